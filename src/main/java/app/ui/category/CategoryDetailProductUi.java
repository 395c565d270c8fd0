/*
 * Immutable model for one product card on a category detail screen: an id, a name, an image URL
 * and a price, with name and price kept as UiText values that are resolved only when drawn.
 * Equality, hashing and the string form also take in a fixed DefaultLabel description that has no
 * field. LazyListItemLambda reads name, price and imageUrl from each entry to draw a card, and
 * sampleProducts supplies fixed entries for sample content.
 */
package app.ui.category;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.DefaultLabel;
import app.ui.text.PlainText;
import app.ui.text.UiText;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryDetailProductUi {
    public final String id;
    public final UiText name;
    public final String imageUrl;
    public final UiText price;

    /**
     * Three fixed entries; SubCategoryDetailUi.sampleSubCategories reuses this same list for every
     * one of its sample rows.
     */
    public static final List sampleProducts = CollectionsKt.listOf(new CategoryDetailProductUi[]{
            new CategoryDetailProductUi("", new PlainText("Maxence"), "", new PlainText("A partir de 50 €")),
            new CategoryDetailProductUi("", new PlainText("Samir"), "", new PlainText("A partir de 10 €")),
            new CategoryDetailProductUi("", new PlainText("Paul Henri"), "", new PlainText("A partir de 20 €"))
    });

    /**
     * Only id and imageUrl are null-checked, but name and price must still be non-null because
     * hashCode calls hashCode on both.
     */
    public CategoryDetailProductUi(String id, PlainText plainText, String urlPicture, UiText price) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(urlPicture, "imageUrl");
        this.id = id;
        this.name = plainText;
        this.imageUrl = urlPicture;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryDetailProductUi)) {
            return false;
        }
        CategoryDetailProductUi product = (CategoryDetailProductUi) o;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        // The description is always the default label, so it is only compared with itself.
        DefaultLabel description = DefaultLabel.INSTANCE;
        if (!description.equals(description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, product.price);
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in with the usual multiply-by-31 step, in the order equals
        // compares them; e.g. id hash a and name hash b give 31*a + b after the name step.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // Fixed hash of the default-label description.
        result = result * 31 + 1852753272;
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.price.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryDetailProductUi(id=" + this.id + ", name=" + this.name + ", description=" + DefaultLabel.INSTANCE + ", imageUrl=" + this.imageUrl + ", price=" + this.price + ")";
    }
}
