package app.form;

import Lb.a_2;

import Mb.k_2;

import Vb.o_2;

import X.Q0_2;
import X.W_2;
import X.e0_2;

import X0.B_2;

import app.profile.FieldErrorResult;
import app.profile.FieldName;

import app.ui.components.ErrorState;
import app.ui.components.InvalidResult;
import app.ui.components.NeutralState;

/**
 * Field state for the first name (kind 0) or the last name (any other kind).
 */
public final class NameFieldCheck implements a_2 {
    public final int kind;
    public final FieldErrorResult state;
    public final W_2 field;

    public NameFieldCheck(FieldErrorResult fieldErrorResult, e0_2 stateFactoryMarker, int i) {
        this.kind = i;
        this.state = fieldErrorResult;
        this.field = stateFactoryMarker;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Q0_2 stateFactoryMarker = this.field;
                k_2.f(stateFactoryMarker, "$firstname");
                FieldErrorResult fieldErrorResult = this.state;
                // Without a matching error, the field's text decides. When o_2.u0 returns true the
                // result is NeutralState, otherwise InvalidResult. A null state goes straight to
                // this text check.
                return (fieldErrorResult != null ? FieldName.PHONE : null) == FieldName.FIRSTNAME ? new ErrorState(fieldErrorResult.message) : o_2.u0(((B_2) stateFactoryMarker.getValue()).a.a) ? NeutralState.INSTANCE : InvalidResult.INSTANCE;
            default:
                Q0_2 stateFactoryMarker2 = this.field;
                k_2.f(stateFactoryMarker2, "$lastname");
                FieldErrorResult fieldErrorResult2 = this.state;
                return (fieldErrorResult2 != null ? FieldName.PHONE : null) == FieldName.LASTNAME ? new ErrorState(fieldErrorResult2.message) : o_2.u0(((B_2) stateFactoryMarker2.getValue()).a.a) ? NeutralState.INSTANCE : InvalidResult.INSTANCE;
        }
    }
}
