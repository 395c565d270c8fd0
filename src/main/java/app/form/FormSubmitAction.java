/*
 * A two-argument callback that hands a stored FieldErrorResult, two stored states and a modifier
 * value to one of two field-group functions. When kind is 0 it calls
 * CardContent.emailAndPasswordFields, and for any other kind it calls
 * ComposeHelpers.MyInformationNameFields. Both calls pass the first argument cast to q_2, and the
 * method then returns z_2.a.
 */
package app.form;

import app.profile.FieldErrorResult;

import app.ui.util.ComposeHelpers;

import account.CardContent;

import Lb.d_2;

import Mb.k_2;

import X.W_2;
import X.e0_2;
import X.q_2;

import yb.z_2;

public final class FormSubmitAction implements d_2 {
    public final int kind;
    public final int $$modifierState;
    public final FieldErrorResult $fieldError;
    public final W_2 first;
    public final W_2 second;

    /**
     * Parameters arrive as error, first state, second state, modifier value and kind. The states
     * are typed e0_2 here, which is why the later casts from W_2 back to e0_2 succeed.
     */
    public FormSubmitAction(FieldErrorResult fieldErrorResult, e0_2 state, e0_2 state2, int i, int i2) {
        this.kind = i2;
        this.$fieldError = fieldErrorResult;
        this.first = state;
        this.second = state2;
        this.$$modifierState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                W_2 obj3 = this.first;
                k_2.f(obj3, "$email");
                W_2 obj4 = this.second;
                k_2.f(obj4, "$currentPassword");
                // The | 1 sets the low bit, so a stored 4 is passed as 5 and a stored 5 stays 5.
                CardContent.emailAndPasswordFields(this.$fieldError, (e0_2) obj3, (e0_2) obj4, composer, X.d_2.d0(this.$$modifierState | 1));
                return z_2.a;
            default:
                W_2 obj5 = this.first;
                k_2.f(obj5, "$firstname");
                W_2 obj6 = this.second;
                k_2.f(obj6, "$lastname");
                ComposeHelpers.MyInformationNameFields(this.$fieldError, (e0_2) obj5, (e0_2) obj6, composer, X.d_2.d0(this.$$modifierState | 1));
                return z_2.a;
        }
    }
}
