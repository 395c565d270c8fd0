package app.serialization.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A fixed price or a price range: serial names "fixed" and "range" (EnumSerializerProvider kind 0). */
public enum PriceType {
    FIXED,
    RANGE;

    public static final PriceTypeCompanion Companion = new PriceTypeCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(0));
}
