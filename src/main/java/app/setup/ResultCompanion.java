/*
 * Hands out the one Result serializer cached behind Result's lazy field; typeSerial is only
 * checked for null, so every element type receives that same serializer.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

// Companion of Result<T>: exposes the lazily-built serializer.
public final class ResultCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial) {
        Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
        return (KSerializer) Result.serializerLazy.getValue();
    }
}
