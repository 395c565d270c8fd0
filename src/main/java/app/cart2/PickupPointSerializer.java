/*
 * Converts PickupPoint to and from kotlinx.serialization formats using a ten-element descriptor
 * built once in the static block, with every element optional and nullable. deserialize loops over
 * the element indexes the decoder reports, stores each value and sets the matching mask bit. It
 * then passes everything to the PickupPoint mask constructor, which nulls any element that never
 * appeared. serialize writes an element only when its value is non-null or the format asks for
 * defaults. No element is required, so neither direction raises a missing-field error, while an
 * unknown index raises UnknownFieldException.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PickupPointSerializer implements GeneratedSerializer {
    public static final PickupPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Ten entries in descriptor index order: six nullable strings, two nullable doubles for
        // latitude and longitude, a nullable string for countryCode, and a nullable OpeningHours
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OpeningHoursSerializer.INSTANCE)};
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
        // Bit n of mask records that element n was read. The values start as null, so an absent
        // element stays null even before the constructor checks its bit.
        int mask = 0;
        String identifier = null;
        String name = null;
        String addressLine1 = null;
        String addressLine2 = null;
        String postalCode = null;
        String city = null;
        Double latitude = null;
        Double longitude = null;
        String countryCode = null;
        OpeningHours openingHours = null;
        boolean reading = true;
        // The loop ends only on -1, the decoder's end-of-structure index, so elements may arrive
        // in any order and may repeat.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Here the bit is set before decoding, the reverse of CartSerializer. If the
                    // decode throws, the exception leaves this method and the mask is never used,
                    // so the order does not change any result.
                    mask |= 1;
                    // The earlier value of the same element is passed back, so a repeated element
                    // is decoded with that value available. An explicit null in the input is
                    // stored as null, with the bit still set.
                    identifier = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, identifier);
                    break;
                case 1:
                    mask |= 2;
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    break;
                case 2:
                    mask |= 4;
                    addressLine1 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, addressLine1);
                    break;
                case 3:
                    mask |= 8;
                    addressLine2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, addressLine2);
                    break;
                case 4:
                    mask |= 16;
                    postalCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, postalCode);
                    break;
                case 5:
                    mask |= 32;
                    city = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
                    break;
                case 6:
                    mask |= 64;
                    // Latitude and longitude are read as boxed Double through DoubleSerializer, so
                    // an absent or null coordinate stays null rather than becoming 0.0.
                    latitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, latitude);
                    break;
                case 7:
                    mask |= 128;
                    longitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, longitude);
                    break;
                case 8:
                    mask |= 256;
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, countryCode);
                    break;
                case 9:
                    mask |= 512;
                    openingHours = (OpeningHours) beginStructure.decodeNullableSerializableElement(descriptor, 9, OpeningHoursSerializer.INSTANCE, openingHours);
                    break;
                default:
                    // An index beyond 9 means the input carries an element this descriptor does
                    // not define.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built. Example: input holding only city and
        // countryCode yields mask 32 | 256 = 288, giving a PickupPoint with those two values and
        // eight nulls.
        beginStructure.endStructure(descriptor);
        return new PickupPoint(mask, identifier, name, addressLine1, addressLine2, postalCode, city, latitude, longitude, countryCode, openingHours);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickupPoint pickupPoint = (PickupPoint) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pickupPoint, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each optional element is written when the format asks for defaults or when it is
        // non-null. Example: with defaults off, a PickupPoint whose fields are all null becomes an
        // empty structure. Decoding that gives mask 0 and an equal all-null PickupPoint.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || pickupPoint.identifier != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pickupPoint.identifier);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || pickupPoint.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pickupPoint.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || pickupPoint.addressLine1 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pickupPoint.addressLine1);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || pickupPoint.addressLine2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pickupPoint.addressLine2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || pickupPoint.postalCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pickupPoint.postalCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || pickupPoint.city != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pickupPoint.city);
        }
        // Coordinates follow the same rule, so a null latitude is left out rather than written as
        // a number.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || pickupPoint.latitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, pickupPoint.latitude);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || pickupPoint.longitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, pickupPoint.longitude);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || pickupPoint.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, pickupPoint.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || pickupPoint.openingHours != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, OpeningHoursSerializer.INSTANCE, pickupPoint.openingHours);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is set before the descriptor is created because the descriptor receives the
        // serializer. The count 10 must match the number of addElement calls.
        PickupPointSerializer pickupPointSerializer = new PickupPointSerializer();
        INSTANCE = pickupPointSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.PickupPoint", pickupPointSerializer, 10);
        // The order of addElement defines indexes 0 to 9, used by childSerializers, both loops and
        // the mask bits. true marks every element optional, which is why the PickupPoint
        // constructor never throws for missing ones.
        generatedDescriptor.addElement("identifier", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("addressLine1", true);
        generatedDescriptor.addElement("addressLine2", true);
        generatedDescriptor.addElement("postalCode", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("latitude", true);
        generatedDescriptor.addElement("longitude", true);
        generatedDescriptor.addElement("countryCode", true);
        generatedDescriptor.addElement("openingHours", true);
        descriptor = generatedDescriptor;
    }
}
