/*
 * Encodes and decodes Price as a three-element structure: a string currency, a double amount and
 * an enum type whose serializer comes from Price.childSerializers. deserialize reads the elements
 * in decoder order and marks each one in a bitmask. It then passes everything to the Price bitmask
 * constructor, which throws when any of the three is missing.
 */
package app.serialization.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class PriceSerializer implements GeneratedSerializer {
    public static final PriceSerializer INSTANCE = new PriceSerializer();
    /** INSTANCE under the name the cart, catalog and price companions read. */
    public static final PriceSerializer instance = INSTANCE;
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is built with
     * INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element order sets the indexes 0 to 2 used throughout this class; all three elements
        // are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.common.model.Price", INSTANCE, 3);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Price price = (Price) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(price, "value");
        SerialDescriptor descriptor = PriceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, price.currency);
        output.encodeDoubleElement(descriptor, 1, price.amount);
        // The type serializer is taken from index 2 of Price.childSerializers, so serializing
        // needs Price's static fields to be initialized first.
        output.encodeSerializableElement(descriptor, 2, Price.childSerializers[2], price.type);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer typeSerializer = Price.childSerializers[2];
        // The order must match the descriptor: string, then double, then the enum serializer
        // shared with Price.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, typeSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PriceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Price.childSerializers;
        int seen = 0;
        String currency = null;
        PriceType type = null;
        // amount starts at 0.0 only as a placeholder; if it is never read, bit 2 stays clear and
        // the constructor throws.
        double amount = 0.0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous type is passed in as the old value; a repeated key replaces
                        // it.
                        type = (PriceType) input.decodeSerializableElement(descriptor, 2, childSerializers[2], type);
                        seen |= 4;
                        continue;
                    }
                    amount = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                currency = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            // Reached only when decodeElementIndex reports -1, which ends the loop.
            reading = 0;
        }
        input.endStructure(descriptor);
        return new Price(seen, currency, amount, type);
    }
}
