/*
 * Holds one labelled characteristic as four nullable strings: id, label, value and subValue. Its
 * serializer builds it through the seen-mask constructor, and equals, hashCode and toString each
 * cover all four fields in that order.
 */
package app.catalog2;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductCharacteristic {
    public final String id;
    public final String label;
    public final String value;
    public final String subValue;
    public static final ProductCharacteristicCompanion Companion;


    static {
        Companion = new ProductCharacteristicCompanion();
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public ProductCharacteristic(int seen, String id, String label, String value, String subValue) {
        // Bits are 1 id, 2 label, 4 value and 8 subValue. For example, seen = 6 keeps label and
        // value and leaves id and subValue null.
        if ((seen & 1) == 0)
            this.id = null;
        else
            this.id = id;
        if ((seen & 2) == 0)
            this.label = null;
        else
            this.label = label;
        if ((seen & 4) == 0)
            this.value = null;
        else
            this.value = value;
        if ((seen & 8) == 0)
            this.subValue = null;
        else
            this.subValue = subValue;
    }

    @Override
    public final String toString() {
        return "ProductCharacteristic(id=" + this.id + ", label=" + this.label + ", value=" + this.value + ", subValue=" + this.subValue + ")";
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-based fold as Product. All fields null gives 0, and a
        // characteristic with only id set gives that id's hash times 31 three times.
        int result = ((this.id == null) ? 0 : this.id.hashCode());
        result = result * 31 + ((this.label == null) ? 0 : this.label.hashCode());
        result = result * 31 + ((this.value == null) ? 0 : this.value.hashCode());
        result = result * 31 + ((this.subValue == null) ? 0 : this.subValue.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductCharacteristic))
            return false;
        // Checks stop at the first field for which Mb.k_2.a returns false, in the order id, label,
        // value, subValue.
        if (!Mb.k_2.a(this.id, ((ProductCharacteristic) other).id))
            return false;
        if (!Mb.k_2.a(this.label, ((ProductCharacteristic) other).label))
            return false;
        if (!Mb.k_2.a(this.value, ((ProductCharacteristic) other).value))
            return false;
        if (!Mb.k_2.a(this.subValue, ((ProductCharacteristic) other).subValue))
            return false;
        return true;
    }

}
