/*
 * Converts AddressResponse to and from kotlinx.serialization structures using a static descriptor
 * of eleven string elements, two of them optional. serialize writes the elements by index in
 * descriptor order and skips a null optional unless the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bitmask. It
 * then hands the values and the mask to the AddressResponse bitmask constructor, which enforces
 * the required fields. The element indexes, the descriptor, childSerializers and the constructor's
 * masks must stay aligned.
 */
package app.serialization.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResponseSerializer implements GeneratedSerializer {
    public static final AddressResponseSerializer INSTANCE = new AddressResponseSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is created with
     * INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes each field's index in serialize, deserialize and
        // childSerializers. Only organization (7) and addressLine2 (10) are marked optional,
        // matching the 0x80 and 0x400 bits that the constructor treats as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.common.model.AddressResponse", INSTANCE, 11);
        generatedDescriptor.addElement("identifier", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("firstName", false);
        generatedDescriptor.addElement("lastName", false);
        generatedDescriptor.addElement("country", false);
        generatedDescriptor.addElement("phoneNumber", false);
        generatedDescriptor.addElement("city", false);
        generatedDescriptor.addElement("organization", true);
        generatedDescriptor.addElement("postalCode", false);
        generatedDescriptor.addElement("addressLine1", false);
        generatedDescriptor.addElement("addressLine2", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressResponse address = (AddressResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(address, "value");
        SerialDescriptor descriptor = AddressResponseSerializer.descriptor;
        // Every write goes through this CompositeEncoder, between beginStructure and the matching
        // endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, address.identifier);
        output.encodeStringElement(descriptor, 1, address.label);
        output.encodeStringElement(descriptor, 2, address.firstName);
        output.encodeStringElement(descriptor, 3, address.lastName);
        output.encodeStringElement(descriptor, 4, address.country);
        output.encodeStringElement(descriptor, 5, address.phoneNumber);
        output.encodeStringElement(descriptor, 6, address.city);
        // optional fields are written only when set or when defaults are encoded
        boolean encodeOrganization = output.shouldEncodeElementDefault(descriptor, 7);
        String organization = address.organization;
        if (encodeOrganization || organization != null) {
            // The nullable element encoder lets a null value be written when the encoder asks for
            // defaults.
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, organization);
        }
        output.encodeStringElement(descriptor, 8, address.postalCode);
        output.encodeStringElement(descriptor, 9, address.addressLine1);
        boolean encodeAddressLine2 = output.shouldEncodeElementDefault(descriptor, 10);
        String addressLine2 = address.addressLine2;
        if (encodeAddressLine2 || addressLine2 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, addressLine2);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element index; indexes 7 and 10 use the nullable wrapper so that
        // a null optional value can be handled.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AddressResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each field stays null until its key is read. A missing optional field keeps null, and a
        // missing required field is caught by the constructor through seen.
        String addressLine2 = null;
        String identifier = null;
        String label = null;
        String firstName = null;
        String lastName = null;
        String country = null;
        String phoneNumber = null;
        String city = null;
        String organization = null;
        String postalCode = null;
        String addressLine1 = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    identifier = input.decodeStringElement(descriptor, 0);
                    // Example: reading identifier, label and city sets bits 1, 2 and 0x40, giving
                    // seen 0x43.
                    seen |= 1;
                    continue;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    firstName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    lastName = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    country = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    phoneNumber = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    city = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    organization = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, organization);
                    seen |= 0x80;
                    continue;
                case 8:
                    postalCode = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    addressLine1 = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    addressLine2 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, addressLine2);
                    seen |= 0x400;
                    continue;
                default:
                    // An index outside 0 to 10 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing-field exception is raised only after
        // the whole structure has been consumed.
        input.endStructure(descriptor);
        return new AddressResponse(seen, identifier, label, firstName, lastName, country, phoneNumber, city, organization, postalCode, addressLine1, addressLine2);
    }
}
