/*
 * Stores the arguments of one of four screen calls and replays that call when Compose invokes it
 * with a Composer and an int. Each constructor fixes kind (0 drafts, 1 email creation, 2 email
 * login, 3 basket) and puts its arguments into the shared fields, whose names only fit the drafts
 * layout. invoke switches on kind and casts each field back to the type its constructor took. It
 * null-checks each one under the name the screen expects, then calls that screen with the stored
 * flags.
 */
package app.draft;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth2.FieldError;
import app.auth2.LoginAction;
import app.basket.BasketUiState;
import app.cart.LoadingState;
import app.checkout.ActionLambda;
import app.checkout.ControllerAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.io.BasketScreens;
import app.io.ParcelWriter;
import app.io.SignupScreens;
import kotlin.Function;
import kotlin.Unit;
import app.notification.ui.NotificationCallback;
import app.painter.SwitchLambda;
import app.signup.FieldErrorState;
import app.theme.ThemeKt;
import app.ui.components.AuthResultHandler;
import app.ui.profile.StartAuthenticationAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DraftsComposeContent implements Function2 {
    /**
     * Chooses the invoke branch. Only the constructors set it, and each sets a fixed value from 0
     * to 3.
     */
    public final int kind;
    public final Object state;
    public final Object input;
    /**
     * Typed as Function because every constructor stores a callable here. The neighbouring slots
     * are Object because kinds 1 and 2 put MutableState holders in them.
     */
    public final Function onCardClick;
    public final Object onDelete;
    public final Object onDuplicate;
    public final Object onAddProduct;
    /**
     * Flags captured from the caller when this object is built. They are reused unchanged on every
     * invoke.
     */
    public final int changed;

    /**
     * Basket variant, kind 3, handled by the default branch. The login callback goes into
     * onAddProduct, the add-product and checkout actions into onCardClick and onDelete, and the
     * quantity callback into onDuplicate.
     */
    public DraftsComposeContent(BasketUiState basketUiState, LoadingState loadingState, StartAuthenticationAction startAuthenticationAction, ControllerAction controllerAction, ControllerAction controllerAction_1, NotificationCallback notificationCallback, int i_2) {
        this.kind = 3;
        this.state = basketUiState;
        this.input = loadingState;
        this.onAddProduct = startAuthenticationAction;
        this.onCardClick = controllerAction;
        this.onDelete = controllerAction_1;
        this.onDuplicate = notificationCallback;
        this.changed = i_2;
    }

    /**
     * Drafts variant, kind 0. Here the field names match the arguments, and the add-product action
     * is a Function0 rather than a Function1.
     */
    public DraftsComposeContent(DraftsUiState drafts, LoadingState loadingState, Function1 function1, Function1 function1_1, Function1 function1_2, Function0 actionProvider, int i_2) {
        this.kind = 0;
        this.state = drafts;
        this.input = loadingState;
        this.onCardClick = function1;
        this.onDelete = function1_1;
        this.onDuplicate = function1_2;
        this.onAddProduct = actionProvider;
        this.changed = i_2;
    }

    /**
     * Email creation variant, kind 1. The email, password and confirm-password holders go into
     * input, onDuplicate and onAddProduct; the create-account switch goes into onCardClick and the
     * navigation handler into onDelete.
     */
    public DraftsComposeContent(FieldErrorState fieldErrorState, MutableState stateHolder, MutableState stateHolder_1, MutableState stateHolder_2, SwitchLambda switchLambda, AuthResultHandler authResultHandler, int i_2) {
        this.kind = 1;
        this.state = fieldErrorState;
        this.input = stateHolder;
        this.onDuplicate = stateHolder_1;
        this.onAddProduct = stateHolder_2;
        this.onCardClick = switchLambda;
        this.onDelete = authResultHandler;
        this.changed = i_2;
    }

    /**
     * Email login variant, kind 2. The email and password holders go into input and onDelete, the
     * login action into onAddProduct, navigation into onCardClick, and the reset-password action
     * into onDuplicate.
     */
    public DraftsComposeContent(FieldError fieldError, MutableState stateHolder, MutableState stateHolder_1, LoginAction loginAction, ActionLambda actionLambda, LoginAction loginAction_1, int i_2) {
        this.kind = 2;
        this.state = fieldError;
        this.input = stateHolder;
        this.onDelete = stateHolder_1;
        this.onAddProduct = loginAction;
        this.onCardClick = actionLambda;
        this.onDuplicate = loginAction_1;
        this.changed = i_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        // Each branch must cast exactly the slots its constructor filled. Moving an argument to
        // another slot in a constructor without changing the matching branch makes this throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj_1).intValue();
                DraftsUiState uiState = (DraftsUiState) this.state;
                // Each check throws, with the quoted name, as soon as a field holds null, so no
                // screen is called with a missing argument.
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                LoadingState loadingState = (LoadingState) this.input;
                Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
                Function1 cardClick = (Function1) this.onCardClick;
                Intrinsics.checkNotNullParameter(cardClick, "$onCardClick");
                Function1 delete = (Function1) this.onDelete;
                Intrinsics.checkNotNullParameter(delete, "$onDelete");
                Function1 duplicate = (Function1) this.onDuplicate;
                Intrinsics.checkNotNullParameter(duplicate, "$onDuplicate");
                Function0 onAdd = (Function0) this.onAddProduct;
                Intrinsics.checkNotNullParameter(onAdd, "$onAddProduct");
                // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags. For
                // example, a stored 0 goes in as 1 and a stored 6 as 7. The other branches do the
                // same.
                ThemeKt.draftsScreen(uiState, loadingState, cardClick, delete, duplicate, onAdd, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer_1 = (Composer) obj;
                ((Integer) obj_1).getClass();
                MutableState stateHolder = (MutableState) this.input;
                Intrinsics.checkNotNullParameter(stateHolder, "$email");
                MutableState stateHolder_1 = (MutableState) this.onDuplicate;
                Intrinsics.checkNotNullParameter(stateHolder_1, "$password");
                MutableState stateHolder_2 = (MutableState) this.onAddProduct;
                Intrinsics.checkNotNullParameter(stateHolder_2, "$confirmPassword");
                SwitchLambda createAccountClicked = (SwitchLambda) this.onCardClick;
                Intrinsics.checkNotNullParameter(createAccountClicked, "$onCreateAccountClicked");
                AuthResultHandler navigate = (AuthResultHandler) this.onDelete;
                Intrinsics.checkNotNullParameter(navigate, "$onNavigate");
                // input, onDuplicate and onAddProduct reach the screen in that order as email,
                // password and confirm password.
                SignupScreens.emailCreationScreen((FieldErrorState) this.state, stateHolder, stateHolder_1, stateHolder_2, createAccountClicked, navigate, composer_1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer_2 = (Composer) obj;
                ((Integer) obj_1).getClass();
                MutableState stateHolder_3 = (MutableState) this.input;
                Intrinsics.checkNotNullParameter(stateHolder_3, "$email");
                MutableState stateHolder_4 = (MutableState) this.onDelete;
                Intrinsics.checkNotNullParameter(stateHolder_4, "$password");
                LoginAction loginClicked = (LoginAction) this.onAddProduct;
                Intrinsics.checkNotNullParameter(loginClicked, "$onLoginClicked");
                ActionLambda navigateAction = (ActionLambda) this.onCardClick;
                Intrinsics.checkNotNullParameter(navigateAction, "$onNavigate");
                LoginAction resetPasswordClicked = (LoginAction) this.onDuplicate;
                Intrinsics.checkNotNullParameter(resetPasswordClicked, "$onResetPasswordClicked");
                // onDelete supplies the password holder here, and onDuplicate the reset-password
                // action.
                ParcelWriter.emailLoginScreen((FieldError) this.state, stateHolder_3, stateHolder_4, loginClicked, navigateAction, resetPasswordClicked, composer_2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Handles kind 3, the only value besides 0 to 2 that a constructor sets, so these
            // casts match the basket constructor.
            default:
                Composer composer_3 = (Composer) obj;
                ((Integer) obj_1).getClass();
                BasketUiState uiState_1 = (BasketUiState) this.state;
                Intrinsics.checkNotNullParameter(uiState_1, "$uiState");
                LoadingState loadingState_1 = (LoadingState) this.input;
                Intrinsics.checkNotNullParameter(loadingState_1, "$loadingState");
                StartAuthenticationAction startAuthenticationAction = (StartAuthenticationAction) this.onAddProduct;
                Intrinsics.checkNotNullParameter(startAuthenticationAction, "$onLoginClick");
                ControllerAction controllerAction = (ControllerAction) this.onCardClick;
                Intrinsics.checkNotNullParameter(controllerAction, "$onAddProductClick");
                ControllerAction controllerAction_1 = (ControllerAction) this.onDelete;
                Intrinsics.checkNotNullParameter(controllerAction_1, "$onCheckoutClick");
                NotificationCallback notificationCallback = (NotificationCallback) this.onDuplicate;
                Intrinsics.checkNotNullParameter(notificationCallback, "$onUpdateQuantity");
                BasketScreens.basketScreen(uiState_1, loadingState_1, startAuthenticationAction, controllerAction, controllerAction_1, notificationCallback, composer_3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
