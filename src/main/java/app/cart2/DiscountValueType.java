package app.cart2;

import app.serialization.model.EnumSerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How a discount's value reads: serial names "value" and "percent" (EnumSerializerProvider kind 1). */
public enum DiscountValueType {
    VALUE,
    PERCENT;

    public static final DiscountValueTypeCompanion Companion = new DiscountValueTypeCompanion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(1));
}
