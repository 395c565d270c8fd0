/*
 * Computes the display state of a first-name or last-name field as a no-argument callback. kind 0
 * reads the firstname state, and any other kind reads the lastname state. The result is either an
 * ErrorState holding the stored error's message, or else NeutralState.INSTANCE or
 * ValidState.INSTANCE, chosen by passing the field's current text to o_2.u0.
 */
package app.form;

import kotlin.jvm.functions.Function0;

import Mb.k_2;

import Vb.o_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import app.profile.FieldErrorResult;
import app.profile.FieldName;

import app.ui.components.ErrorState;
import app.ui.components.ValidState;
import app.ui.components.NeutralState;

public final class NameFieldCheck implements Function0 {
    /**
     * 0 selects the first-name branch, and every other value takes the default last-name branch.
     */
    public final int kind;
    public final FieldErrorResult state;
    public final MutableState field;

    public NameFieldCheck(FieldErrorResult fieldErrorResult, MutableState stateFactoryMarker, int i) {
        this.kind = i;
        this.state = fieldErrorResult;
        this.field = stateFactoryMarker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When the text check runs, the value is cast to TextFieldValue, so a state
                // holding another type throws ClassCastException.
                State stateFactoryMarker = this.field;
                k_2.f(stateFactoryMarker, "$firstname");
                // A non-null error is replaced by FieldName.PHONE before the comparison, and its
                // message is read only when that comparison matches.
                FieldErrorResult fieldErrorResult = this.state;
                // Without a matching error, the field's text decides. When o_2.u0 returns true the
                // result is NeutralState, otherwise ValidState. A null state goes straight to
                // this text check.
                return (fieldErrorResult != null ? FieldName.PHONE : null) == FieldName.FIRSTNAME ? new ErrorState(fieldErrorResult.message) : o_2.u0(((TextFieldValue) stateFactoryMarker.getValue()).getText()) ? NeutralState.INSTANCE : ValidState.INSTANCE;
            default:
                State stateFactoryMarker2 = this.field;
                k_2.f(stateFactoryMarker2, "$lastname");
                FieldErrorResult fieldErrorResult2 = this.state;
                return (fieldErrorResult2 != null ? FieldName.PHONE : null) == FieldName.LASTNAME ? new ErrorState(fieldErrorResult2.message) : o_2.u0(((TextFieldValue) stateFactoryMarker2.getValue()).getText()) ? NeutralState.INSTANCE : ValidState.INSTANCE;
        }
    }
}
