/*
 * Holds one catalog product as seven nullable values (id, name, category name, description, image
 * URL, price and subcategory id) and extends CartProduct. The constructor keeps an argument only
 * when its bit in seen is set, so a value missing from decoded input ends up null. equals and
 * hashCode walk the same seven fields in the same order, id first, and toString prints them in
 * that order too.
 */
package app.catalog2;

import kotlinx.serialization.Serializable;

import app.serialization.model.Price;

@Serializable
public final class Product extends app.cart2.CartProduct {
    public static final ProductCompanion Companion = new ProductCompanion();
    public final String categoryName;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final Price price;
    public final String subcategoryId;

    @Override
    public final String toString() {
        return "Product(id=" + this.id + ", name=" + this.name + ", categoryName=" + this.categoryName + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", price=" + this.price + ", subcategoryId=" + this.subcategoryId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        else {
            // Any object that is not a Product returns false here, including null, because
            // instanceof is false for null.
            if(!(obj instanceof Product ))
                return false;
            else {
                Product product = (Product) obj;
                // Fields are checked in the order id, name, categoryName, description, imageUrl,
                // price, subcategoryId. The first check that fails returns false, and the result
                // of the subcategoryId check is returned as is.
                if(!Mb.k_2.a(this.id, product.id))
                    return false;
                else if(!Mb.k_2.a(this.name, product.name))
                    return false;
                else if(!Mb.k_2.a(this.categoryName, product.categoryName))
                    return false;
                else if(!Mb.k_2.a(this.description, product.description))
                    return false;
                else if(!Mb.k_2.a(this.imageUrl, product.imageUrl))
                    return false;
                else if(!Mb.k_2.a(this.price, product.price))
                    return false;
                else
                    return Mb.k_2.a(this.subcategoryId, product.subcategoryId);
            }}}

    @Override
    public final int hashCode() {
        String value = this.id;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added. A product with only id set to "a" (hash 97) gives 97 multiplied by 31 six
        // times, wrapping on int overflow, and a product with every field null hashes to 0.
        int result = ((value == null ? 0 : value.hashCode())) * 31;
        value = this.name;
        result = (result + ((value == null ? 0 : value.hashCode()))) * 31;
        value = this.categoryName;
        result = (result + ((value == null ? 0 : value.hashCode()))) * 31;
        value = this.description;
        result = (result + ((value == null ? 0 : value.hashCode()))) * 31;
        value = this.imageUrl;
        result = (result + ((value == null ? 0 : value.hashCode()))) * 31;
        Price price = this.price;
        result = (result + ((price == null ? 0 : price.hashCode()))) * 31;
        value = this.subcategoryId;
        return result + ((value == null ? 0 : value.hashCode()));
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public Product(int seen, String id, String name, String categoryName, String description, String imageUrl, Price price, String subcategoryId) {
        // Bits are 1 id, 2 name, 4 categoryName, 8 description, 16 imageUrl, 32 price and 64
        // subcategoryId. For example, seen = 33 keeps id and price and sets the other five fields
        // to null, whatever was passed for them.
        if((seen & 1) == 0)
            this.id = null;
        else
            this.id = id;
        if((seen & 2) == 0)
            this.name = null;
        else
            this.name = name;
        if((seen & 4) == 0)
            this.categoryName = null;
        else
            this.categoryName = categoryName;
        if((seen & 8) == 0)
            this.description = null;
        else
            this.description = description;
        if((seen & 16) == 0)
            this.imageUrl = null;
        else
            this.imageUrl = imageUrl;
        if((seen & 32) == 0)
            this.price = null;
        else
            this.price = price;
        if((seen & 64) == 0)
            this.subcategoryId = null;
        else
            this.subcategoryId = subcategoryId;
    }

}
