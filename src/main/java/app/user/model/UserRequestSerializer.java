/*
 * Converts UserRequest to and from kotlinx.serialization formats through a descriptor of three
 * optional nullable string elements. serialize leaves out null fields unless the encoder asks for
 * defaults. deserialize collects whatever fields arrive, in any order, into a bit mask that the
 * UserRequest constructor uses to null the rest. Because every element is optional, an empty input
 * yields a request with all fields null rather than an error.
 */
package app.user.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import Mb.k_2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserRequestSerializer implements GeneratedSerializer {
    public static final UserRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each element marks it optional, so an absent field does not fail
        // decoding.
        UserRequestSerializer userRequestSerializer = new UserRequestSerializer();
        INSTANCE = userRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.user.model.UserRequest", userRequestSerializer, 3);
        generatedDescriptor.addElement("firstName", true);
        generatedDescriptor.addElement("lastName", true);
        generatedDescriptor.addElement("phoneNumber", true);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element uses the nullable string serializer, listed in the descriptor's index
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UserRequest userRequest = (UserRequest) obj;
        k_2.f(encoder, "encoder");
        k_2.f(userRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // For example, a request with only phoneNumber set writes just element 2 when the format
        // does not encode defaults.
        CompositeEncoder encoderY = encoder.beginStructure(serialDescriptor);
        // Optional fields are only written when set or when defaults must be encoded.
        if (encoderY.shouldEncodeElementDefault(serialDescriptor, 0) || userRequest.firstName != null) {
            encoderY.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userRequest.firstName);
        }
        if (encoderY.shouldEncodeElementDefault(serialDescriptor, 1) || userRequest.lastName != null) {
            encoderY.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userRequest.lastName);
        }
        if (encoderY.shouldEncodeElementDefault(serialDescriptor, 2) || userRequest.phoneNumber != null) {
            encoderY.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userRequest.phoneNumber);
        }
        encoderY.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // -1 ends the loop; indices 0 to 2 fill a field and set bit 1, 2 or 4, and any other
            // index throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                seenFields |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                seenFields |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input holding only lastName gives mask 2, so the constructor keeps lastName
        // and sets the other two fields to null.
        return new UserRequest(seenFields, str, str2, str3);
    }
}
