/*
 * One-argument function with two modes. Mode 0, HAS_SAVED_CARD, tests whether a ScreenInfo is
 * present and active; any other mode, IS_SELECTED, turns a Screen into a flow of that test.
 */
package app.checkout2;

import screens.Screen;

import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

import app.io.ScreenInfo;

import kotlin.jvm.functions.Function1;

public final class ScreenPredicate extends Lambda implements Function1 {

    public static final ScreenPredicate IS_SELECTED = new ScreenPredicate(1, 1);
    public static final ScreenPredicate HAS_SAVED_CARD = new ScreenPredicate(1, 0);
    public final int mode;

    public ScreenPredicate(int arity, int mode) {

        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.mode) {
            case 0:
                ScreenInfo upstream = (ScreenInfo) value;
                // A null info counts as false.
                return upstream != null && upstream.active;
            default:
                Screen screen = (Screen) value;
                // Returns a flow rather than a Boolean, which is why the view model passes
                // IS_SELECTED to flatMapState.
                return ThemeKt.mapState(screen.infoFlow(), HAS_SAVED_CARD);
        }
    }
}
