package app.ui.cards;

import functions.ActionProvider;

import intrinsics.Intrinsics;

import results.SessionRevokeResponse;

/**
 * Click callback that runs onActionClick unless disabled. Every variant behaves the same, so the
 * variant value does not change the result.
 */
public final class DismissAction implements ActionProvider {
    public final int variant;
    public final boolean disabled;
    public final ActionProvider onActionClick;

    public DismissAction(boolean z, ActionProvider actionProvider, int r4) {
        this.variant = r4;
        this.disabled = z;
        this.onActionClick = actionProvider;
    }

    @Override // functions.ActionProvider
    public final Object invoke() {
        switch (this.variant) {
            default:
                ActionProvider actionProvider = this.onActionClick;
                // The null check runs before the disabled test, so a null callback is rejected
                // even when the action is disabled.
                Intrinsics.checkNotNullParameter(actionProvider, "$onActionClick");
                if (!this.disabled) {
                    actionProvider.invoke();
                }
                // Always returns SessionRevokeResponse.INSTANCE, whether or not the callback ran.
                return SessionRevokeResponse.INSTANCE;
            case 0:
                ActionProvider actionProvider2 = this.onActionClick;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onActionClick");
                if (!this.disabled) {
                    actionProvider2.invoke();
                }
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
