/*
 * Computes the displayed ValidationResult for one signup text field from its current text. Kind 0
 * checks the email and any other kind checks the password. After the local check, a
 * FieldErrorState aimed at the same field can replace a result that is not already invalid with
 * that error's message. The local text check therefore wins over the field error.
 */
package app.signup;

import kotlin.jvm.functions.Function0;

import Mb.k_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import android.util.Patterns;

import app.ui.components.InvalidResult;
import app.ui.components.NeutralState;
import app.ui.components.ValidResult;
import app.ui.components.ValidationResult;

import app.ui.text.PlainText;

public final class FieldValidator implements Function0 {
    public final int kind;
    public final MutableState textState;
    public final FieldErrorState fieldError;

    public FieldValidator(MutableState state, FieldErrorState fieldErrorState, int i) {
        this.kind = i;
        this.textState = state;
        this.fieldError = fieldErrorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State state = this.textState;
                k_2.f(state, "$email");
                String str = ((TextFieldValue) state.getValue()).getText();
                k_2.f(str, "it");
                // When u0 is false, the text must match Patterns.EMAIL_ADDRESS or the result is
                // invalid with "Email invalide".
                ValidationResult result = Vb.o_2.u0(str) ? NeutralState.INSTANCE : (Vb.o_2.u0(str) || !Patterns.EMAIL_ADDRESS.matcher(str).matches()) ? new InvalidResult(new PlainText("Email invalide")) : ValidResult.INSTANCE;
                // For example, a well-formed email with a field error on EMAIL turns ValidResult
                // into InvalidResult carrying that error's message. A field error on PASSWORD
                // leaves the result unchanged.
                if (!(result instanceof InvalidResult)) {
                    FieldErrorState fieldErrorState = this.fieldError;
                    if (fieldErrorState != null && fieldErrorState.field == SignupField.EMAIL) {
                        result = new InvalidResult(fieldErrorState.message);
                    }
                }
                return result;
            default:
                State state2 = this.textState;
                k_2.f(state2, "$password");
                String str2 = ((TextFieldValue) state2.getValue()).getText();
                k_2.f(str2, "it");
                // The length test needs at least 6 characters: "abcde" gives InvalidResult ("Mot
                // de passe trop court"), while "abcdef" gives ValidResult before the field-error
                // step.
                ValidationResult result2 = Vb.o_2.u0(str2) ? NeutralState.INSTANCE : str2.length() > 5 ? ValidResult.INSTANCE : new InvalidResult(new PlainText("Mot de passe trop court"));
                if (!(result2 instanceof InvalidResult)) {
                    FieldErrorState fieldErrorState2 = this.fieldError;
                    if (fieldErrorState2 != null && fieldErrorState2.field == SignupField.PASSWORD) {
                        result2 = new InvalidResult(fieldErrorState2.message);
                    } else {
                        // the password field only ever shows errors; anything else reads as neutral
                        result2 = NeutralState.INSTANCE;
                    }
                }
                return result2;
        }
    }
}
