/*
 * Base of the result types: ValueResult carries data and ErrorResult subtypes such as HttpError
 * carry failures, and all of them share one serializer built lazily from SerializerProvider kind
 * 0.
 */
package app.setup;

import app.io.PaymentHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class Result<T> {
    public static final ResultCompanion Companion = new ResultCompanion();
    public static final Lazy serializerLazy =
            PaymentHelpers.createLazyByMode(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(0)
            );

    // Returns the data of a ValueResult, otherwise null.
    public final Object getOrNull() {
        ValueResult value = this instanceof ValueResult ? (ValueResult) this : null;
        Object data = value != null ? value.data : null;
        // A ValueResult holding null also yields null here, so a null return does not tell a
        // failure apart from an empty success.
        return data != null ? data : null;
    }
}
