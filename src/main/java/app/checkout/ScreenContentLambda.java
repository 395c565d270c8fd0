/*
 * Captures the arguments of one of eleven screen-level composable calls so the call can be
 * replayed later with a Composer, as a Function2 chosen by kind. Each branch of invoke casts arg1
 * to arg3 into the types its call expects and passes the named captures to k_2.f. It then forwards
 * them with a flags value derived from changedFlags; the flags argument given to invoke is only
 * dereferenced, never used. Kinds 0 to 9 come from the five-argument constructor. The
 * four-argument one fixes kind 10, which falls to the default branch that shows an address screen.
 */
package app.checkout;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Mb.k_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.myinfo.ActionType;
import app.addresses2.AddressViewModel;
import app.checkout3.AddressScreenMode;
import app.credits2.MyCreditsUi;
import app.io.AddressScreens;
import app.notification.ui.NotificationCallback;
import app.notification.ui.NotificationsUi;
import app.pickup.ui.PickupPointUi;
import app.profile.MyInfoViewModel;
import app.ui.category.CategoryDetailUi;
import app.ui.compose.AppComposables;
import app.ui.components.ComposeComponents;
import app.ui.util.ComposeHelpers;
import catalog.IconKt;
import kotlin.jvm.functions.Function1;
import myinfo.MyInfoScreenKt;
import androidx.navigation.NavHostController;
import app.order.OrderItem;
import orderstate.OrderDetailState;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 9 reach their own case; any other value, including the 10 set by the address
     * constructor, reaches default.
     */
    public final int kind;
    /**
     * Captured changed flags; invoke sets their low bit before handing the result to X.d_2.d0.
     */
    public final int changedFlags;
    /**
     * The three arg fields are untyped and their meaning differs per kind, e.g. arg1 is a Modifier
     * for kinds 6 and 8 but a UI state for kinds 2, 4, 5 and 7.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The caller must supply arg1 to arg3 in the order the chosen kind's branch casts them, or
     * invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object arg1, Object arg2, Object arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters arrive as mode, controller, view model but are stored as arg2, arg1, arg3,
     * matching the casts in the default branch.
     */
    public ScreenContentLambda(AddressScreenMode arg2, NavHostController arg1, AddressViewModel arg3, int changedFlags) {
        this.kind = 10;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int runtimeArg = kind;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (runtimeArg) {
            case 0: {
                // Calling intValue only dereferences the boxed flags, so a null second argument
                // throws NullPointerException; the value itself is discarded.
                flags.intValue();
                NavHostController controller = (NavHostController) this.arg1;
                k_2.f(controller, "$controller");
                BasketViewModel viewModel = (BasketViewModel) this.arg2;
                k_2.f(viewModel, "$viewModel");
                // Worked example: changedFlags 6 becomes 6 | 1 = 7 before X.d_2.d0 receives it,
                // while 7 already has the low bit and goes in as 7.
                int newFlags = X.d_2.d0(changedFlags | 1);
                ComposeHelpers.OrderSummaryScreen(controller, viewModel, (String) this.arg3, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // getClass plays the same part as intValue in case 0: it throws on null flags and
                // its result is ignored.
                flags.getClass();
                PickupPointUi item = (PickupPointUi) this.arg1;
                k_2.f(item, "$item");
                Function1 onSelect = (Function1) this.arg2;
                k_2.f(onSelect, "$onSelect");
                int newFlags2 = X.d_2.d0(changedFlags | 1);
                Modifier modifier = (Modifier) this.arg3;
                // onSelect is passed to k_2.f as a Function1 but then cast to ActionLambda, so any
                // other Function1 implementation throws here.
                AppComposables.PickupPointRow(item, (ActionLambda) onSelect, modifier, composer, newFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.getClass();
                MyCreditsUi uiState = (MyCreditsUi) this.arg1;
                k_2.f(uiState, "$uiState");
                Function0 onBack = (Function0) this.arg2;
                k_2.f(onBack, "$onBack");
                Function1 onClick = (Function1) this.arg3;
                k_2.f(onClick, "$onClick");
                int newFlags3 = X.d_2.d0(changedFlags | 1);
                // onBack and onClick must be the concrete ControllerAction and ActionLambda types,
                // narrower than the Function0 and Function1 they are held as.
                ComposeHelpers.MyCreditsScreen(uiState, (ControllerAction) onBack, (ActionLambda) onClick, composer, newFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.intValue();
                NavHostController controller = (NavHostController) this.arg1;
                k_2.f(controller, "$controller");
                ActionType mode = (ActionType) this.arg2;
                k_2.f(mode, "$mode");
                MyInfoViewModel viewModel = (MyInfoViewModel) this.arg3;
                k_2.f(viewModel, "$viewModel");
                MyInfoScreenKt.MyInfoScreen(controller, mode, viewModel, composer, X.d_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                flags.getClass();
                NotificationsUi uiState = (NotificationsUi) this.arg1;
                k_2.f(uiState, "$uiState");
                Function0 onBack = (Function0) this.arg2;
                k_2.f(onBack, "$onBack");
                Function2 onClick = (Function2) this.arg3;
                k_2.f(onClick, "$onClick");
                int newFlags = X.d_2.d0(changedFlags | 1);
                // onClick is held as a Function2 and must also be a NotificationCallback for this
                // cast to succeed.
                ComposeHelpers.MyNotificationsScreen(uiState, (ControllerAction) onBack, (NotificationCallback) onClick, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                flags.getClass();
                OrderDetailState uiState = (OrderDetailState) this.arg1;
                k_2.f(uiState, "$uiState");
                Function0 onBack = (Function0) this.arg2;
                k_2.f(onBack, "$onBack");
                Function1 onTrackingClick = (Function1) this.arg3;
                k_2.f(onTrackingClick, "$onTrackingClick");
                int newFlags2 = X.d_2.d0(changedFlags | 1);
                AppComposables.OrderTrackingScreen(uiState, (ControllerAction) onBack, (ActionLambda) onTrackingClick, composer, newFlags2);
                return Unit.INSTANCE;
            }
            case 6: {
                flags.getClass();
                // Unlike case 1, the row's Modifier sits in arg1 and the item in arg2, and the
                // Modifier is never passed to k_2.f.
                OrderItem item = (OrderItem) this.arg2;
                k_2.f(item, "$item");
                Function1 onTrackingClick = (Function1) this.arg3;
                k_2.f(onTrackingClick, "$onTrackingClick");
                int newFlags3 = X.d_2.d0(changedFlags | 1);
                AppComposables.OrderItemRow((Modifier) this.arg1, item, (ActionLambda) onTrackingClick, composer, newFlags3);
                return Unit.INSTANCE;
            }
            case 7: {
                flags.getClass();
                CategoryDetailUi uiState = (CategoryDetailUi) this.arg1;
                k_2.f(uiState, "$uiState");
                Function0 onBack = (Function0) this.arg2;
                k_2.f(onBack, "$onBack");
                Function1 onProductClick = (Function1) this.arg3;
                k_2.f(onProductClick, "$onProductClick");
                int newFlags4 = X.d_2.d0(changedFlags | 1);
                // onBack must be a ControllerAction and onProductClick a NavigateAction, or the
                // casts throw.
                IconKt.CategoryDetailScreen(uiState, (ControllerAction) onBack, (NavigateAction) onProductClick, composer, newFlags4);
                return Unit.INSTANCE;
            }
            case 8: {
                flags.getClass();
                MutableState locale = (MutableState) this.arg2;
                k_2.f(locale, "$locale");
                int newFlags5 = X.d_2.d0(changedFlags | 1);
                // Neither this arg3 value nor the Modifier in arg1 is passed to k_2.f; only locale
                // is.
                MutableInteractionSource dateFormats = (MutableInteractionSource) this.arg3;
                // locale is checked, then passed on unchanged as the selector's MutableState.
                MutableState localeState = (MutableState) locale;
                ComposeComponents.CountryPicker((Modifier) this.arg1, localeState, dateFormats, composer, newFlags5);
                return Unit.INSTANCE;
            }
            case 9: {
                flags.getClass();
                Function0 onSuccessAuthentication = (Function0) this.arg1;
                k_2.f(onSuccessAuthentication, "$onSuccessAuthentication");
                Function0 onCancelAuthentication = (Function0) this.arg2;
                k_2.f(onCancelAuthentication, "$onCancelAuthentication");
                Function0 onGoogleSignInClicked = (Function0) this.arg3;
                k_2.f(onGoogleSignInClicked, "$onGoogleSignInClicked");
                int newFlags6 = X.d_2.d0(changedFlags | 1);
                // All three callbacks are passed on as plain Function0.
                app.io.ComposeHelpers.AuthenticationDialog(onSuccessAuthentication, onCancelAuthentication, onGoogleSignInClicked, composer, newFlags6);
                return Unit.INSTANCE;
            }
            default: {
                flags.intValue();
                // Reached for kind 10 and any other unlisted kind; mode is read from arg2 before
                // controller from arg1, the reverse of their storage order.
                AddressScreenMode mode = (AddressScreenMode) this.arg2;
                k_2.f(mode, "$mode");
                NavHostController controller = (NavHostController) this.arg1;
                k_2.f(controller, "$controller");
                AddressViewModel viewModel = (AddressViewModel) this.arg3;
                k_2.f(viewModel, "$viewModel");
                AddressScreens.show(mode, controller, viewModel, composer, X.d_2.d0(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
