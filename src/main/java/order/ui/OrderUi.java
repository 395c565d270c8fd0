/*
 * Immutable display model for one order: id, image URL, title, description and delivery interval.
 * equals, hashCode and toString all cover the five fields. sampleOrders is a fixed list of three
 * entries built from the same literal values.
 */
package order.ui;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import app.ui.text.FormattedText;
import app.ui.text.PlainText;
import app.ui.text.UiText;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderUi {
    /**
     * The three entries have identical field values, so they are equal to each other and hash
     * alike.
     */
    public static final List sampleOrders = CollectionsKt.listOf(new OrderUi[]{new OrderUi("12345", "https://google.fr", new FormattedText("12345"), new PlainText("Lumo\u2019 original x 2, Grand Lumo\u2019 x 1, Lumo\u2019 rigide x 1,"), new PlainText("10 - 12 fev.")), new OrderUi("12345", "https://google.fr", new FormattedText("12345"), new PlainText("Lumo\u2019 original x 2, Grand Lumo\u2019 x 1, Lumo\u2019 rigide x 1,"), new PlainText("10 - 12 fev.")), new OrderUi("12345", "https://google.fr", new FormattedText("12345"), new PlainText("Lumo\u2019 original x 2, Grand Lumo\u2019 x 1, Lumo\u2019 rigide x 1,"), new PlainText("10 - 12 fev."))});
    /**
     * Filled from the constructor's id parameter; toString prints it as "id".
     */
    public final String orderId;
    public final UiText deliveryEstimationInterval;
    public final UiText description;
    public final String imageUrl;
    public final UiText title;

    /**
     * Title and description must be FormattedText and PlainText here even though the fields are
     * typed UiText; only id and imageUrl are null-checked.
     */
    public OrderUi(String id, String imageUrl, FormattedText title, PlainText description, UiText deliveryEstimationInterval) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.orderId = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.deliveryEstimationInterval = deliveryEstimationInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderUi)) {
            return false;
        }
        OrderUi orderUi = (OrderUi) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null title
        // or description values still compare.
        return Intrinsics.areEqual(this.orderId, orderUi.orderId) && Intrinsics.areEqual(this.imageUrl, orderUi.imageUrl) && Intrinsics.areEqual(this.title, orderUi.title) && Intrinsics.areEqual(this.description, orderUi.description) && Intrinsics.areEqual(this.deliveryEstimationInterval, orderUi.deliveryEstimationInterval);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from
        // orderId.hashCode() times 31 and ending by adding deliveryEstimationInterval.hashCode()
        // unscaled; that last call throws NullPointerException if the interval is null.
        return this.deliveryEstimationInterval.hashCode() + HashCombiner.combineObject(this.description, HashCombiner.combineObject(this.title, HashCombiner.combineString(this.orderId.hashCode() * 31, 31, this.imageUrl), 31), 31);
    }

    @Override
    public final String toString() {
        return "OrderUi(id=" + this.orderId + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", deliveryEstimationInterval=" + this.deliveryEstimationInterval + ")";
    }
}
