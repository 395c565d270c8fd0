/*
 * Flow that forwards a screen's upstream values to a downstream collector through a
 * ScreenCollector. That collector carries the button state, config, amount, linked flag,
 * selection, screen and secure flag captured at construction.
 */
package app.checkout2;

import selection.Selection;

import screens.Screen;

import flow.StateStream;
import flow.Transformer;
import flow.ValueStream;

import app.io.ButtonState;

import app.amount.Amount;

import client.ClientConfig;

import coroutines.Continuation2;

import app.suspend.impl.CoroutineSingletons;

import core.UnitValue;

public final class ScreenFlow implements ValueStream {

    public final ValueStream upstream;
    public final ButtonState params;
    public final Amount logger;
    public final Selection selection;
    public final Screen screen;
    public final boolean isSecure;
    public final ClientConfig context;
    public final boolean isLinked;

    public ScreenFlow(
            StateStream upstream,
            ButtonState params,
            ClientConfig clientConfig,
            Amount amount,
            boolean isLinked,
            Selection selection,
            Screen screen,
            boolean isSecure
    ) {

        this.upstream = upstream;
        this.params = params;
        this.context = clientConfig;
        this.logger = amount;
        this.isLinked = isLinked;
        this.selection = selection;
        this.screen = screen;
        this.isSecure = isSecure;
    }

    @Override
    public final Object collect(Transformer FlowCollector, Continuation2 continuation) {

        // Every collect builds a new ScreenCollector around the given collector, so repeated
        // collections share only these captured values.
        Screen screen = this.screen;
        boolean isSecure = this.isSecure;
        ButtonState params = this.params;
        ClientConfig context = this.context;
        Amount amount = this.logger;
        boolean isLinked = this.isLinked;
        Selection selection = this.selection;
        Object obj =
                this.upstream.collect(
                        new ScreenCollector(FlowCollector, params, context, amount, isLinked, selection, screen, isSecure),
                        continuation);
        // The upstream result is passed on only when it is COROUTINE_SUSPENDED; any other
        // completion is reported as UnitValue.INSTANCE.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }
}
