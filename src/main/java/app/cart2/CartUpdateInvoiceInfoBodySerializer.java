/*
 * Converts CartUpdateInvoiceInfoBody to and from kotlinx.serialization formats through a
 * one-element descriptor. Writing emits addressId at index 0 inside one structure. Reading loops
 * over decoded indices, records each field it sees as a bit, and passes the mask to the body's
 * seen-mask constructor, which enforces that addressId was present. The descriptor is built once
 * in a static block and shared by both directions.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartUpdateInvoiceInfoBodySerializer implements GeneratedSerializer {
    public static final CartUpdateInvoiceInfoBodySerializer INSTANCE = new CartUpdateInvoiceInfoBodySerializer();
    /**
     * Built in the static block below, which runs after INSTANCE is set, because the descriptor
     * takes INSTANCE as its generated serializer; declaring INSTANCE after the block would pass
     * null.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.CartUpdateInvoiceInfoBody", INSTANCE, 1);
        // false marks addressId as required; its index 0 must match the index used in serialize
        // and deserialize.
        descriptor1.addElement("addressId", false);
        descriptor = descriptor1;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor desc = descriptor;
        // beginStructure and endStructure bracket the element write. A value that is not a
        // CartUpdateInvoiceInfoBody fails the cast with ClassCastException.
        CompositeEncoder delegate = encoder.beginStructure(desc);
        CartUpdateInvoiceInfoBody body = (CartUpdateInvoiceInfoBody) value;
        delegate.encodeStringElement(desc, 0, body.addressId);
        delegate.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single entry, aligned with descriptor index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        String addressId = null;
        // Bit mask of decoded elements; bit 0 set means addressId arrived.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.decodeElementIndex(desc);
            // An index of -1 ends the object, 0 is addressId, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated addressId overwrites the earlier value, and its bit is already set.
                addressId = delegate.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        delegate.endStructure(desc);
        // endStructure runs before construction, so a missing-field error is raised only after the
        // input object has been consumed.
        return new CartUpdateInvoiceInfoBody(seen, addressId);
    }
}
