package app.profile;

import Lb.Function0;
import Lb.Function2;
import X.W_2;
import X.e0_2;
import app.common.ScreenScaffold;
import app.myinfo.ActionType;
import app.checkout.ActionThunk;
import app.checkout.ControllerAction;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import yb.Unit;

/**
 * Top-bar screen body; passes the title message and onBack to the scaffold, and the fields to
 * ProfileTopBarContent.
 */
public final class ProfileScaffoldLambda implements Function2 {
    public final UiText message;
    public final Function0 onBack;
    public final ActionType mode;
    public final FieldErrorResult state;
    public final W_2 firstname;
    public final W_2 lastname;
    public final W_2 phone;
    public final W_2 phoneLocale;
    public final W_2 addressLine1;
    public final W_2 addressLine2;
    public final Function0 onSave;
    public final W_2 city;
    public final W_2 country;

    public ProfileScaffoldLambda(ResourceText resourceText, ControllerAction controllerAction, ActionType actionType, FieldErrorResult fieldErrorResult, e0_2 firstname, e0_2 lastname, e0_2 phone, e0_2 phoneLocale, e0_2 addressLine1, e0_2 addressLine2, ActionThunk actionThunk, e0_2 city, e0_2 country) {
        this.message = resourceText;
        this.onBack = controllerAction;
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
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // Skipped via U() only when the flags under mask 11 equal 2 and the composer reports it
        // can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            // The constructor took e0_2 for every state, so these casts hold.
            e0_2 firstname = (e0_2) this.firstname;
            e0_2 lastname = (e0_2) this.lastname;
            e0_2 phone = (e0_2) this.phone;
            e0_2 phoneLocale = (e0_2) this.phoneLocale;
            e0_2 addressLine1 = (e0_2) this.addressLine1;
            e0_2 addressLine2 = (e0_2) this.addressLine2;
            ActionThunk actionThunk = (ActionThunk) this.onSave;
            e0_2 city = (e0_2) this.city;
            e0_2 country = (e0_2) this.country;
            ActionType actionType = this.mode;
            FieldErrorResult fieldErrorResult = this.state;
            // The key -238620456 must stay fixed and unique for this content lambda across
            // recompositions.
            f0.a_2 content = f0.b_2.c(-238620456, composer, new ProfileTopBarContent(actionType, fieldErrorResult, firstname, lastname, phone, phoneLocale, addressLine1, addressLine2, actionThunk, city, country));
            ScreenScaffold.TopBarScaffold(null, false, this.message, this.onBack, content, composer, 24624);
        }
        return Unit.INSTANCE;
    }
}
