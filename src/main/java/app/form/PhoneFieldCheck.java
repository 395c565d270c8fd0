/*
 * Turns an optional FieldErrorResult into a field display state, either a new ErrorState with the
 * error's message or NeutralState.INSTANCE, never a valid state. The constructor's int picks which
 * FieldName the mapped error is compared with. 0 compares with EMAIL; 1, 2 and any value below 0
 * or above 5 compare with PASSWORD; 3 with NEW_PASSWORD; 4 with CONFIRM_NEW_PASSWORD; and 5 with
 * PHONE.
 */
package app.form;

import app.profile.FieldErrorResult;
import app.profile.FieldName;

import app.ui.components.ErrorState;
import app.ui.components.NeutralState;

import kotlin.jvm.functions.Function0;

public final class PhoneFieldCheck implements Function0 {
    public final int kind;
    /**
     * May be null. Its message is dereferenced only after the comparison matched, so an ErrorState
     * is built only from a non-null error.
     */
    public final FieldErrorResult state;

    public PhoneFieldCheck(FieldErrorResult fieldErrorResult, int i) {
        this.kind = i;
        this.state = fieldErrorResult;
    }

    // A present error always resolves to the PHONE field here.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FieldErrorResult fieldErrorResult = this.state;
                return (fieldErrorResult != null ? FieldName.PHONE : null) == FieldName.EMAIL ? new ErrorState(fieldErrorResult.message) : NeutralState.INSTANCE;
            case 1:
                FieldErrorResult fieldErrorResult2 = this.state;
                return (fieldErrorResult2 != null ? FieldName.PHONE : null) == FieldName.PASSWORD ? new ErrorState(fieldErrorResult2.message) : NeutralState.INSTANCE;
            case 2:
                FieldErrorResult fieldErrorResult3 = this.state;
                return (fieldErrorResult3 != null ? FieldName.PHONE : null) == FieldName.PASSWORD ? new ErrorState(fieldErrorResult3.message) : NeutralState.INSTANCE;
            case 3:
                FieldErrorResult fieldErrorResult4 = this.state;
                return (fieldErrorResult4 != null ? FieldName.PHONE : null) == FieldName.NEW_PASSWORD ? new ErrorState(fieldErrorResult4.message) : NeutralState.INSTANCE;
            case 4:
                FieldErrorResult fieldErrorResult5 = this.state;
                return (fieldErrorResult5 != null ? FieldName.PHONE : null) == FieldName.CONFIRM_NEW_PASSWORD ? new ErrorState(fieldErrorResult5.message) : NeutralState.INSTANCE;
            case 5:
                FieldErrorResult fieldErrorResult6 = this.state;
                // Case 5 compares PHONE with PHONE, so any non-null error takes the ErrorState
                // branch here. For example, an error with message m yields ErrorState(m).
                return (fieldErrorResult6 != null ? FieldName.PHONE : null) == FieldName.PHONE ? new ErrorState(fieldErrorResult6.message) : NeutralState.INSTANCE;
            default:
                FieldErrorResult fieldErrorResult7 = this.state;
                return (fieldErrorResult7 != null ? FieldName.PHONE : null) == FieldName.PASSWORD ? new ErrorState(fieldErrorResult7.message) : NeutralState.INSTANCE;
        }
    }
}
