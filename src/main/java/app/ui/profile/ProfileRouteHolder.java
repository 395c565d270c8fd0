package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProfileRouteHolder {
    /**
     * Holds one shared lambda built on ProfileRoute.INSTANCE, so every use reuses the same
     * instance.
     */
    public static final ComposableLambda profileContent = new ComposableLambda(ProfileRoute.INSTANCE, -1321231750, false);
}
