package app.ui.components;

import Mb.k_2;
import Mb.w_2;
import app.compose.callbacks.ActionProvider;
import app.compose.runtime.MutableState;
import app.compose.text.TextFieldValue;
import app.screen.ScreenController;
import app.session.SessionRevokeResponse;
import app.signup.AuthCancelled;
import app.signup.AuthEvent;
import app.signup.AuthSucceeded;
import app.signup.HomeLoginRoute;
import app.ui.util.ComposeHelpers;
import app.util.UnmatchedBranchException;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 take a TextFieldValue, and any other kind takes an AuthEvent. The controller
 * constructor always sets kind 2, and result then holds the success callback.
 */
public final class AuthResultHandler implements Function1 {
    public final Object result;
    public final Object captured;
    public final ActionProvider onCancel;
    public final int kind;

    public AuthResultHandler(ScreenController controller, ActionProvider onCancel, ActionProvider onSuccess) {
        this.kind = 2;
        this.captured = controller;
        this.onCancel = onCancel;
        this.result = onSuccess;
    }

    /**
     * Only kinds 0 and 1 fit this constructor. With any other kind, invoke would cast the
     * MutableState to ScreenController.
     */
    public AuthResultHandler(MutableState state, w_2 predicateResult, ActionProvider onCancel, int kind) {
        this.kind = kind;
        this.captured = state;
        this.result = predicateResult;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                TextFieldValue it = (TextFieldValue) input;
                MutableState state = (MutableState) this.captured;
                k_2.f(state, "$state");
                w_2 predicateResult = (w_2) this.result;
                k_2.f(predicateResult, "$predicateResult");
                k_2.f(it, "it");
                // The state is written before onCancel runs. The provider's return value then
                // replaces predicateResult.a on every edit.
                state.setValue(it);
                predicateResult.a = this.onCancel.get();
                return SessionRevokeResponse.INSTANCE;
            // Kind 1 does exactly what kind 0 does.
            case 1:
                TextFieldValue it2 = (TextFieldValue) input;
                MutableState state2 = (MutableState) this.captured;
                k_2.f(state2, "$state");
                w_2 predicateResult2 = (w_2) this.result;
                k_2.f(predicateResult2, "$predicateResult");
                k_2.f(it2, "it");
                state2.setValue(it2);
                predicateResult2.a = this.onCancel.get();
                return SessionRevokeResponse.INSTANCE;
            default:
                AuthEvent event = (AuthEvent) input;
                ScreenController controller = (ScreenController) this.captured;
                k_2.f(controller, "$controller");
                ActionProvider onCancelAuthentication = this.onCancel;
                k_2.f(onCancelAuthentication, "$onCancelAuthentication");
                ActionProvider onSuccessAuthentication = (ActionProvider) this.result;
                k_2.f(onSuccessAuthentication, "$onSuccessAuthentication");
                k_2.f(event, "it");

                if (event instanceof AuthCancelled) {
                    // A cancel event reaches onCancelAuthentication only while
                    // controller.isHandled() is false. Otherwise it is dropped without effect.
                    if (!controller.isHandled()) {
                        onCancelAuthentication.get();
                    }
                } else if (event instanceof AuthSucceeded) {
                    // onSuccessAuthentication runs once per AuthSucceeded event, with no guard.
                    onSuccessAuthentication.get();
                } else if (event instanceof HomeLoginRoute) {
                    HomeLoginRoute route = (HomeLoginRoute) event;
                    ComposeHelpers.addIfMissing(controller, "home_login");
                } else {
                    // Any AuthEvent type not listed here throws, so every new event type needs its
                    // own branch.
                    throw new UnmatchedBranchException();
                }
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
