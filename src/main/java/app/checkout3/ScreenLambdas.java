/*
 * Wraps the three ComposableRoute instances as Compose lambdas once, when the class loads, so
 * every reference shares the same lambda objects.
 */
package app.checkout3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
    public static final ComposableLambda summaryLambda;
    public static final ComposableLambda modeLambda;
    public static final ComposableLambda addressLambda;
    /**
     * The same bodies under the names SetupBlock registers them with: "baskets" (the cart),
     * "basket/address/{mode}" (choose the order's address) and "basket/order" (the order summary).
     */
    public static final ComposableLambda baskets;
    public static final ComposableLambda basketAddress;
    public static final ComposableLambda basketOrder;

    static {
        ComposableRoute composableRoute = ComposableRoute.summaryScreen;
        // Each wrapper gets its own fixed integer key and is created untracked (false). The three
        // keys are distinct.
        summaryLambda = ComposableLambdaKt.composableLambdaInstance(1886677488, false, composableRoute);
        ComposableRoute composableRoute2 = ComposableRoute.modeScreen;
        modeLambda = ComposableLambdaKt.composableLambdaInstance(-1373738151, false, composableRoute2);
        ComposableRoute composableRoute3 = ComposableRoute.addressScreen;
        addressLambda = ComposableLambdaKt.composableLambdaInstance(1968027512, false, composableRoute3);
        // These are aliases, not copies. baskets, basketAddress and basketOrder are the very same
        // instances as summaryLambda, modeLambda and addressLambda, so they draw kinds 0, 1 and 2
        // of ComposableRoute respectively.
        baskets = summaryLambda;
        basketAddress = modeLambda;
        basketOrder = addressLambda;
    }
}
