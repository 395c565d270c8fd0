/*
 * Converts DeliveryProposal to and from kotlinx.serialization formats with a four-element
 * descriptor in which every element is optional. serialize writes each element only when it
 * differs from the constructor's default or when the format asks for defaults. deserialize reads
 * whichever elements appear, in any order, records each as a bit, and leaves the defaults for the
 * rest to the proposal's seen-mask constructor. Element indices 0 to 3 (mode, price, label,
 * nearestPickupPoints) tie together the descriptor, SERIALIZERS, childSerializers and both loops,
 * so they must change together.
 */
package app.cart2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.model.Price;
import app.serialization.model.PriceSerializer;

import java.util.List;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

public final class DeliveryProposalSerializer implements GeneratedSerializer {
    public static final DeliveryProposalSerializer INSTANCE = new DeliveryProposalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 4. Each addElement passes true, which marks the element optional so
        // that formats accept input without it.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("fr.melrilia.cart.model.DeliveryProposal", INSTANCE, 4);
        descriptor1.addElement("mode", true);
        descriptor1.addElement("price", true);
        descriptor1.addElement("label", true);
        descriptor1.addElement("nearestPickupPoints", true);
        descriptor = descriptor1;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder delegate = encoder.beginStructure(desc);
        DeliveryProposal proposal = (DeliveryProposal) value;
        DeliveryProposalCompanion companion = DeliveryProposal.Companion;

        // A field is skipped when it equals the default the DeliveryProposal constructor fills in
        // (null, or EmptyList.INSTANCE for the list), unless y0 returns true. Decoding then restores the same
        // value.
        if (delegate.shouldEncodeElementDefault(desc, 0) || proposal.mode != null) {
            delegate.encodeNullableSerializableElement(desc, 0, DeliveryProposal.SERIALIZERS[0], proposal.mode);
        }

        if (delegate.shouldEncodeElementDefault(desc, 1) || proposal.price != null) {
            // Price is written with PriceSerializer.INSTANCE directly, because SERIALIZERS[1] is
            // null.
            delegate.encodeNullableSerializableElement(desc, 1, PriceSerializer.INSTANCE, proposal.price);
        }

        if (delegate.shouldEncodeElementDefault(desc, 2) || proposal.label != null) {
            delegate.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, proposal.label);
        }

        // The list is compared against EmptyList.INSTANCE, the same value the constructor assigns
        // when the element is absent.
        if (delegate.shouldEncodeElementDefault(desc, 3) || !k_2.a(proposal.nearestPickupPoints, EmptyList.INSTANCE)) {
            // The list is written with the non-nullable encodeSerializableElement, unlike the
            // other three elements.
            delegate.encodeSerializableElement(desc, 3, DeliveryProposal.SERIALIZERS[3], proposal.nearestPickupPoints);
        }

        delegate.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match descriptor indices 0 to 3. The first three are wrapped with BuiltinSerializersKt.getNullable; the
        // list serializer is not.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(DeliveryProposal.SERIALIZERS[0]),
                BuiltinSerializersKt.getNullable(PriceSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                DeliveryProposal.SERIALIZERS[3]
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
        // Local alias of DeliveryProposal.SERIALIZERS, read only at indices 0 and 3.
        KSerializer[] serializers = DeliveryProposal.SERIALIZERS;
        DeliveryMode mode = null;
        Price price = null;
        String label = null;
        // Each local starts null and is passed back as the previousValue argument of its decode
        // call, so a repeated element is decoded with the earlier value at hand.
        List nearestPickupPoints = null;
        // Bits 1, 2, 4 and 8 mark mode, price, label and nearestPickupPoints. For example, input
        // with only price and label ends with seen 6.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = delegate.decodeElementIndex(desc);
            // The nested checks send -1 to the end of the loop and 0 to 3 to their elements, and
            // throw UnknownFieldException for any other index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            nearestPickupPoints = (List)delegate.decodeSerializableElement(desc, 3, serializers[3], nearestPickupPoints);
                            seen |= 8;
                        } else {
                            label = (String)delegate.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                            seen |= 4;
                        }
                    } else {
                        price = (Price)delegate.decodeNullableSerializableElement(desc, 1, PriceSerializer.INSTANCE, price);
                        seen |= 2;
                    }
                } else {
                    mode = (DeliveryMode)delegate.decodeNullableSerializableElement(desc, 0, serializers[0], mode);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        delegate.endStructure(desc);
        // Locals that were never read stay null. The constructor ignores them when their bits are
        // unset and applies the defaults instead.
        return new DeliveryProposal(seen, mode, price, label, nearestPickupPoints);
    }
}
