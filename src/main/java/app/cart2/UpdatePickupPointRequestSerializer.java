/*
 * Converts UpdatePickupPointRequest to and from kotlinx.serialization formats through a
 * seven-element descriptor in which every element is a required string. deserialize reads strings
 * by element index in any order and sets one mask bit per element. It leaves the missing-field
 * check to the mask constructor. serialize writes all seven strings unconditionally in index
 * order, and the descriptor is built once in the static block and shared through INSTANCE.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdatePickupPointRequestSerializer implements GeneratedSerializer {
    public static final UpdatePickupPointRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves all seven indexes, none wrapped as nullable, because every
        // element is a required non-null string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Strings start as null. An element never seen keeps null and a clear mask bit, which the
        // constructor then rejects.
        int mask = 0;
        String identifier = null;
        String name = null;
        String addressLine1 = null;
        String addressLine2 = null;
        String postalCode = null;
        String city = null;
        String countryCode = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure index and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement takes no previous value, so if an element repeats, the
                    // last occurrence overwrites the earlier one and the same bit is simply set
                    // again.
                    identifier = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    addressLine1 = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    addressLine2 = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    postalCode = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    city = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    countryCode = beginStructure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index past 6 is an element this descriptor does not define.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction. Example: all seven elements present gives
        // mask 1+2+4+8+16+32+64 = 127, the exact value the constructor requires.
        beginStructure.endStructure(descriptor);
        return new UpdatePickupPointRequest(mask, identifier, name, addressLine1, addressLine2, postalCode, city, countryCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdatePickupPointRequest updatePickupPointRequest = (UpdatePickupPointRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(updatePickupPointRequest, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // No element is optional, so there is no shouldEncodeElementDefault check. The write order
        // matches indexes 0 to 6, though the decoding loop accepts elements in any order.
        beginStructure.encodeStringElement(descriptor, 0, updatePickupPointRequest.identifier);
        beginStructure.encodeStringElement(descriptor, 1, updatePickupPointRequest.name);
        beginStructure.encodeStringElement(descriptor, 2, updatePickupPointRequest.addressLine1);
        beginStructure.encodeStringElement(descriptor, 3, updatePickupPointRequest.addressLine2);
        beginStructure.encodeStringElement(descriptor, 4, updatePickupPointRequest.postalCode);
        beginStructure.encodeStringElement(descriptor, 5, updatePickupPointRequest.city);
        beginStructure.encodeStringElement(descriptor, 6, updatePickupPointRequest.countryCode);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor because the descriptor receives the
        // serializer. The count 7 must match the number of addElement calls below.
        UpdatePickupPointRequestSerializer updatePickupPointRequestSerializer = new UpdatePickupPointRequestSerializer();
        INSTANCE = updatePickupPointRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.UpdatePickupPointRequest", updatePickupPointRequestSerializer, 7);
        // This order sets indexes 0 to 6 and their mask bits. false makes every element required,
        // matching the 127 mask check.
        generatedDescriptor.addElement("identifier", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("addressLine1", false);
        generatedDescriptor.addElement("addressLine2", false);
        generatedDescriptor.addElement("postalCode", false);
        generatedDescriptor.addElement("city", false);
        generatedDescriptor.addElement("countryCode", false);
        descriptor = generatedDescriptor;
    }
}
