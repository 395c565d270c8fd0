package marketing.model;

import app.setup.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a marketing banner's action does. The serial names ("webView", "screenIdentifier",
 * "open_url", "navigate", "login") pair with these constants by position (SerializerProvider kind 1).
 */
public enum ActionType {
    WEB_VIEW,
    SCREEN_IDENTIFIER,
    OPEN_URL,
    NAVIGATE,
    LOGIN;

    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));
}
