/*
 * Titled group of text pairs for a product detail section. Each instance draws a random id when it
 * is built, and equality and hashing cover that id as well as the title and data.
 */
package product.detail;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.UiText;

import java.util.Map;
import java.util.NoSuchElementException;

public final class ProductDetailInformation {

    public final int id;
    public final UiText title;
    public final Map<UiText, UiText> data;

    public ProductDetailInformation(UiText title, Map<UiText, UiText> data) {
        // random id from the range 0 to 50
        IntRange range = new IntRange(0, 50);
        Random random = Random.Default;
        int randomId;
        try {
            randomId = kotlin.ranges.RangesKt.random(range, random);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        this.id = randomId;
        this.title = title;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetailInformation)) return false;
        ProductDetailInformation that = (ProductDetailInformation) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Because id is part of the hash, groups with equal content usually get different hash
        // codes.
        return ((this.id * 31 + this.title.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetailInformation(id=" + this.id + ", title=" + this.title + ", data=" + this.data + ')';
    }

}
