package orders.model;

import app.setup.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The state of an order line. The serial names ("SentToFulfillment", "FulfillmentInProgress",
 * "OnHold", "Shipped", "Cancelled", "WaitingForReview", "WaitingForCorrections", "SentToRendering")
 * pair with these constants by position (SerializerProvider kind 3).
 */
public enum OrderLineStatusValue {
    PendingFulfillment,
    Confirmed,
    Created,
    Shipped,
    Cancelled,
    UnderReview,
    AmendmentRequired,
    Preparing;

    public static final OrderLineStatusValueCompanion Companion = new OrderLineStatusValueCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3));
}
