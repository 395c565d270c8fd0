/*
 * Renders one of four Compose bodies, chosen by kind: a clickable locale flag label, a pickup
 * sheet, a signup submit button or a login form. Each constructor stores three values in captured,
 * payload and state, and their real types depend on kind. invoke casts them back when Compose
 * calls it with a Composer and a changed-flags value. Every branch starts with the same test: if
 * the masked flags equal 2 and the composer is skipping, it calls skipToGroupEnd and draws
 * nothing. Otherwise it reads the current state values and calls one composable.
 */
package app.ui.components;

import U.r1_2;

import app.auth2.FieldError;
import app.auth2.LoginAction;
import app.checkout.ActionLambda;
import app.checkout.ControllerAction;
import app.checkout.SheetStateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.country.CountryUtilsKt;
import app.io.ParcelWriter;
import app.io.SignupFormContent;
import app.product.ui.ProductViewModel;
import app.product.ui.ScreenActionHandler;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.signup.FieldErrorState;
import app.signup.LoginViewModel;
import androidx.compose.ui.Modifier;
import app.text.ComposeUtils;
import app.ui.compose.AppComposables;
import androidx.compose.ui.text.TextStyle;
import colors.AppColors;
import theme.ThemeKt;
import androidx.compose.foundation.layout.a_2;
import androidx.lifecycle.ViewModel;
import product.detail.ProductDetailOption;
import product.detail.ProductDetailUi;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AuthLabelLambda implements Function2 {
    /**
     * Holds a MutableState of Locale for kind 0, a ProductViewModel for kind 1, and a MutableState
     * holding the field error for kind 2 and up.
     */
    public final Object captured;
    /**
     * Holds the String shown after the flag for kind 0, a NavHostController for kind 1, and the
     * Function1 passed as function for kind 2 and up.
     */
    public final Object payload;
    /**
     * Holds the MutableState handed only to the remembered click action for kind 0, a State of
     * ProductDetailUi for kind 1, and the view model for kind 2 and up.
     */
    public final Object state;
    /**
     * Selects the invoke branch. The first two constructors fix it to 0 and 1, and any value from
     * 3 up falls to the default login branch.
     */
    public final int kind;

    /**
     * For kind 0 the label text comes from the locale in captured plus payload, and state reaches
     * only the click action.
     */
    public AuthLabelLambda(MutableState captured, String payload, MutableState state) {
        this.kind = 0;
        this.captured = captured;
        this.payload = payload;
        this.state = state;
    }

    /**
     * For kind 1 the NavHostController goes to payload and the State goes to state, so the
     * parameter order is not the field order.
     */
    public AuthLabelLambda(ProductViewModel captured, State state, NavHostController payload) {
        this.kind = 1;
        this.captured = captured;
        this.state = state;
        this.payload = payload;
    }

    /**
     * state is typed ViewModel but is cast to a LoginViewModel. For kind 2 that is the signup model,
     * and payload must be an AuthResultHandler. For any higher kind it is
     * app.auth2.LoginViewModel, and payload must be an ActionLambda. Passing kind 0 or 1 here
     * breaks the casts.
     */
    public AuthLabelLambda(ViewModel state, Function1 function, MutableState captured, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = function;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer3 = (Composer) composer;
                // Shared skip test. With changed 2, 2 & 0xb = 2, so the body is skipped when the
                // composer is also skipping. With changed 3, the result is 3 and the body runs.
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer3.getSkipping()) {
                    Modifier padding = a_2.n(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11);

                    composer3.startReplaceGroup(-943841409);
                    Object rememberedValue = composer3.rememberedValue();
                    // The click action is built only while the remembered slot is empty. Later
                    // runs reuse the first SheetStateAction, which keeps the MutableState seen on
                    // that first run.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SheetStateAction((MutableState) this.state, 9);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.endReplaceGroup();

                    Modifier clickable = ThemeKt.clickableModifier(padding, onClick, composer3);

                    // Reading captured.getValue() during composition ties this label to the locale
                    // state, so a new Locale recomposes it with a new flag.
                    String flag = CountryUtilsKt.flagEmoji((Locale) ((MutableState) this.captured).getValue());
                    // The text starts from joinWithSeparator(flag, three spaces), and payload is
                    // appended after it.
                    String fullText = ComposeUtils.joinWithSeparator(flag, "   ").append((String) this.payload).toString();

                    TextStyle create = R0.TextStyles.copy(ThemeKt.textPrimary(), AppColors.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

                    r1_2.b(fullText, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            create, composer3, 0, 0, 65532);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer4.getSkipping()) {
                    // Both the detail UI and the selected option are read on each run, so the
                    // sheet follows changes in either state.
                    ProductDetailUi detailUi = (ProductDetailUi) ((State) this.state).getValue();
                    ProductViewModel productViewModel = (ProductViewModel) this.captured;
                    // ControllerAction gets the NavHostController, and the two ScreenActionHandler
                    // instances, kinds 1 and 2, share the same view model.
                    AppComposables.PickupSheetContent(
                            detailUi,
                            (ProductDetailOption) productViewModel.selectedOptionState.getValue(),
                            new ControllerAction((NavHostController) this.payload, 12),
                            new ScreenActionHandler(productViewModel, 1),
                            new ScreenActionHandler(productViewModel, 2),
                            composer4, 8
                    );
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer5.getSkipping()) {
                    // The field error is read from captured on each run, while email, password,
                    // extraText and handler are taken straight from the signup view model.
                    SignupFormContent.ValidatedSubmitButton(
                            (FieldErrorState) ((MutableState) this.captured).getValue(),
                            ((LoginViewModel) this.state).email,
                            ((LoginViewModel) this.state).password,
                            ((LoginViewModel) this.state).extraText,
                            ((LoginViewModel) this.state).handler,
                            (AuthResultHandler) (Function1) this.payload,
                            composer5, 0
                    );
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer6.getSkipping()) {
                    FieldError fieldError = (FieldError) ((MutableState) this.captured).getValue();
                    app.auth2.LoginViewModel loginViewModel = (app.auth2.LoginViewModel) this.state;
                    // A new LoginAction of kind 0 is built on every run that is not skipped.
                    // Unlike the click action of kind 0, it is not remembered.
                    LoginAction submitAction = new LoginAction(loginViewModel, 0);
                    ParcelWriter.LoginFormContent(
                            fieldError,
                            loginViewModel.emailState,
                            loginViewModel.passwordState,
                            loginViewModel.loginAction,
                            (ActionLambda) (Function1) this.payload,
                            submitAction,
                            composer6, 0
                    );
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
