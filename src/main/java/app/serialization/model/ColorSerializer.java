/*
 * Encodes and decodes Color as a two-element structure of strings, with category at index 0 and
 * level at index 1. deserialize loops over the element indexes that the decoder reports and
 * records each read in a bitmask. It then passes the values and the mask to the Color constructor,
 * which throws if either element was missing.
 */
package app.serialization.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSerializer implements GeneratedSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes used in serialize, deserialize and childSerializers;
        // neither element is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.common.model.Color", INSTANCE, 2);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("level", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Color color = (Color) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(color, "value");
        SerialDescriptor descriptor = ColorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, color.category);
        output.encodeStringElement(descriptor, 1, color.level);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same StringSerializer, so one instance fills both slots.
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
        SerialDescriptor descriptor = ColorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String category = null;
        int reading = 1;
        int seen = 0;
        String level = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 signals the end of the structure. The nested checks route 0 to category, 1 to
            // level, and any other index to UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    level = input.decodeStringElement(descriptor, 1);
                    // Bit 2 marks level and bit 1 marks category, so seen reaches 3 only when both
                    // have been read.
                    seen |= 2;
                    continue;
                }
                category = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The constructor takes seen between the two strings, so the argument order here differs
        // from the field order.
        return new Color(category, seen, level);
    }
}
