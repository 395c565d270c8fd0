/*
 * Lets one class stand in for many no-argument callbacks, each built from a variant number and the
 * Function0 it should run.
 */
package app.pickup.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Forwards invoke() to the wrapped action. variant selects only the checked label and whether null
 * is allowed. Every branch returns Unit.INSTANCE, never the action's result.
 */
public final class CallbackAction implements Function0 {
    /**
     * Read only in invoke. Values 0 to 8 pick a labelled case, and any other value, 9 or negative,
     * falls to the default, checked as "$onDelete".
     */
    public final int variant;
    public final Function0 action;

    /**
     * Stores both as given with no check, so a null action surfaces only when invoke runs a
     * checking variant.
     */
    public CallbackAction(int i, Function0 actionProvider) {
        this.variant = i;
        this.action = actionProvider;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.variant;
        Function0 actionProvider = this.action;
        Object obj = Unit.INSTANCE;
        switch (i) {
            // Every case except 5 and 6 calls Intrinsics.checkNotNullParameter first, which throws
            // NullPointerException for a null action. Variants 0 and 1 share the same label and
            // behaviour, as do 3 and 4.
            case 0:
                Intrinsics.checkNotNullParameter(actionProvider, "$onCancel");
                actionProvider.invoke();
                return obj;
            case 1:
                Intrinsics.checkNotNullParameter(actionProvider, "$onCancel");
                actionProvider.invoke();
                return obj;
            case 2:
                Intrinsics.checkNotNullParameter(actionProvider, "$onDeleteAccount");
                actionProvider.invoke();
                return obj;
            case 3:
                Intrinsics.checkNotNullParameter(actionProvider, "$onUpdate");
                actionProvider.invoke();
                return obj;
            case 4:
                Intrinsics.checkNotNullParameter(actionProvider, "$onUpdate");
                actionProvider.invoke();
                return obj;
            case 5:
                // Variants 5 and 6 skip the call when the action is null and still return Unit, so
                // they are the only ones that accept a missing callback.
                if (actionProvider != null) {
                    actionProvider.invoke();
                }
                return obj;
            case 6:
                if (actionProvider != null) {
                    actionProvider.invoke();
                }
                return obj;
            case 7:
                Intrinsics.checkNotNullParameter(actionProvider, "$onDeleteClick");
                actionProvider.invoke();
                return obj;
            case 8:
                Intrinsics.checkNotNullParameter(actionProvider, "$onDismiss");
                actionProvider.invoke();
                return obj;
            default:
                Intrinsics.checkNotNullParameter(actionProvider, "$onDelete");
                actionProvider.invoke();
                return obj;
        }
    }
}
