/*
 * Clears focus on the stored FocusManager and then runs the stored callback. The variant number
 * chooses only the label used in the null checks.
 */
package app.pickup.ui;

import callbacks.ActionProvider;

import checks.Intrinsics;

import core.SessionRevokeResponse;

import focus.FocusManager;

import uiutil.ComposeUtils;

public final class FocusThenAction implements ActionProvider {
    /**
     * Values 0 and 1 pick their own labels; any other value uses the default label
     * "$onLoginClicked".
     */
    public final int variant;
    public final FocusManager focusManager;
    public final ActionProvider action;

    public FocusThenAction(FocusManager focusManager, ActionProvider actionProvider, int i) {
        this.variant = i;
        this.focusManager = focusManager;
        this.action = actionProvider;
    }

    @Override // callbacks.ActionProvider
    public final Object invoke() {
        int i = this.variant;
        // Every variant returns this same SessionRevokeResponse.INSTANCE and drops the callback's
        // own result.
        Object obj = SessionRevokeResponse.INSTANCE;
        ActionProvider actionProvider = this.action;
        FocusManager focusManager = this.focusManager;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(actionProvider, "$onValidate");
                // In every variant the focus clear comes before the callback, and both objects are
                // checked before either runs.
                ComposeUtils.clearFocus(focusManager);
                actionProvider.invoke();
                return obj;
            case 1:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(actionProvider, "$onResetPasswordClicked");
                ComposeUtils.clearFocus(focusManager);
                actionProvider.invoke();
                return obj;
            default:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(actionProvider, "$onLoginClicked");
                ComposeUtils.clearFocus(focusManager);
                actionProvider.invoke();
                return obj;
        }
    }
}
