/*
 * Wraps a no-argument callback so that invoking it runs the callback only when `disabled` is
 * false. Case 0 and the default branch do the same thing, so the `variant` value does not change
 * the behaviour.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int variant;
    public final boolean disabled;
    public final Function0 onActionClick;

    /**
     * The third argument becomes `variant`, and any int is accepted.
     */
    public DismissAction(boolean z, Function0 actionProvider, int r4) {
        this.variant = r4;
        this.disabled = z;
        this.onActionClick = actionProvider;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            default:
                Function0 actionProvider = this.onActionClick;
                // The null check runs before `disabled` is read, so a null callback fails even on
                // a disabled wrapper.
                Intrinsics.checkNotNullParameter(actionProvider, "$onActionClick");
                if (!this.disabled) {
                    actionProvider.invoke();
                }
                // Always returns Unit.INSTANCE, whether or not the callback ran.
                return Unit.INSTANCE;
            case 0:
                Function0 actionProvider2 = this.onActionClick;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onActionClick");
                if (!this.disabled) {
                    actionProvider2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
