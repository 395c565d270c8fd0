package app.profile;

import E.B_2;
import E.C_2;
import E.z_2;
import Lb.Function0;
import Lb.Function3;
import Mb.Intrinsics;
import X.W_2;
import X.e0_2;
import X.h0_2;
import app.card.CardContent;
import app.ui.util.ComposeHelpers;
import app.myinfo.ActionType;
import app.checkout.ActionThunk;
import app.payment.ui.PaymentUiKt;
import app.sections.AddressSection;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;
import com.melrilia.app.R;
import yb.Unit;

// Content below the top bar: the section for the current mode, then the save button
public final class ProfileTopBarContent implements Function3 {
    public final ActionType mode;
    public final W_2 firstname;
    public final W_2 lastname;
    public final W_2 addressLine1;
    public final W_2 addressLine2;
    public final W_2 city;
    public final W_2 country;
    public final Function0 onSave;
    public final W_2 phone;
    public final W_2 phoneLocale;
    public final FieldErrorResult state;

    public ProfileTopBarContent(ActionType actionType, FieldErrorResult fieldErrorResult, e0_2 firstname, e0_2 lastname, e0_2 phone, e0_2 phoneLocale, e0_2 addressLine1, e0_2 addressLine2, ActionThunk actionThunk, e0_2 city, e0_2 country) {
        this.mode = actionType;
        this.state = fieldErrorResult;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.phoneLocale = phoneLocale;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.onSave = actionThunk;
        this.city = city;
        this.country = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C_2 scope = (C_2) obj;
        X.q_2 composer = (X.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ContosoContentWithTopBar");
        // The body is emitted unless the flags under mask 81 equal exactly 16 and composer.F()
        // holds; otherwise U() runs.
        if ((intValue & 81) != 16 || !composer.F()) {
            j0.n_2 modifier = j0.n_2.a;
            // 16 serves both as the outer padding and as the spacing between children.
            float f = 16;
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, f);
            B_2 measurePolicy = z_2.a(E.l_2.g(f), j0.b_2.z, composer, 6);
            int compoundKeyHash = composer.P;
            h0_2 localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, padded);
            I0.j.h.getClass();
            I0.n_2 nodeFactory = I0.i_2.b;
            // Any other applier type ends here, since M() is called and null is thrown.
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.M();
                throw null;
            }
            composer.e0();
            // O_3 decides between creating the node with nodeFactory and reusing the existing one.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            X.d_2.Z(I0.i_2.e, composer, measurePolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            I0.h_2 keyHashSetter = I0.i_2.f;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                i.o_2.w(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            // The branch follows ActionType's ordinal, so reordering its constants changes which
            // section is shown.
            int ordinal = this.mode.ordinal();
            FieldErrorResult fieldErrorResult = this.state;
            Function0 function0 = this.onSave;
            W_2 mutableState = this.phoneLocale;
            if (ordinal == 0) {
                // Each branch opens a group with its own key, closed by r(false) after the chain;
                // the keys must stay distinct.
                composer.a0(2019234562);
                ComposeHelpers.MyInformationNameFields(fieldErrorResult, (e0_2) this.firstname, (e0_2) this.lastname, composer, 0);
            } else if (ordinal == 1) {
                composer.a0(2019242372);
                CardContent.render(fieldErrorResult, (e0_2) this.phone, (e0_2) mutableState, composer, 0);
            } else if (ordinal == 2) {
                composer.a0(2019250369);
                AddressSection.render(fieldErrorResult, (e0_2) this.addressLine1, (e0_2) this.addressLine2, (e0_2) mutableState, (ActionThunk) function0, composer, 0);
            } else if (ordinal != 3) {
                composer.a0(2019233327);
                composer.r(false);
                throw new N0.f_2();
            } else {
                composer.a0(2019261333);
                PaymentUiKt.renderPasswordFields(fieldErrorResult, (e0_2) mutableState, (e0_2) this.city, (e0_2) this.country, composer, 0);
            }
            composer.r(false);
            E.e_2.b(composer, s2.a_2.H(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)));
            ComposeComponents.PrimaryButton(new PrimaryButtonUi(ButtonType.LARGE, ButtonState.DEFAULT_PLAIN_GREEN, new ResourceText(R.string.save_action), null, null, 24), null, function0, composer, 0, 2);
            // Closes the node started before the branch.
            composer.r(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
