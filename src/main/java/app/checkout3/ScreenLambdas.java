package app.checkout3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one ComposableLambda per route. Each is built once at class load with its own fixed key.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambda summaryLambda;
    public static final ComposableLambda modeLambda;
    public static final ComposableLambda addressLambda;

    static {
        ComposableRoute composableRoute = ComposableRoute.summaryScreen;
        summaryLambda = new ComposableLambda(composableRoute, 1886677488, false);
        ComposableRoute composableRoute2 = ComposableRoute.modeScreen;
        modeLambda = new ComposableLambda(composableRoute2, -1373738151, false);
        ComposableRoute composableRoute3 = ComposableRoute.addressScreen;
        addressLambda = new ComposableLambda(composableRoute3, 1968027512, false);
    }
}
