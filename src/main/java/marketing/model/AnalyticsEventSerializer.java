/*
 * Converts AnalyticsEvent values to and from kotlinx.serialization formats as a name string plus a
 * list of properties. The descriptor fixes name at index 0 and properties at index 1, both
 * required. The list is handled by the serializer stored in AnalyticsEvent.childSerializers.
 * deserialize gathers the two elements in any order, marks each in a bit set and lets the
 * AnalyticsEvent constructor reject input that lacks either one.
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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AnalyticsEventSerializer implements GeneratedSerializer {
    public static final AnalyticsEventSerializer INSTANCE = new AnalyticsEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements, so an event is never encoded without its property list.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.marketing.model.AnalyticsEvent", INSTANCE, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("properties", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnalyticsEvent value = (AnalyticsEvent) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AnalyticsEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        // The list goes through the shared list serializer, which encodes each entry with
        // AnalyticsEventPropertySerializer.
        output.encodeSerializableElement(descriptor, 1, AnalyticsEvent.childSerializers[1], value.properties);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is reused from the model class, so encoding and decoding share one
        // instance.
        KSerializer propertiesSerializer = AnalyticsEvent.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, propertiesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AnalyticsEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AnalyticsEvent.childSerializers;
        String name = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seen = 0;
        List properties = null;
        while (reading) {
            // The index comes from the decoder; -1 ends the structure.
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
                    // The list read so far, or null, is passed as the previous value when
                    // properties appears again. Bit 2 records that it was present.
                    properties = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], properties);
                    seen |= 2;
                    continue;
                default:
                    // An index other than 0 or 1 matches no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with name and properties gives seen 3 and passes. Input with only
        // properties gives seen 2, and the constructor throws.
        return new AnalyticsEvent(name, seen, properties);
    }
}
