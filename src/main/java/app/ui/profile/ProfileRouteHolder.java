/*
 * Holds one ComposableLambda around ProfileRoute.INSTANCE, created when the class is loaded, for
 * use as the profile destination's content.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProfileRouteHolder {
    public static final ComposableLambda profileContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1321231750, false, ProfileRoute.INSTANCE);
}
