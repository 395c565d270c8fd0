/*
 * Converts MarketingBanner values to and from kotlinx.serialization formats. The static descriptor
 * numbers six elements: four strings, a Color and a nullable Action. serialize writes the first
 * five unconditionally and the action only when it is set or the format asks for defaults.
 * deserialize reads elements in any order, sets one bit per element and passes the bits to the
 * MarketingBanner constructor, which rejects input lacking any of the first five. The descriptor
 * indices, the childSerializers order and the switch cases must stay aligned.
 */
package marketing.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.model.Color;
import app.serialization.model.ColorSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MarketingBannerSerializer implements GeneratedSerializer {
    public static final MarketingBannerSerializer INSTANCE = new MarketingBannerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, with only action optional, matching bit 0x20 in the constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.marketing.model.MarketingBanner", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("imageUrl", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("action", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MarketingBanner value = (MarketingBanner) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MarketingBannerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeStringElement(descriptor, 2, value.description);
        output.encodeStringElement(descriptor, 3, value.imageUrl);
        // color is written as a nested value through the shared ColorSerializer.
        output.encodeSerializableElement(descriptor, 4, ColorSerializer.INSTANCE, value.color);
        // When the format does not ask for defaults, a null action is left out of the output.
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 5);
        Action action = value.action;
        // the optional action element is written only when requested or set
        if (encodeDefault || action != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ActionSerializer.INSTANCE, action);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // action is wrapped as nullable because it may be null. The array lists serializers in
        // descriptor index order.
        KSerializer actionSerializer = BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = ColorSerializer.INSTANCE;
        serializers[5] = actionSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MarketingBannerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit set of the elements read so far
        int seen = 0;
        String id = null;
        String title = null;
        String description = null;
        String imageUrl = null;
        Color color = null;
        Action action = null;
        boolean reading = true;
        while (reading) {
            // The decoder yields the next element's index, so the order is free; -1 ends the
            // structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    imageUrl = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The earlier color, or null, is passed as the previous value if color appears
                    // again.
                    color = (Color) input.decodeSerializableElement(descriptor, 4, ColorSerializer.INSTANCE, color);
                    seen |= 0x10;
                    continue;
                case 5:
                    // A null action read from the input still sets bit 0x20, so the constructor
                    // stores that null.
                    action = (Action) input.decodeNullableSerializableElement(descriptor, 5, ActionSerializer.INSTANCE, action);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 matches no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, id, title, description, imageUrl and color without action give seen 31.
        // That passes, and action stays null.
        return new MarketingBanner(seen, id, title, description, imageUrl, color, action);
    }
}
