/*
 * Handles one-argument callbacks for text edits and authentication events, with the behaviour
 * picked by kind. Kinds 0 and 1 run the same code: they store the edited TextFieldValue in the
 * captured MutableState, then put what onCancel returns into the shared ObjectRef. Kind 2 treats
 * the input as an AuthEvent and either navigates or calls one of its two Function0 callbacks.
 */
package app.ui.components;

import Mb.k_2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.signup.AuthCancelled;
import app.signup.AuthEvent;
import app.signup.AuthSucceeded;
import app.signup.HomeLoginRoute;
import app.ui.util.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class AuthResultHandler implements Function1 {
    /**
     * Holds an ObjectRef for kinds 0 and 1, and the success Function0 for kind 2.
     */
    public final Object result;
    /**
     * Holds a MutableState of TextFieldValue for kinds 0 and 1, and the NavHostController for kind
     * 2.
     */
    public final Object captured;
    /**
     * For kinds 0 and 1 it is called on every edit and its return value becomes
     * predicateResult.element. For kind 2 it is called only on a cancel that the back stack cannot
     * absorb.
     */
    public final Function0 onCancel;
    public final int kind;

    /**
     * For kind 2 the success callback is stored in result, not in a field of its own.
     */
    public AuthResultHandler(NavHostController controller, Function0 onCancel, Function0 onSuccess) {
        this.kind = 2;
        this.captured = controller;
        this.onCancel = onCancel;
        this.result = onSuccess;
    }

    /**
     * Only kinds 0 and 1 fit this constructor. With any other kind, invoke would cast the
     * MutableState to NavHostController.
     */
    public AuthResultHandler(MutableState state, ObjectRef predicateResult, Function0 onCancel, int kind) {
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
                ObjectRef predicateResult = (ObjectRef) this.result;
                k_2.f(predicateResult, "$predicateResult");
                k_2.f(it, "it");
                // The state is set before the Function0 runs, so a function that reads this state
                // sees the new text, and element ends up holding the value computed for the latest
                // edit.
                state.setValue(it);
                predicateResult.element = this.onCancel.invoke();
                return Unit.INSTANCE;
            case 1:
                TextFieldValue it2 = (TextFieldValue) input;
                MutableState state2 = (MutableState) this.captured;
                k_2.f(state2, "$state");
                ObjectRef predicateResult2 = (ObjectRef) this.result;
                k_2.f(predicateResult2, "$predicateResult");
                k_2.f(it2, "it");
                state2.setValue(it2);
                predicateResult2.element = this.onCancel.invoke();
                return Unit.INSTANCE;
            default:
                AuthEvent event = (AuthEvent) input;
                NavHostController controller = (NavHostController) this.captured;
                k_2.f(controller, "$controller");
                Function0 onCancelAuthentication = this.onCancel;
                k_2.f(onCancelAuthentication, "$onCancelAuthentication");
                Function0 onSuccessAuthentication = (Function0) this.result;
                k_2.f(onSuccessAuthentication, "$onSuccessAuthentication");
                k_2.f(event, "it");

                if (event instanceof AuthCancelled) {
                    // A cancel event reaches onCancelAuthentication only while
                    // controller.popBackStack() is false. Otherwise it is dropped without effect.
                    if (!controller.popBackStack()) {
                        onCancelAuthentication.invoke();
                    }
                } else if (event instanceof AuthSucceeded) {
                    onSuccessAuthentication.invoke();
                } else if (event instanceof HomeLoginRoute) {
                    HomeLoginRoute route = (HomeLoginRoute) event;
                    // Navigation is left to ComposeHelpers.addIfMissing with the fixed route name
                    // "home_login".
                    ComposeHelpers.addIfMissing(controller, "home_login");
                } else {
                    // Any AuthEvent type other than the three handled ones throws here, so a new
                    // event type needs its own branch above.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
