// Stands for the kotlinx.serialization.internal facades that R8 merged under the minified name uc.b0_2 (EnumsKt, PluginGeneratedSerialDescriptorKt, PluginExceptionsKt), and hands on to them.
package uc;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Forwards each call unchanged to kotlinx.serialization's internal helpers, which build enum
 * serializers, hash generated descriptors and report missing required fields.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** EnumsKt.createMarkedEnumSerializer */
    public static <T extends Enum<T>> KSerializer<T> e(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl */
    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
