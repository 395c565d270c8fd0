package app.pickup.ui;

import callbacks.ActionProvider;

import checks.Intrinsics;

import core.SessionRevokeResponse;

/**
 * Forwards invoke() to the wrapped action. variant selects only the checked label and whether null
 * is allowed. Every branch returns SessionRevokeResponse.INSTANCE, never the action's result.
 */
public final class CallbackAction implements ActionProvider {
    public final int variant;
    public final ActionProvider action;

    public CallbackAction(int i, ActionProvider actionProvider) {
        this.variant = i;
        this.action = actionProvider;
    }

    @Override // callbacks.ActionProvider
    public final Object invoke() {
        int i = this.variant;
        ActionProvider actionProvider = this.action;
        Object obj = SessionRevokeResponse.INSTANCE;
        switch (i) {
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
            // Only variants 5 and 6 accept a null action, and then they just return. Every other
            // variant passes it to checkNotNullParameter first.
            case 5:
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
            // Any variant above 8 or below 0 lands here.
            default:
                Intrinsics.checkNotNullParameter(actionProvider, "$onDelete");
                actionProvider.invoke();
                return obj;
        }
    }
}
