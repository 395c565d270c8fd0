package app.cart2;

import app.setup.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How the cart is delivered. The serial names ("delivery", "pickup", "free_delivery") pair with
 * these constants by position in SerializerProvider's default branch.
 */
public enum DeliveryMode {
    HOME,
    PICKUP_POINT,
    HOME_EXPRESS;

    public static final DeliveryModeCompanion Companion = new DeliveryModeCompanion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28));
}
