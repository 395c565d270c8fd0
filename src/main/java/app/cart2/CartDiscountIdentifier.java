package app.cart2;

import app.setup.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The kind of a cart discount; serial names "promoCode" and "credits" (SerializerProvider kind 26). */
public enum CartDiscountIdentifier {
    PROMO_CODE,
    CREDITS;

    public static final DiscountTypeSerializerHolder Companion = new DiscountTypeSerializerHolder();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26));
}
