/*
 * Works out the continue button's state from the current screen, a linked flag, the selection and
 * any ButtonState the caller supplies. A supplied state passes through unchanged; otherwise a
 * default is built from the checkout config.
 */
package app.checkout2;

import app.confirmation.CheckoutConfig;

import selection.Selection;

import screens.Screen;

import app.io.ButtonState;
import app.io.CoroutineUtils;

import com.melrilia.app.R;

import content.CardContent;

import core.UnitValue;

import app.suspend.impl.CoroutineSingletons;

import client.ClientConfig;

import continuations.SuspendBlock;

import coroutines.Continuation2;

import functions.ActionProvider;
import functions.Lambda5;

public final class ContinueButtonSuspendLambda extends SuspendBlock implements Lambda5 {

    public final ClientConfig context;
    public Screen screen;
    public boolean isLinked;
    public Selection selection;
    public ButtonState params;

    public ContinueButtonSuspendLambda(ClientConfig clientConfig, Continuation2 continuation) {

        super(5, continuation);
        this.context = clientConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

        Screen screen = (Screen) obj;
        boolean booleanValue = (boolean) obj2;
        Selection selection = (Selection) obj3;
        ButtonState params = (ButtonState) obj4;
        // Each call gets a fresh instance bound to the given continuation, so invoke never writes
        // this object's fields; only context is carried over.
        ContinueButtonSuspendLambda continueButtonSuspendLambda = new ContinueButtonSuspendLambda(this.context, (Continuation2) obj5);
        continueButtonSuspendLambda.screen = screen;
        continueButtonSuspendLambda.isLinked = booleanValue;
        continueButtonSuspendLambda.selection = selection;
        continueButtonSuspendLambda.params = params;

        return continueButtonSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.throwOnFailure(obj);

        Screen currentScreen = this.screen;
        boolean linked = this.isLinked;
        Selection selection = this.selection;
        ButtonState params = this.params;

        // A non-null params skips all defaults and is returned as it is.
        if (params == null) {

            // The default button is enabled only when linked is true and a selection exists.
            boolean hasSelection = linked && selection != null;
            ClientConfig clientConfig = this.context;
            CheckoutConfig config = (CheckoutConfig) clientConfig.config;
            String label = config.primaryButtonLabel;

            // The label comes from config.primaryButtonLabel when it is set and from the string
            // resource otherwise; the action is clientConfig.action.
            params = new ButtonState(
                    (label != null) ? CardContent.ofString(label) : CardContent.ofResource(R.string.stripe_continue_button_label),
                    (ActionProvider) clientConfig.action,
                    hasSelection,
                    false);

            // Returns null, meaning no button, when the screen hides its primary button and there
            // is no selection that requires confirmation. For example, a hidden-button screen with
            // a null selection yields null even though a default was just built.
            if (! currentScreen.showsPrimaryButton() && (selection == null || ! selection.requiresConfirmation())) {
                return null;
            }
        }

        return params;
    }
}
