/*
 * Describes a discount by an optional identifier, a value string and a DiscountValueType, as an
 * immutable, serializable model with value equality over all three fields. The seen-mask
 * constructor used in decoding requires value and valueType and defaults a missing identifier to
 * null. SERIALIZERS carries the valueType serializer at index 2, with null in slots 0 and 1.
 */
package app.cart2;

import Mb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscountDetails {
    public static final DiscountDetailsCompanion Companion = new DiscountDetailsCompanion();

    public static final KSerializer[] SERIALIZERS = new KSerializer[]{
        null,
        null,
        DiscountValueType.Companion.serializer()
    };
    public final String identifier;
    public final String value;
    public final DiscountValueType valueType;

    // Used by the generated serializer; value and valueType are required.
    public DiscountDetails(int seen, String identifier, String value, DiscountValueType valueType) {
        super();
        // Mask 6 is bits 1 and 2 (value and valueType); identifier, bit 0, is left out. For
        // example, seen 3 gives 3 & 6 = 2, which is not 6, so input missing valueType throws.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, DiscountDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // When bit 0 is clear, identifier becomes null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }

        this.value = value;
        this.valueType = valueType;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiscountDetails)) {
            return false;
        } else {
            DiscountDetails discountDetails = (DiscountDetails)that;
            if (!k_2.a(identifier, discountDetails.identifier)) {
                return false;
            } else if (!k_2.a(value, discountDetails.value)) {
                return false;
            } else {
                // valueType is compared by identity.
                return valueType == discountDetails.valueType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Only identifier is null-guarded; value and valueType are hashed directly.
        int resultant = identifier == null ? 0 : identifier.hashCode();
        resultant = resultant * 31 + value.hashCode();
        return resultant * 31 + valueType.hashCode();
    }

    @Override
    public String toString() {
        return "DiscountDetails(identifier=" + identifier + ", value=" + value + ", valueType=" + valueType + ')';
    }
}
