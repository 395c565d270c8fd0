/*
 * Restartable composable call that runs either ProfileScaffold or BillingAddressForm again with
 * the arguments captured when it was built. Each constructor fixes kind and fills one set of
 * shared fields, so what a field means, and the type invoke casts it back to, depends on kind.
 * invoke takes the composer and an Integer, checks every captured value except the kind 0 error
 * state for null, and passes them on with adjusted changed flags.
 */
package app.profile;

import Lb.Function0;
import Lb.Function2;
import Mb.Intrinsics;
import X.W_2;
import X.e0_2;
import app.address.NewAddressUi;
import app.io.SharedUtils;
import app.myinfo.ActionType;
import app.checkout.ActionThunk;
import app.checkout.ControllerAction;
import app.screens.ProfileDetailContent;
import yb.Unit;

// kind 0 recomposes the information detail screen, kind 1 the address form
public final class ProfileSaveLambda implements Function2 {
    /**
     * The detail-screen constructor sets this to 0 and the address constructor sets it to 1.
     * Nothing else writes it, and invoke treats any value other than 0 as the address case.
     */
    public final int kind;
    /**
     * Holds a DetailUiState for kind 0 and a NewAddressUi for kind 1; invoke casts it to match.
     */
    public final Object uiState;
    /**
     * Holds the ActionType mode for kind 0 and the e0_2 city state for kind 1.
     */
    public final Object modeOrCity;
    /**
     * Holds the FieldErrorResult for kind 0, which invoke does not null-check, and the e0_2
     * country state for kind 1.
     */
    public final Object stateOrCountry;
    public final W_2 emailOrLabel;
    public final W_2 firstname;
    public final W_2 lastname;
    public final W_2 phone;
    public final W_2 phoneLocale;
    public final W_2 currentPasswordOrAddressLine1;
    public final W_2 newPasswordOrAddressLine2;
    public final W_2 confirmNewPasswordOrPostalCode;
    public final Function0 onBack;
    public final Function0 onSave;
    /**
     * Flags given at construction. invoke turns on the lowest bit of changed, then passes both
     * values through X.d_2.d0.
     */
    public final int changed;
    public final int changed1;

    /**
     * Detail-screen capture: modeOrCity and stateOrCountry hold mode and state, and the three
     * password states go into the shared slots.
     */
    public ProfileSaveLambda(DetailUiState uiState, ActionType mode, FieldErrorResult state, e0_2 email, e0_2 firstname, e0_2 lastname, e0_2 phone, e0_2 phoneLocale, e0_2 currentPassword, e0_2 newPassword, e0_2 confirmNewPassword, ControllerAction onBack, ActionThunk onSave, int changed, int changed1) {
        this.kind = 0;
        this.uiState = uiState;
        this.modeOrCity = mode;
        this.stateOrCountry = state;
        this.emailOrLabel = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.phoneLocale = phoneLocale;
        this.currentPasswordOrAddressLine1 = currentPassword;
        this.newPasswordOrAddressLine2 = newPassword;
        this.confirmNewPasswordOrPostalCode = confirmNewPassword;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Address-form capture: city and country go into modeOrCity and stateOrCountry, and the two
     * address lines and the postal code go into the password slots.
     */
    public ProfileSaveLambda(NewAddressUi uiState, e0_2 label, e0_2 firstname, e0_2 lastname, e0_2 phone, e0_2 phoneLocale, e0_2 addressLine1, e0_2 addressLine2, e0_2 postalCode, e0_2 city, e0_2 country, ControllerAction onBack, ActionThunk onSave, int changed, int changed1) {
        this.kind = 1;
        this.uiState = uiState;
        this.emailOrLabel = label;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.phoneLocale = phoneLocale;
        this.currentPasswordOrAddressLine1 = addressLine1;
        this.newPasswordOrAddressLine2 = addressLine2;
        this.confirmNewPasswordOrPostalCode = postalCode;
        this.modeOrCity = city;
        this.stateOrCountry = country;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                DetailUiState detailUiState = (DetailUiState) this.uiState;
                Intrinsics.checkNotNullParameter(detailUiState, "$uiState");
                ActionType actionType = (ActionType) this.modeOrCity;
                Intrinsics.checkNotNullParameter(actionType, "$mode");
                W_2 email = this.emailOrLabel;
                Intrinsics.checkNotNullParameter(email, "$email");
                W_2 firstname = this.firstname;
                Intrinsics.checkNotNullParameter(firstname, "$firstname");
                W_2 lastname = this.lastname;
                Intrinsics.checkNotNullParameter(lastname, "$lastname");
                W_2 phone = this.phone;
                Intrinsics.checkNotNullParameter(phone, "$phone");
                W_2 phoneLocale = this.phoneLocale;
                Intrinsics.checkNotNullParameter(phoneLocale, "$phoneLocale");
                W_2 currentPassword = this.currentPasswordOrAddressLine1;
                Intrinsics.checkNotNullParameter(currentPassword, "$currentPassword");
                W_2 newPassword = this.newPasswordOrAddressLine2;
                Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
                W_2 confirmNewPassword = this.confirmNewPasswordOrPostalCode;
                Intrinsics.checkNotNullParameter(confirmNewPassword, "$confirmNewPassword");
                Function0 onBack = this.onBack;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                Function0 onSave = this.onSave;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                // changed | 1 turns on bit 0, so 6 becomes 7 and 7 stays 7, before X.d_2.d0 maps
                // it.
                int changedFlags = X.d_2.d0(this.changed | 1);
                int changedFlags1 = X.d_2.d0(this.changed1);
                // The e0_2 casts hold because the kind 0 constructor stored e0_2 values. onBack
                // and onSave were stored from a ControllerAction and an ActionThunk, so those
                // casts hold as well.
                ProfileDetailContent.ProfileScaffold(detailUiState, actionType, (FieldErrorResult) this.stateOrCountry, (e0_2) email, (e0_2) firstname, (e0_2) lastname, (e0_2) phone, (e0_2) phoneLocale, (e0_2) currentPassword, (e0_2) newPassword, (e0_2) confirmNewPassword, (ControllerAction) onBack, (ActionThunk) onSave, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            // Reached for kind 1. Here modeOrCity and stateOrCountry are cast to W_2, which holds
            // because the address constructor put e0_2 states there.
            default: {
                ((Integer) obj2).getClass();
                NewAddressUi newAddressUi = (NewAddressUi) this.uiState;
                Intrinsics.checkNotNullParameter(newAddressUi, "$uiState");
                W_2 label = this.emailOrLabel;
                Intrinsics.checkNotNullParameter(label, "$label");
                W_2 firstname = this.firstname;
                Intrinsics.checkNotNullParameter(firstname, "$firstname");
                W_2 lastname = this.lastname;
                Intrinsics.checkNotNullParameter(lastname, "$lastname");
                W_2 phone = this.phone;
                Intrinsics.checkNotNullParameter(phone, "$phone");
                W_2 phoneLocale = this.phoneLocale;
                Intrinsics.checkNotNullParameter(phoneLocale, "$phoneLocale");
                W_2 addressLine1 = this.currentPasswordOrAddressLine1;
                Intrinsics.checkNotNullParameter(addressLine1, "$addressLine1");
                W_2 addressLine2 = this.newPasswordOrAddressLine2;
                Intrinsics.checkNotNullParameter(addressLine2, "$addressLine2");
                W_2 postalCode = this.confirmNewPasswordOrPostalCode;
                Intrinsics.checkNotNullParameter(postalCode, "$postalCode");
                W_2 city = (W_2) this.modeOrCity;
                Intrinsics.checkNotNullParameter(city, "$city");
                W_2 country = (W_2) this.stateOrCountry;
                Intrinsics.checkNotNullParameter(country, "$country");
                Function0 onBack = this.onBack;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                Function0 onSave = this.onSave;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                int changedFlags = X.d_2.d0(this.changed | 1);
                int changedFlags1 = X.d_2.d0(this.changed1);
                // Same forwarding as for kind 0, with the address lines, postal code, city and
                // country in the slots the detail screen uses for passwords, mode and state.
                SharedUtils.BillingAddressForm(newAddressUi, (e0_2) label, (e0_2) firstname, (e0_2) lastname, (e0_2) phone, (e0_2) phoneLocale, (e0_2) addressLine1, (e0_2) addressLine2, (e0_2) postalCode, (e0_2) city, (e0_2) country, (ControllerAction) onBack, (ActionThunk) onSave, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
