/*
 * Value type for one selectable product option: a string id, a title, an optional description and
 * a price text, compared and hashed over all four fields.
 */
package product.detail;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.PlainText;
import app.ui.text.UiText;

public final class ProductDetailOption {

    public final String id;
    public final UiText title;
    public final UiText description;
    public final UiText price;

    /**
     * Callers must pass PlainText for title and description, although the fields can hold any
     * UiText.
     */
    public ProductDetailOption(
            String id,
            PlainText title,
            PlainText description,
            UiText price
    ) {
        // Only id is null-checked. title and price are hashed without a guard, so a null in either
        // makes hashCode throw.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductDetailOption)) return false;
        ProductDetailOption that = (ProductDetailOption) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        UiText uiText = this.description;
        // A null description contributes 0, so an option without a description can still be
        // hashed.
        return ((result * 31 + (uiText != null ? uiText.hashCode() : 0)) * 31) + this.price.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetailOption(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", price=" + this.price + ")";
    }

}
