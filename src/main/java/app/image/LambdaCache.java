/*
 * Two composable lambda instances created once at class load. Each wraps one of the shared
 * CompositionLambda objects under a fixed integer key, with tracking turned off.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda zeroLambdaKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2051430169, false, CompositionLambda.composableZero);
    public static final ComposableLambda oneLambdaKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1719901005, false, CompositionLambda.composableOne);
}
