/*
 * Immutable display model for one basket line: a product id, an image URL, three UiText labels and
 * a quantity. Equality covers all six fields, and a shared blank instance serves as a placeholder.
 * equals, hashCode and toString each walk the fields in the same order, so two items that compare
 * equal also hash equal.
 */
package app.basket;

import app.ui.text.DefaultLabel;
import app.ui.text.UiText;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class BasketItemUi {
    /**
     * Blank item with an empty id and image URL, DefaultLabel for every text and quantity 0.
     * BasketSuccess.SAMPLE uses it to fill its placeholder list.
     */
    public static final BasketItemUi EMPTY = new BasketItemUi("", "", DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, 0);
    public final UiText description;
    public final String imageUrl;
    public final UiText price;
    public final String productId;
    public final int quantity;
    public final UiText title;

    public BasketItemUi(String productId, String imageUrl, UiText title, UiText description, UiText price, int quantity) {
        // Only productId is null-checked; imageUrl and the three texts are stored as given.
        Intrinsics.checkNotNullParameter((Object)productId, (String)"productId");
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketItemUi)) {
            return false;
        }
        BasketItemUi item = (BasketItemUi)other;
        if (!Intrinsics.areEqual((Object)this.productId, (Object)item.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.imageUrl, (Object)item.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.price, (Object)item.price)) {
            return false;
        }
        return this.quantity == item.quantity;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in equals order, productId first. The quantity is
        // added last without a further multiply, so two items that differ only in quantity have
        // hashes that differ by exactly that difference, e.g. quantities 2 and 5 give hashes 3
        // apart.
        int result = HashCombiner.combineHashString(this.productId.hashCode() * 31, 31, this.imageUrl);
        result = HashCombiner.combineHash(this.title, result, 31);
        result = HashCombiner.combineHash(this.description, result, 31);
        return HashCombiner.combineHash(this.price, result, 31) + this.quantity;
    }

    @Override
    public final String toString() {
        // The last call receives the builder, the quantity and the closing ")" to finish the text,
        // giving a form like "BasketItemUi(productId=…, …, quantity=2)".
        return HashCombiner.appendIntAndClose(new StringBuilder("BasketItemUi(productId=").append(this.productId).append(", imageUrl=").append(this.imageUrl).append(", title=").append(this.title).append(", description=").append(this.description).append(", price=").append(this.price).append(", quantity="), this.quantity, ")");
    }

}
