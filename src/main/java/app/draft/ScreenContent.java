/*
 * Composable content in three roles chosen by kind. Kind 0 shows the drafts screen from two State
 * values and the view model; kind 1 lays out a scaffold with a top bar, a snackbar host and the
 * stored content; any other kind shows the basket content. The four fields are cast to the types
 * each role needs, and each branch skips its body when Compose reports nothing changed.
 */
package app.draft;

import f0.b_2;

import app.basket.BasketSuccess;
import app.basket.BasketUiState;
import app.cart.LoadingState;
import app.checkout.ControllerAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.io.CommonUtils;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import app.notification.ui.NotificationCallback;
import app.setup.SerializerProvider;
import app.setup.SetupBlock;
import app.theme.ThemeKt;
import app.ui.components.AuthScreenLambda;
import app.ui.components.CountryPickerLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.material.ScaffoldLayout;
import app.ui.state.StateEmitter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Object stateHolder;
    public final Object navController;
    public final Object snackbarState;

    /**
     * Generic constructor: the third argument goes into snackbarState and the fourth into
     * navController. Kind 0 needs a DraftsViewModel and a NavHostController there; the basket kind
     * needs a ControllerAction and a NotificationCallback.
     */
    public ScreenContent(Object obj, Object obj_1, Object obj_2, Object obj_3, int i_2) {
        this.kind = i_2;
        this.content = obj;
        this.stateHolder = obj_1;
        this.snackbarState = obj_2;
        this.navController = obj_3;
    }

    /**
     * Scaffold variant, kind 1. The content lambda, the function passed on to CountryPickerLambda,
     * the nav controller and the StateEmitter used for AuthScreenLambda.
     */
    public ScreenContent(ComposableLambda lambdaHolder, Function3 function, NavHostController screenController, StateEmitter stateEmitter) {
        this.kind = 1;
        this.content = lambdaHolder;
        this.stateHolder = function;
        this.navController = screenController;
        this.snackbarState = stateEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the flags masked with 11 equal 2 and the composer is skipping.
                // For example, flags 2 skip, while flags 3 (3 & 11 = 3) redraw.
                if ((((Number) obj_1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State uiState = (State) this.content;
                    State loadingState = (State) this.stateHolder;
                    DraftsViewModel draftsViewModel = (DraftsViewModel) this.snackbarState;
                    // The arguments map by position to the drafts screen's click, delete,
                    // duplicate and add-product callbacks. The first two are new
                    // ProjectActionHandlers of kind 0 and kind 1 on the same view model.
                    ThemeKt.draftsScreen((DraftsUiState) uiState.getValue(), (LoadingState) loadingState.getValue(), new ProjectActionHandler(draftsViewModel, 0), new ProjectActionHandler(draftsViewModel, 1), new SetupBlock(4), new ControllerAction((NavHostController) this.navController, 4), composer, 24584);
                }
                return unit;
            case 1:
                Composer composer_1 = (Composer) obj;
                if ((((Number) obj_1).intValue() & 11) == 2 && composer_1.getSkipping()) {
                    composer_1.skipToGroupEnd();
                } else {
                    // content must be a ComposableLambda; the cast through Function3
                    // throws otherwise.
                    ScaffoldLayout.render(null, null, (Function2) b_2.c(-33636508, composer_1, new CountryPickerLambda(2, (Function3) this.stateHolder, (NavHostController) this.navController)), (Function2) b_2.c(269250883, composer_1, new AuthScreenLambda((StateEmitter) this.snackbarState, 1)), null, 0, 0L, 0L, null, (Function3) (ComposableLambda) ((Function3) this.content), composer_1, 3456, 0);
                }
                return unit;
            default:
                Composer composer_2 = (Composer) obj;
                // The same rule as the other branches, written the other way round: it draws
                // unless the masked flags equal 2 while skipping.
                if ((((Number) obj_1).intValue() & 11) != 2 || !composer_2.getSkipping()) {
                    // content must be a BasketSuccess; any other BasketUiState throws
                    // ClassCastException here.
                    BasketSuccess basketSuccess = (BasketSuccess) ((BasketUiState) this.content);
                    // Two separate SerializerProvider instances, both of kind 11, are passed as
                    // the last two callbacks.
                    SerializerProvider serializerProvider = new SerializerProvider(11);
                    SerializerProvider serializerProvider_1 = new SerializerProvider(11);
                    Function0 checkoutAction = (Function0) this.snackbarState;
                    ControllerAction controllerAction = (ControllerAction) checkoutAction;
                    NotificationCallback notificationCallback = (NotificationCallback) ((Function2) this.navController);
                    CommonUtils.UiStateContent(basketSuccess, (LoadingState) this.stateHolder, null, controllerAction, notificationCallback, serializerProvider, serializerProvider_1, composer_2, 1769480);
                    return unit;
                } else {
                    composer_2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
