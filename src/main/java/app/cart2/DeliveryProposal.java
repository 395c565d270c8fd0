/*
 * Describes one delivery option: a mode, a price, a label and a list of nearby pickup points, all
 * optional on the wire. Decoding goes through the seen-mask constructor, which fills absent fields
 * with defaults instead of failing. DeliveryProposalSerializer omits fields equal to those
 * defaults on write, so a round trip restores the same values. SERIALIZERS holds the element
 * serializers used by both directions.
 */
package app.cart2;

import java.util.List;

import Mb.k_2;

import app.serialization.model.Price;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;

@Serializable
public final class DeliveryProposal {
    public static final DeliveryProposalCompanion Companion = new DeliveryProposalCompanion();
    /**
     * Indexed by descriptor element: 0 is the mode serializer and 3 is a list serializer of pickup
     * points. The null slots at 1 and 2 are not read, because the serializer uses PriceSerializer
     * and StringSerializer directly for those elements.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{
        DeliveryMode.Companion.serializer(),
        null,
        null,
        new ArrayListSerializer(PickupPointSerializer.INSTANCE)
    };

    public final DeliveryMode mode;
    public final Price price;
    public final String label;
    /**
     * A raw List of pickup points, decoded through the ArrayListSerializer in SERIALIZERS[3].
     */
    public final List nearestPickupPoints;

    // Used by the generated serializer; fields missing from seen take their defaults.
    public DeliveryProposal(int seen, DeliveryMode mode, Price price, String label, List nearestPickupPoints) {
        super();
        // No bit is required. Absent mode, price and label become null, and an absent list becomes
        // EmptyList.INSTANCE, the value the serializer omits on write. seen 0 yields an all-default object.
        if ((seen & 1) != 0) {
            this.mode = mode;
        } else {
            this.mode = null;
        }

        // price, label and the list follow the same pattern with bits 2, 4 and 8. For example,
        // seen 5 (1 | 4) keeps mode and label and gives price null and the list
        // EmptyList.INSTANCE.
        if ((seen & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 8) == 0) {
            this.nearestPickupPoints = EmptyList.INSTANCE;
        } else {
            this.nearestPickupPoints = nearestPickupPoints;
        }
    }


    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DeliveryProposal)) {
            return false;
        } else {
            DeliveryProposal deliveryProposal = (DeliveryProposal)that;
            // mode is compared by identity; price, label and the list go through k_2.a.
            if (mode != deliveryProposal.mode) {
                return false;
            } else if (!k_2.a(price, deliveryProposal.price)) {
                return false;
            } else if (!k_2.a(label, deliveryProposal.label)) {
                return false;
            } else {
                return k_2.a(nearestPickupPoints, deliveryProposal.nearestPickupPoints);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. The list is hashed directly, since an absent list becomes
        // EmptyList.INSTANCE rather than null.
        int resultant = mode == null ? 0 : mode.hashCode();
        resultant = resultant * 31 + (price == null ? 0 : price.hashCode());
        resultant = resultant * 31 + (label == null ? 0 : label.hashCode());
        return resultant * 31 + nearestPickupPoints.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryProposal(mode=" + mode + ", price=" + price + ", label=" + label + ", nearestPickupPoints=" + nearestPickupPoints + ')';
    }
}
