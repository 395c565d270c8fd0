/*
 * Holds a nullable width, height and unit for a product. The serializer fills it through the
 * seen-mask constructor, where bit 1 is width, 2 is height and 4 is unit. toString, hashCode and
 * equals all take the fields in the order width, height, unit, even though unit is declared first.
 */
package app.catalog2;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDimension {
    public static final ProductDimensionCompanion Companion;
    public final String unit;
    public final Double width;
    public final Double height;

    @Override
    public final String toString() {
        return "ProductDimension(width=" + this.width + ", height=" + this.height + ", unit=" + this.unit + ")";
    }

    @Override
    public final int hashCode() {
        // Width is folded first, then height, then unit, multiplying by 31 before each addition.
        // All three null gives 0.
        int result = (this.width != null) ? this.width.hashCode() : 0;
        result = result * 31 + ((this.height == null) ? 0 : this.height.hashCode());
        result = result * 31 + ((this.unit == null) ? 0 : this.unit.hashCode());
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductDimension))
            return false;
        // Checks run in the order width, height, unit, and the first field for which Mb.k_2.a
        // returns false ends the comparison with false.
        if (!Mb.k_2.a(this.width, ((ProductDimension)other).width))
            return false;
        if (!Mb.k_2.a(this.height, ((ProductDimension)other).height))
            return false;
        if (!Mb.k_2.a(this.unit, ((ProductDimension)other).unit))
            return false;
        return true;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public ProductDimension(final int seen, final Double width, final Double height, final String unit) {
        // For example, seen = 3 keeps width and height and leaves unit null.
        if ((seen & 1) == 0)
            this.width = null;
        else
            this.width = width;
        if ((seen & 2) == 0)
            this.height = null;
        else
            this.height = height;
        if ((seen & 4) == 0)
            this.unit = null;
        else
            this.unit = unit;
    }

    static {
        Companion = new ProductDimensionCompanion();
    }
}
