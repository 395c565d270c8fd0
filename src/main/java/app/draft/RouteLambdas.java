/*
 * Wraps RouteContent in one static composable lambda, ready for use as a route body.
 */
package app.draft;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RouteLambdas {
    public static final ComposableLambda routeContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1721421485, false, RouteContent.INSTANCE);
}
