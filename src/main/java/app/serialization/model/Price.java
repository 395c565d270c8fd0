/*
 * Record of a currency, an amount and a PriceType. It has a bitmask constructor, used by
 * PriceSerializer, that rejects missing fields, and a direct constructor that null-checks its
 * arguments.
 */
package app.serialization.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Price {
    public static final PriceCompanion Companion = new PriceCompanion();
    /**
     * Indexed by element. Only index 2 holds a serializer, the enum one that PriceSerializer uses
     * for type, while currency and amount use built-in serializers.
     */
    public static final KSerializer[] childSerializers = {null, null, PriceType.Companion.serializer()};
    public final String currency;
    public final double amount;
    public final PriceType type;

    public Price(int seen, String currency, double amount, PriceType type) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Example: if currency and amount were read but type was not, seen is 3, and 3 & 7 is
            // not 7, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        String otherCurrency = price.currency;
        if (!Intrinsics.areEqual(this.currency, otherCurrency)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode.
        if (Double.compare(amount, price.amount) != 0) {
            return false;
        }
        return type == price.type;
    }

    @Override
    public final int hashCode() {
        int hash = currency.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(amount);
        // The amount's 64 bits are folded into an int by XORing the high and low halves, as
        // Double.hashCode does.
        return type.hashCode() + (hash + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "Price(currency=" + currency + ", amount=" + amount + ", type=" + type + ")";
    }

    public Price(String currency, double amount, PriceType type) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(type, "type");
        this.currency = currency;
        this.amount = amount;
        this.type = type;
    }
}
