package app.credits2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable lambda for the credits destination.
 */
public abstract class CreditsComposables {
    // Composable lambda that renders the credits screen destination.
    public static final ComposableLambda creditsComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1379453468, false, CreditsScreenContent.INSTANCE);
}
