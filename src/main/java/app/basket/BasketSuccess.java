/*
 * Basket state that holds a computed summary and the list of item models, with value equality on
 * both. SAMPLE gives a fixed instance for previews.
 */
package app.basket;

import app.checkout3.BasketSummaryUi;
import app.ui.text.PlainText;
import app.ui.text.ResourceText;

import kotlin.collections.CollectionsKt;

import com.melrilia.app.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasketSuccess extends BasketState {
    /**
     * Preview state with fixed price texts, a promo-code title taken from resources and nine blank
     * BasketItemUi.EMPTY entries.
     */
    public static final BasketSuccess SAMPLE;
    public final List<BasketItemUi> items;
    public final BasketSummaryUi summary;

    static {
        SAMPLE = new BasketSuccess(new BasketSummaryUi(true, false, false, new PlainText("60,00 \u20ac"), new PlainText("60,00 \u20ac"), new PlainText("offert"), new ResourceText(R.string.basket_main_promo_code_title), null, null), CollectionsKt.listOf(new BasketItemUi[]{BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY, BasketItemUi.EMPTY}));
    }

    public BasketSuccess(BasketSummaryUi summary, List<BasketItemUi> items) {
        this.summary = summary;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketSuccess)) {
            return false;
        }
        BasketSuccess success = (BasketSuccess)other;
        if (!Intrinsics.areEqual((Object)this.summary, (Object)success.summary)) {
            return false;
        }
        // List equality compares items element by element in order, through BasketItemUi.equals.
        return Intrinsics.areEqual(this.items, success.items);
    }

    @Override
    public final int hashCode() {
        // Summary hash times 31 plus the list hash; these are the same two fields that equals
        // compares, so equal states hash equal.
        return this.summary.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Success(summary=").append(this.summary).append(", items=").append(this.items).append(")").toString();
    }

}
