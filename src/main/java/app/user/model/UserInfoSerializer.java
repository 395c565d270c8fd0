/*
 * Converts UserInfo to and from any kotlinx.serialization format through a descriptor of five
 * required elements indexed 0 to 4. serialize writes the fields in index order inside one
 * structure. deserialize accepts them in whatever order the decoder reports, tracks the ones it
 * saw in a bit mask, and leaves the completeness check to the UserInfo constructor.
 * childSerializers lists the element serializers in the same index order as the descriptor.
 */
package app.user.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import Mb.k_2;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class UserInfoSerializer implements GeneratedSerializer {
    public static final UserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is created before the descriptor so the descriptor can refer back to
        // it; the false flag on each element marks it as required.
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.user.model.UserInfo", userInfoSerializer, 5);
        generatedDescriptor.addElement("firstName", false);
        generatedDescriptor.addElement("lastName", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("credits", false);
        generatedDescriptor.addElement("phoneNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: three strings, a double for credits at index 3, then
        // a string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // All five elements are written unconditionally, since none is optional.
        UserInfo userInfo = (UserInfo) obj;
        k_2.f(encoder, "encoder");
        k_2.f(userInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderY = encoder.beginStructure(serialDescriptor);
        encoderY.encodeStringElement(serialDescriptor, 0, userInfo.firstName);
        encoderY.encodeStringElement(serialDescriptor, 1, userInfo.lastName);
        encoderY.encodeStringElement(serialDescriptor, 2, userInfo.email);
        encoderY.encodeDoubleElement(serialDescriptor, 3, userInfo.credits);
        encoderY.encodeStringElement(serialDescriptor, 4, userInfo.phoneNumber);
        encoderY.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fields start as null or 0.0. These placeholders reach a UserInfo only if the mask check
        // passes, which requires every field to have been read.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        double dDecodeDoubleElement = 0.0d;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // A result of -1 means the decoder has no more elements, and any index above 4 throws
            // UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (iDecodeElementIndex == 3) {
                dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // This loop accepts a repeated element, keeping the last value read and setting the same
        // bit again.
        return new UserInfo(seenFields, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, dDecodeDoubleElement, strDecodeStringElement4);
    }
}
