/*
 * Seven-argument suspend block that turns a screen and the checkout inputs into a ScreenFlow over
 * that screen's content flow. invoke fills a new instance with the arguments and runs it at once.
 */
package app.checkout2;

import selection.Selection;

import screens.Screen;

import app.amount.Amount;

import app.io.ButtonState;
import app.io.CoroutineUtils;

import core.UnitValue;

import app.suspend.impl.CoroutineSingletons;

import client.ClientConfig;

import continuations.SuspendBlock;

import coroutines.Continuation2;

import functions.Lambda7;

public final class ScreenSuspendLambda extends SuspendBlock implements Lambda7 {

    public Screen screen;
    public boolean isLinked;
    public Amount logger;
    public Selection selection;
    public ButtonState params;
    public boolean isSecure;
    public final ClientConfig context;

    public ScreenSuspendLambda(ClientConfig clientConfig, Continuation2 continuation) {

        super(7, continuation);
        this.context = clientConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.throwOnFailure(obj);

        Screen currentScreen = this.screen;
        boolean isLinked = this.isLinked;
        Amount amount = this.logger;
        Selection selection = this.selection;
        ButtonState params = this.params;
        boolean isSecure = this.isSecure;

        // The same screen serves as both the source of the upstream content flow and the screen
        // passed along, and context comes from this instance rather than from the arguments.
        return
                new ScreenFlow(
                        currentScreen.contentFlow(),
                        params,
                        this.context,
                        amount,
                        isLinked,
                        selection,
                        currentScreen,
                        isSecure);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {

        // The argument order here is screen, linked, amount, selection, params and secure, then
        // the continuation. ScreenFlow's constructor takes them in a different order, so match
        // positions by name when either signature changes.
        Screen screen = (Screen) obj;
        boolean booleanValue = (boolean) obj2;
        Amount amount = (Amount) obj3;
        Selection selection = (Selection) obj4;
        ButtonState params = (ButtonState) obj5;
        boolean booleanValue2 = (boolean) obj6;
        // A new instance per call keeps the six mutable fields separate for each invocation; this
        // object contributes only context.
        ScreenSuspendLambda screenSuspendLambda = new ScreenSuspendLambda(this.context, (Continuation2) obj7);
        screenSuspendLambda.screen = screen;
        screenSuspendLambda.isLinked = booleanValue;
        screenSuspendLambda.logger = amount;
        screenSuspendLambda.selection = selection;
        screenSuspendLambda.params = params;
        screenSuspendLambda.isSecure = booleanValue2;

        return screenSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
