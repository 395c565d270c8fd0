package app.catalog2;

import app.serialization.model.Price;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One option of a product (a size, a page count): every field is optional in the shop's reply. The
 * serialized providerId is the product code that the product page passes on as its id, so it is kept
 * under both names.
 */
@Serializable
public final class ProductVariant {
    public static final ProductVariantCompanion Companion = new ProductVariantCompanion();
    // Slots 4 and 6 serve imageUrls and characteristics; the others name their serializer directly.
    public static final KSerializer[] $childSerializers = new KSerializer[] { null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(ProductCharacteristicSerializer.INSTANCE), null };
    public final String id;
    public final String providerId;
    public final String productCode;
    public final String name;
    public final String description;
    public final List<String> imageUrls;
    public final Price price;
    public final List<ProductCharacteristic> characteristics;
    public final ProductDimension dimension;

    // Each bit of seen marks a property present in the decoded input; an absent one stays null.
    public ProductVariant(int seen, String id, String providerId, String name, String description, List<String> imageUrls,
            Price price, List<ProductCharacteristic> characteristics, ProductDimension dimension) {
        this.id = (seen & 1) != 0 ? id : null;
        this.providerId = (seen & 2) != 0 ? providerId : null;
        this.productCode = this.providerId;
        this.name = (seen & 4) != 0 ? name : null;
        this.description = (seen & 8) != 0 ? description : null;
        this.imageUrls = (seen & 16) != 0 ? imageUrls : null;
        this.price = (seen & 32) != 0 ? price : null;
        this.characteristics = (seen & 64) != 0 ? characteristics : null;
        this.dimension = (seen & 128) != 0 ? dimension : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductVariant)) return false;
        ProductVariant o = (ProductVariant) other;
        return Objects.equals(id, o.id) && Objects.equals(providerId, o.providerId) && Objects.equals(name, o.name)
                && Objects.equals(description, o.description) && Objects.equals(imageUrls, o.imageUrls)
                && Objects.equals(price, o.price) && Objects.equals(characteristics, o.characteristics)
                && Objects.equals(dimension, o.dimension);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, providerId, name, description, imageUrls, price, characteristics, dimension);
    }

    @Override
    public String toString() {
        return "ProductVariant(id=" + id + ", providerId=" + providerId + ", name=" + name + ", description=" + description
                + ", imageUrls=" + imageUrls + ", price=" + price + ", characteristics=" + characteristics
                + ", dimension=" + dimension + ")";
    }
}
