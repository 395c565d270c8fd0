/*
 * Converts Action values to and from kotlinx.serialization formats through one shared instance. A
 * static descriptor numbers the three elements. serialize, deserialize and the childSerializers
 * arrays all address elements by those indices, so the descriptor, the arrays and the switch cases
 * must keep the same order. deserialize accepts elements in any order the decoder yields them and
 * records each one in a bit set. The Action constructor then checks that the required elements are
 * present.
 */
package marketing.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ActionSerializer implements GeneratedSerializer {
    public static final ActionSerializer INSTANCE = new ActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements at indices 0 to 2, and only analytics is flagged optional. This matches
        // the bit-4 default in the Action constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.marketing.model.Action", INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("analytics", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Action value = (Action) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ActionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // type is written through the ActionType serializer stored in Action.childSerializers.
        output.encodeSerializableElement(descriptor, 0, Action.childSerializers[0], value.type);
        output.encodeStringElement(descriptor, 1, value.value);
        // Asks the format whether an element holding its default should still be written. When it
        // answers false, a null analytics is left out of the output.
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
        Analytics analytics = value.analytics;
        // the optional analytics element is written only when requested or set
        if (encodeDefault || analytics != null) {
            output.encodeNullableSerializableElement(descriptor, 2, AnalyticsSerializer.INSTANCE, analytics);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer typeSerializer = Action.childSerializers[0];
        // analytics is wrapped as nullable because the field may hold null. The array order
        // mirrors the descriptor indices: type, value, analytics.
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(AnalyticsSerializer.INSTANCE);
        return new KSerializer[]{typeSerializer, StringSerializer.INSTANCE, analyticsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ActionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Action.childSerializers;
        ActionType type = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seen = 0;
        String value = null;
        Analytics analytics = null;
        while (reading) {
            // The decoder yields the next element's descriptor index, so elements may arrive in
            // any order. -1 marks the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The earlier decoded type, or null, is passed as the previous value. If type
                    // appears twice it is decoded again, and its bit stays set.
                    type = (ActionType) input.decodeSerializableElement(descriptor, 0, childSerializers[0], type);
                    seen |= 1;
                    continue;
                case 1:
                    value = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // A null analytics read from the input still sets bit 4, so the constructor
                    // stores that null explicitly.
                    analytics = (Analytics) input.decodeNullableSerializableElement(descriptor, 2, AnalyticsSerializer.INSTANCE, analytics);
                    seen |= 4;
                    continue;
                // An index outside 0 to 2 matches no field and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor checks the seen bits for missing fields. For example, input with only
        // type and value gives seen 3, and analytics stays null.
        return new Action(seen, type, value, analytics);
    }
}
