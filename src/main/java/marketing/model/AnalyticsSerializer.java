/*
 * Converts Analytics values to and from kotlinx.serialization formats as a structure with one
 * required element, event. serialize writes event through AnalyticsEventSerializer. deserialize
 * loops over the decoder's indices, keeps the event and marks it seen, and lets the Analytics
 * constructor throw when the event never arrived.
 */
package marketing.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AnalyticsSerializer implements GeneratedSerializer {
    public static final AnalyticsSerializer INSTANCE = new AnalyticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element at index 0, not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.marketing.model.Analytics", INSTANCE, 1);
        generatedDescriptor.addElement("event", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Analytics value = (Analytics) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AnalyticsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // event is written as a nested structure by AnalyticsEventSerializer.
        output.encodeSerializableElement(descriptor, 0, AnalyticsEventSerializer.INSTANCE, value.event);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, matching the one element in the descriptor.
        return new KSerializer[]{AnalyticsEventSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AnalyticsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        AnalyticsEvent event = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seen = 0;
        while (reading) {
            // -1 ends the loop, and 0 is the only known element.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    event = (AnalyticsEvent) input.decodeSerializableElement(descriptor, 0, AnalyticsEventSerializer.INSTANCE, event);
                    // Plain assignment gives the same bit set as OR here, because bit 1 is the
                    // only bit this structure uses.
                    seen = 1;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen is 0 if event never appeared, and the constructor then throws.
        return new Analytics(seen, event);
    }
}
