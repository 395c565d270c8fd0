package app.ui.components;

import app.auth2.FieldError;
import app.auth2.LoginAction;
import app.checkout.ActionLambda;
import app.checkout.ControllerAction;
import app.checkout.SheetStateAction;
import app.compose.callbacks.ActionProvider;
import app.compose.callbacks.ComposableFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptySentinel;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.runtime.StateHolder;
import app.country.CountryUtilsKt;
import app.io.ParcelWriter;
import app.io.SignupFormContent;
import app.product.ui.ProductViewModel;
import app.product.ui.ScreenActionHandler;
import app.screen.ScreenController;
import app.session.SessionRevokeResponse;
import app.signup.FieldErrorState;
import app.signup.LoginViewModel;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierCompanion;
import app.text.ComposeUtils;
import app.ui.compose.AppComposables;
import app.ui.state.BasicText;
import app.ui.style.TextStyleSpan;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.a_2;
import androidx.lifecycle.n0_2;
import product.detail.ProductDetailOption;
import product.detail.ProductDetailUi;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * What the three fields mean depends on the constructor. Kind 0 holds a locale state, a text
 * payload and a sheet state. Kind 1 holds a product view model, a detail state and a screen
 * controller. The third constructor is for kind 2 and above.
 */
public final class AuthLabelLambda implements ComposableFunction {
    public final Object captured;
    public final Object payload;
    public final Object state;
    public final int kind;

    public AuthLabelLambda(StateHolder captured, String payload, MutableState state) {
        this.kind = 0;
        this.captured = captured;
        this.payload = payload;
        this.state = state;
    }

    public AuthLabelLambda(ProductViewModel captured, MutableState state, ScreenController payload) {
        this.kind = 1;
        this.captured = captured;
        this.state = state;
        this.payload = payload;
    }

    /**
     * state is typed n0_2 but is cast to a LoginViewModel. For kind 2 that is the signup model,
     * and payload must be an AuthResultHandler. For any higher kind it is
     * app.auth2.LoginViewModel, and payload must be an ActionLambda. Passing kind 0 or 1 here
     * breaks the casts.
     */
    public AuthLabelLambda(n0_2 state, Function1 function, MutableState captured, int kind) {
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
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer3.isSkipping()) {
                    CheckoutModifier padding = a_2.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 4, 0.0F, 11);

                    // The click action is remembered with no key. It is created once on first
                    // composition and kept, even if a later instance captures a different
                    // MutableState.
                    composer3.startGroup(-943841409);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == EmptySentinel.Empty) {
                        rememberedValue = new SheetStateAction((MutableState) this.state, 9);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ActionProvider onClick = (ActionProvider) rememberedValue;
                    composer3.endBlock(false);

                    CheckoutModifier clickable = ThemeKt.clickableModifier(padding, onClick, composer3);

                    String flag = CountryUtilsKt.flagEmoji((Locale) ((MutableState) this.captured).getValue());
                    // The payload is appended after the flag and the three-space separator. The
                    // result is a single line of text with one shared style.
                    String fullText = ComposeUtils.joinWithSeparator(flag, "   ").append((String) this.payload).toString();

                    TextStyleSpan create = TextStyleSpan.create(ThemeKt.textPrimary(), AppColors.fontFamily, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

                    BasicText.parseAndRender(fullText, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            create, composer3, 0, 0, 65532);
                    return SessionRevokeResponse.INSTANCE;
                }
                composer3.skipCurrentGroup();
                return SessionRevokeResponse.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer4.isSkipping()) {
                    // Both the detail state and selectedOptionState are read on every run.
                    ProductDetailUi detailUi = (ProductDetailUi) ((ReadableState) this.state).getValue();
                    ProductViewModel productViewModel = (ProductViewModel) this.captured;
                    // New ControllerAction and ScreenActionHandler instances are created on every
                    // run. They are not remembered.
                    AppComposables.PickupSheetContent(
                            detailUi,
                            (ProductDetailOption) productViewModel.selectedOptionState.getValue(),
                            new ControllerAction((ScreenController) this.payload, 12),
                            new ScreenActionHandler(productViewModel, 1),
                            new ScreenActionHandler(productViewModel, 2),
                            composer4, 8
                    );
                    return SessionRevokeResponse.INSTANCE;
                }
                composer4.skipCurrentGroup();
                return SessionRevokeResponse.INSTANCE;
            case 2:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer5.isSkipping()) {
                    // The view model is cast once for each field read. The error state comes from
                    // captured, not from the view model.
                    SignupFormContent.ValidatedSubmitButton(
                            (FieldErrorState) ((MutableState) this.captured).getValue(),
                            ((LoginViewModel) this.state).email,
                            ((LoginViewModel) this.state).password,
                            ((LoginViewModel) this.state).legalTermsChecked,
                            ((LoginViewModel) this.state).handler,
                            (AuthResultHandler) (Function1) this.payload,
                            composer5, 0
                    );
                    return SessionRevokeResponse.INSTANCE;
                }
                composer5.skipCurrentGroup();
                return SessionRevokeResponse.INSTANCE;
            default:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer6.isSkipping()) {
                    FieldError fieldError = (FieldError) ((MutableState) this.captured).getValue();
                    app.auth2.LoginViewModel loginViewModel = (app.auth2.LoginViewModel) this.state;
                    // submitAction is a new LoginAction on every run. loginAction is passed
                    // alongside it straight from the view model.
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
                    return SessionRevokeResponse.INSTANCE;
                }
                composer6.skipCurrentGroup();
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
