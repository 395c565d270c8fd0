/*
 * Converts AddressPostRequest to and from any kotlinx.serialization format. A static descriptor
 * lists the ten elements by index. serialize writes them in index order, while deserialize reads
 * them in whatever order the decoder reports, recording each read index as a bit. It then passes
 * the values and the bitmask to AddressPostRequest's bitmask constructor, which enforces the
 * required elements. childSerializers gives the per-element serializers in the same index order,
 * so indices, descriptor and array must stay aligned when a field is added or moved.
 */
package address2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class AddressPostRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already set when the descriptor is built with
     * a reference to it; static initializers run in textual order.
     */
    public static final AddressPostRequestSerializer INSTANCE = new AddressPostRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, 0 to 9. The true flag marks organization
        // and addressLine2 as optional, matching bits 256 and 512 in AddressPostRequest's
        // constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.addresses.model.AddressPostRequest", INSTANCE, 10);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("firstName", false);
        generatedDescriptor.addElement("lastName", false);
        generatedDescriptor.addElement("country", false);
        generatedDescriptor.addElement("phoneNumber", false);
        generatedDescriptor.addElement("city", false);
        generatedDescriptor.addElement("postalCode", false);
        generatedDescriptor.addElement("addressLine1", false);
        generatedDescriptor.addElement("organization", true);
        generatedDescriptor.addElement("addressLine2", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final AddressPostRequest adr = (AddressPostRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(adr, "value");
        SerialDescriptor descriptor = AddressPostRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // Elements 0 to 7 are always written, in index order.
        beginStructure.encodeStringElement(descriptor, 0, adr.label);
        beginStructure.encodeStringElement(descriptor, 1, adr.firstName);
        beginStructure.encodeStringElement(descriptor, 2, adr.lastName);
        beginStructure.encodeStringElement(descriptor, 3, adr.country);
        beginStructure.encodeStringElement(descriptor, 4, adr.phoneNumber);
        beginStructure.encodeStringElement(descriptor, 5, adr.city);
        beginStructure.encodeStringElement(descriptor, 6, adr.postalCode);
        beginStructure.encodeStringElement(descriptor, 7, adr.addressLine1);
        // A non-null optional value is always written. A null one is written as null only when the
        // format asks to encode defaults, and is skipped otherwise.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || adr.organization != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, adr.organization);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || adr.addressLine2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, adr.addressLine2);
        }

        // Closes the structure opened by beginStructure; every element write must come before it.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int seen = 0;
        String addressLine2;
        String city;
        String lastName;
        String firstName;
        String country;
        String phoneNumber;
        String label;
        String postalCode;
        String addressLine1;
        String organization;
        boolean reading = true;
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int flags = 0;

        // All locals start null, so an element that is never read reaches the constructor as null;
        // for the optional ones that is their default.
        addressLine2 = null;
        addressLine1 = addressLine2;
        city = addressLine1;
        lastName = city;
        firstName = lastName;
        country = firstName;
        phoneNumber = country;
        label = phoneNumber;
        postalCode = label;
        organization = postalCode;
        while (reading) {
            int updated;
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                // Indices 3, 6, 7 and 8 are handled by this if chain and the rest by the switch
                // below. Both paths only decode the value and set the matching bit.
                if (index != 3) {
                    if (index != 6) {
                        if (index != 7) {
                            if (index != 8) {
                                switch (index) {
                                    case 0:
                                        label = beginStructure.decodeStringElement(descriptor, 0);
                                        seen = flags | 1;
                                        flags = seen;
                                        continue;
                                    case 1:
                                        updated = flags | 2;
                                        firstName = beginStructure.decodeStringElement(descriptor, 1);
                                        flags = updated;
                                        continue;
                                    case 2:
                                        updated = flags | 4;
                                        lastName = beginStructure.decodeStringElement(descriptor, 2);
                                        flags = updated;
                                        continue;
                                    case 4:
                                        updated = flags | 16;
                                        phoneNumber = beginStructure.decodeStringElement(descriptor, 4);
                                        flags = updated;
                                        continue;
                                    case 5:
                                        updated = flags | 32;
                                        flags = updated;
                                        city = beginStructure.decodeStringElement(descriptor, 5);
                                        continue;
                                    case 9:
                                        // The current local is passed as the previous value. A
                                        // null read still sets the bit, so an explicit null counts
                                        // as present.
                                        addressLine2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (Object) addressLine2);
                                        flags |= 512;
                                        continue;
                                    default:
                                        // Any index outside 0 to 9 other than -1 aborts decoding.
                                        throw new UnknownFieldException(index);
                                }
                            } else {
                                organization = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object) organization);

                                seen = flags | 256;
                                flags = seen;
                                continue;

                            }
                        } else {

                            // The branches for indices 7, 6 and 3 reach the next loop turn without
                            // continue, which has the same effect.
                            addressLine1 = beginStructure.decodeStringElement(descriptor, 7);
                            updated = flags | 128;
                            flags = updated;
                        }
                    } else {

                        postalCode = beginStructure.decodeStringElement(descriptor, 6);
                        updated = flags | 64;
                        flags = updated;
                    }
                } else {

                    seen = flags | 8;
                    country = beginStructure.decodeStringElement(descriptor, 3);
                    flags = seen;
                }
            } else {
                // seen is also written in some branches, but this assignment at the end marker is
                // the one that reaches the constructor, carrying every bit collected.
                seen = flags;
                reading = false;
            }
        }

        // Runs only after -1, before the object is built; a missing required element then fails
        // inside the constructor.
        beginStructure.endStructure(descriptor);
        return new AddressPostRequest(seen, label, firstName, lastName, country, phoneNumber, city, postalCode, addressLine1, organization, addressLine2);
    }
}
