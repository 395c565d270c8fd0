/*
 * An immutable value holding everything the basket summary shows: three enable flags and six texts
 * for the subtotal, total, shipping, promo code and the two price lines. equals, hashCode and
 * toString cover all nine fields, so two states built from equal parts compare equal. The two
 * CompositeText price lines may be null, and every method here handles that.
 */
package app.checkout3;

import kotlin.jvm.internal.Intrinsics;

import O.f_2;

import app.ui.text.CompositeText;

import app.ui.text.PlainText;

import app.ui.text.UiText;

public final class BasketSummaryUi {
    public final boolean isAddPromoEnabled;
    public final boolean isCreditEnabled;
    public final boolean isOrderEnabled;
    public final UiText creditsPrice;
    public final UiText promoCodePrice;
    public final UiText promoCode;
    public final UiText shippingFees;
    public final UiText subTotalPrice;
    public final UiText totalPrice;

    /**
     * The arguments are not in field order. The three flags come first, in the order order, promo,
     * credit. The first CompositeText becomes promoCodePrice and the second becomes creditsPrice.
     * Subtotal, total and shipping must be PlainText, although the fields are stored as UiText.
     */
    public BasketSummaryUi(boolean isOrderEnabled, boolean isAddPromoEnabled, boolean isCreditEnabled, PlainText subTotalPrice, PlainText totalPrice, PlainText shippingFees, UiText promoCode, CompositeText compositeText, CompositeText compositeText2) {
        this.isOrderEnabled = isOrderEnabled;
        this.isAddPromoEnabled = isAddPromoEnabled;
        this.isCreditEnabled = isCreditEnabled;
        this.subTotalPrice = subTotalPrice;
        this.totalPrice = totalPrice;
        this.shippingFees = shippingFees;
        this.promoCode = promoCode;
        this.promoCodePrice = compositeText;
        this.creditsPrice = compositeText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketSummaryUi)) {
            return false;
        }
        BasketSummaryUi basketSummaryUi = (BasketSummaryUi) obj;
        // The flags are compared first, so a mismatch returns before any text comparison runs.
        if (this.isOrderEnabled != basketSummaryUi.isOrderEnabled || this.isAddPromoEnabled != basketSummaryUi.isAddPromoEnabled || this.isCreditEnabled != basketSummaryUi.isCreditEnabled) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so the nullable promoCodePrice and
        // creditsPrice match when both are absent.
        if (!Intrinsics.areEqual(this.subTotalPrice, basketSummaryUi.subTotalPrice) || !Intrinsics.areEqual(this.totalPrice, basketSummaryUi.totalPrice) || !Intrinsics.areEqual(this.shippingFees, basketSummaryUi.shippingFees) || !Intrinsics.areEqual(this.promoCode, basketSummaryUi.promoCode) || !Intrinsics.areEqual(this.promoCodePrice, basketSummaryUi.promoCodePrice) || !Intrinsics.areEqual(this.creditsPrice, basketSummaryUi.creditsPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each step
        // multiplies by 31. With all three flags true, the seed is ((1231*31+1231)*31+1231)*31 =
        // 37893873.
        int hashCode = (((this.isOrderEnabled ? 1231 : 1237) * 31 + (this.isAddPromoEnabled ? 1231 : 1237)) * 31 + (this.isCreditEnabled ? 1231 : 1237)) * 31;
        hashCode = f_2.i(this.subTotalPrice, hashCode, 31);
        hashCode = f_2.i(this.totalPrice, hashCode, 31);
        hashCode = f_2.i(this.shippingFees, hashCode, 31);
        hashCode = f_2.i(this.promoCode, hashCode, 31);
        UiText promoCodePrice = this.promoCodePrice;
        // The two nullable price texts count as 0 when absent. The last field is added without a
        // further multiply by 31.
        hashCode = (hashCode + (promoCodePrice == null ? 0 : promoCodePrice.hashCode())) * 31;
        UiText creditsPrice = this.creditsPrice;
        return hashCode + (creditsPrice != null ? creditsPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BasketSummaryUi(isOrderEnabled=" + this.isOrderEnabled + ", isAddPromoEnabled=" + this.isAddPromoEnabled
                + ", isCreditEnabled=" + this.isCreditEnabled + ", subTotalPrice=" + this.subTotalPrice
                + ", totalPrice=" + this.totalPrice + ", shippingFees=" + this.shippingFees
                + ", promoCode=" + this.promoCode + ", promoCodePrice=" + this.promoCodePrice
                + ", creditsPrice=" + this.creditsPrice + ")";
    }
}
