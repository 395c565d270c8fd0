/*
 * Pairs one Product with a list of ProductVariant entries, both nullable. The seen-mask
 * constructor keeps product when bit 1 is set and variants when bit 2 is set, so seen = 2 gives a
 * detail with variants but no product. $childSerializers supplies the list serializer that
 * ProductDetailSerializer uses for element 1.
 */
package app.catalog2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class ProductDetail {
    public static final ProductDetailCompanion Companion;
    public static final KSerializer[] $childSerializers;
    public final Product product;
    public final List<ProductVariant> variants;

    @Override
    public final String toString() {
        return "ProductDetail(product=" + this.product + ", variants=" + this.variants + ")";
    }



    @Override
    public final int hashCode() {
        // The product's hash is multiplied by 31 before the list's hash is added; if both are null
        // the result is 0.
        int result = (this.product == null) ? 0 : this.product.hashCode();
        List<ProductVariant> variants = this.variants;
        result = result * 31 + ((variants == null) ? 0 : variants.hashCode());
        return result;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductDetail))
            return false;
        if (!Mb.k_2.a(this.product, ((ProductDetail)other).product))
            return false;
        if (!Mb.k_2.a(this.variants, ((ProductDetail)other).variants))
            return false;
        return true;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public ProductDetail(final int seen, final Product product, final List<ProductVariant> variants) {

        // Bit 1 decides product and bit 2 decides variants. For example, seen = 1 keeps the
        // product and sets variants to null.
        if ((seen & 0x1) == 0x0) {
            this.product = null;
        }
        else {
            this.product = product;
        }
        if ((seen & 0x2) == 0x0) {
            this.variants = null;
        }
        else {
            this.variants = variants;
        }
    }

    static {
        Companion = new ProductDetailCompanion();
        // Slot 0 is null because element 0 is handled by ProductSerializer.INSTANCE directly. Slot
        // 1 handles a list whose items go through ProductVariantSerializer.
        $childSerializers = new KSerializer[] { null, new ArrayListSerializer(ProductVariantSerializer.INSTANCE) };
    }

}
