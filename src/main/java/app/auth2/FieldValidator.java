/*
 * Computes the display state of the login form's email or password field from its current text and
 * an optional server-side FieldError. Each invoke reads the text afresh from the shared
 * MutableState and applies a local rule. If that rule gives an ErrorState, it is returned at once.
 * Otherwise a FieldError naming this field replaces the result with an ErrorState that carries the
 * server message.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;

import Vb.o_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import android.util.Patterns;

import app.profile.FieldName;
import app.ui.components.ErrorState;
import app.ui.components.FieldState;
import app.ui.components.NeutralState;
import app.ui.components.ValidState;
import app.ui.text.PlainText;

import kotlin.jvm.internal.Intrinsics;

public final class FieldValidator implements Function0 {

    /**
     * 0 selects the email rule; any other value selects the password rule.
     */
    public final int kind;

    /**
     * Holds a TextFieldValue and is read on every invoke, so the result follows the latest typed
     * text.
     */
    public final MutableState state;

    /**
     * May be null; it is used only when its field matches the field being checked.
     */
    public final FieldError fieldError;

    public FieldValidator(MutableState stateHolder, FieldError fieldError, int i) {
        this.kind = i;
        this.state = stateHolder;
        this.fieldError = fieldError;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State emailState = this.state;
                Intrinsics.checkNotNullParameter(emailState, "$email");
                String it = ((TextFieldValue) emailState.getValue()).getText();
                Intrinsics.checkNotNullParameter(it, "it");
                // When o_2.u0 accepts the text the field is Neutral; otherwise the text must match
                // the platform EMAIL_ADDRESS pattern to be Valid, and any other text gets the
                // invalid-email error.
                FieldState state = o_2.u0(it) ? NeutralState.INSTANCE : o_2.u0(it) || !Patterns.EMAIL_ADDRESS.matcher(it).matches() ? new ErrorState(new PlainText("Email invalide")) : ValidState.INSTANCE;
                if (state instanceof ErrorState) {
                    return state;
                }
                FieldError fieldError = this.fieldError;
                if ((fieldError != null ? fieldError.field : null) == FieldName.EMAIL) {
                    state = new ErrorState(fieldError.message);
                }
                return state;
            default:
                State passwordState = this.state;
                Intrinsics.checkNotNullParameter(passwordState, "$password");
                String p = ((TextFieldValue) passwordState.getValue()).getText();
                Intrinsics.checkNotNullParameter(p, "it");
                // Valid needs more than five characters: six-character text is Valid, while
                // five-character text that o_2.u0 does not accept gets the too-short error.
                FieldState state2 = o_2.u0(p) ? NeutralState.INSTANCE : p.length() > 5 ? ValidState.INSTANCE : new ErrorState(new PlainText("Mot de passe trop court"));
                if (state2 instanceof ErrorState) {
                    return state2;
                }
                FieldError it2 = this.fieldError;
                if ((it2 != null ? it2.field : null) == FieldName.PASSWORD) {
                    return new ErrorState(it2.message);
                }
                // Outside of errors the password field stays neutral
                return NeutralState.INSTANCE;
        }
    }
}
