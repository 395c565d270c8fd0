/*
 * Composable content that passes message and onBack to ScreenScaffold.TopBarScaffold. The body
 * content it passes along is built from a ProfileTopBarContent holding the captured mode, error
 * state, field states and onSave. When the flags and the composer show nothing to recompose, it
 * skips its group instead.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.common.ScreenScaffold;
import app.myinfo.ActionType;
import app.checkout.ActionThunk;
import app.checkout.ControllerAction;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import kotlin.Unit;

public final class ProfileScaffoldLambda implements Function2 {
    public final UiText message;
    public final Function0 onBack;
    public final ActionType mode;
    public final FieldErrorResult state;
    public final MutableState firstname;
    public final MutableState lastname;
    public final MutableState phone;
    public final MutableState phoneLocale;
    public final MutableState addressLine1;
    public final MutableState addressLine2;
    public final Function0 onSave;
    public final MutableState city;
    public final MutableState country;

    /**
     * The ResourceText, ControllerAction and ActionThunk arguments are kept under the wider UiText
     * and Function0 types. mode and state are stored without null checks.
     */
    public ProfileScaffoldLambda(ResourceText resourceText, ControllerAction controllerAction, ActionType actionType, FieldErrorResult fieldErrorResult, MutableState firstname, MutableState lastname, MutableState phone, MutableState phoneLocale, MutableState addressLine1, MutableState addressLine2, ActionThunk actionThunk, MutableState city, MutableState country) {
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
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3. Only a result of exactly 2 with a skipping
        // composer skips the group: flags 2 skip, while 3 or 10 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constructor took MutableState for every state, so these casts hold.
            MutableState firstname = (MutableState) this.firstname;
            MutableState lastname = (MutableState) this.lastname;
            MutableState phone = (MutableState) this.phone;
            MutableState phoneLocale = (MutableState) this.phoneLocale;
            MutableState addressLine1 = (MutableState) this.addressLine1;
            MutableState addressLine2 = (MutableState) this.addressLine2;
            ActionThunk actionThunk = (ActionThunk) this.onSave;
            MutableState city = (MutableState) this.city;
            MutableState country = (MutableState) this.country;
            ActionType actionType = this.mode;
            FieldErrorResult fieldErrorResult = this.state;
            // f0.b_2.c ties the ProfileTopBarContent to key -238620456 and this composer. The
            // result is cast to Function3 and handed to TopBarScaffold as its content.
            ComposableLambda content = f0.b_2.c(-238620456, composer, new ProfileTopBarContent(actionType, fieldErrorResult, firstname, lastname, phone, phoneLocale, addressLine1, addressLine2, actionThunk, city, country));
            // The first two arguments are null and false, and 24624 is passed unchanged as the
            // final int.
            ScreenScaffold.TopBarScaffold(null, false, this.message, this.onBack, (kotlin.jvm.functions.Function3) content, composer, 24624);
        }
        return Unit.INSTANCE;
    }
}
