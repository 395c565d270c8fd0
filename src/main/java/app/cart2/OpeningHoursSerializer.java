/*
 * Converts OpeningHours to and from kotlinx.serialization formats with a seven-element descriptor,
 * one element per day from monday at index 0 to sunday at index 6. serialize writes every day,
 * null or not, in index order. deserialize reads days in whatever order the decoder reports and
 * sets one bit per day. It then passes the mask to the OpeningHours seen-mask constructor, which
 * throws unless all seven bits are set. The descriptor, childSerializers and both loops share
 * these indices.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpeningHoursSerializer implements GeneratedSerializer {
    public static final OpeningHoursSerializer INSTANCE = new OpeningHoursSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the seven addElement calls. Each passes false, so every
        // day is required even though its value may be null.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.OpeningHours", INSTANCE, 7);
        descriptor1.addElement("monday", false);
        descriptor1.addElement("tuesday", false);
        descriptor1.addElement("wednesday", false);
        descriptor1.addElement("thursday", false);
        descriptor1.addElement("friday", false);
        descriptor1.addElement("saturday", false);
        descriptor1.addElement("sunday", false);
        descriptor = descriptor1;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder delegate = encoder.beginStructure(desc);
        OpeningHours hours = (OpeningHours) value;
        // Each day is written with the nullable encoder, so a null day is still handed to the
        // encoder rather than skipped.
        delegate.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hours.monday);
        delegate.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hours.tuesday);
        delegate.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, hours.wednesday);
        delegate.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hours.thursday);
        delegate.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, hours.friday);
        delegate.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, hours.saturday);
        delegate.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hours.sunday);
        delegate.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Seven nullable string serializers, one for each descriptor index from 0 to 6.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder delegate = decoder.beginStructure(desc);
        String monday = null;
        String tuesday = null;
        String wednesday = null;
        String thursday = null;
        String friday = null;
        String saturday = null;
        String sunday = null;
        // Bit i marks day index i: 1 for monday, 2 for tuesday, 4 for wednesday, up to 64 for
        // sunday. All seven together give 127.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.decodeElementIndex(desc);
            // Case -1 ends the loop; cases 0 to 6 each decode one day and set its bit.
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }

                case 0: {
                    // The previous value is passed back, and a repeated monday element overwrites
                    // the local.
                    monday = (String) delegate.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, monday);
                    seen |= 1;
                    break;
                }

                case 1: {
                    tuesday = (String) delegate.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tuesday);
                    seen |= 2;
                    break;
                }

                case 2: {
                    wednesday = (String) delegate.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, wednesday);
                    seen |= 4;
                    break;
                }

                case 3: {
                    thursday = (String) delegate.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, thursday);
                    seen |= 8;
                    break;
                }

                case 4: {
                    friday = (String) delegate.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, friday);
                    seen |= 16;
                    break;
                }

                case 5: {
                    saturday = (String) delegate.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, saturday);
                    seen |= 32;
                    break;
                }

                case 6: {
                    sunday = (String) delegate.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sunday);
                    seen |= 64;
                    break;
                }

                // Any index outside -1 to 6 throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs before the constructor's check, so the structure is closed even when a
        // day is missing and the constructor then throws.
        delegate.endStructure(desc);
        return new OpeningHours(seen, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }
}
