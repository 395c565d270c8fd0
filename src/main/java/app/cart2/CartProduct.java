package app.cart2;

import app.setup.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

/** What a cart item holds: a Project or a Product, told apart by SerializerProvider kind 27. */
@Serializable
public abstract class CartProduct {
    public static final ProjectSerializerHolder Companion = new ProjectSerializerHolder();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));
}
