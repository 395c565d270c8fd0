/*
 * Converts AnalyticsEventProperty values to and from kotlinx.serialization formats as a structure
 * of two strings. The static descriptor puts name at index 0 and value at index 1, both required,
 * and serialize writes them in that order. deserialize accepts them in any order and sets bit 1 or
 * bit 2 for each one read. It passes the bits to the constructor, which rejects input that lacks
 * either string.
 */
package marketing.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AnalyticsEventPropertySerializer implements GeneratedSerializer {
    public static final AnalyticsEventPropertySerializer INSTANCE = new AnalyticsEventPropertySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, neither optional, so every encoded property carries both strings.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.marketing.model.AnalyticsEventProperty", INSTANCE, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnalyticsEventProperty value = (AnalyticsEventProperty) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AnalyticsEventPropertySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are written unconditionally, since neither element has a default to skip.
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.value);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the string serializer, one entry per element in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AnalyticsEventPropertySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seen = 0;
        String value = null;
        while (reading) {
            // -1 ends the loop, and 0 and 1 select name and value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // A repeated value element overwrites the earlier string, and bit 2 stays set.
                    value = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                default:
                    // Any other index names an element the descriptor does not define, so decoding
                    // stops.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments go in constructor order: name, seen, value.
        return new AnalyticsEventProperty(name, seen, value);
    }
}
