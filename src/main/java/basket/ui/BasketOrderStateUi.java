/*
 * Immutable snapshot of the basket's order step, made of a price summary, a nullable shipping
 * address text, proposed shipping modes, the billing address choice and the payment means. DEFAULT
 * supplies a ready-made state whose billing choice is SameAsShipping and whose only payment means
 * is a selected bank card. equals, hashCode and toString each walk the five fields in declaration
 * order.
 */
package basket.ui;

import kotlin.collections.CollectionsKt;

import a3.n_2;


import app.checkout3.BasketSummaryUi;

import app.ui.text.PlainText;
import app.ui.text.ResourceText;
import app.ui.text.UiText;

import com.melrilia.app.R;

import i.o_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.EmptyList;

public final class BasketOrderStateUi {
    /**
     * Preset state with fixed summary texts, no shipping address and no shipping proposals. Both
     * of its lists come from Kotlin's read-only EmptyList and listOf.
     */
    @NotNull
    public static final BasketOrderStateUi DEFAULT = new BasketOrderStateUi(
            new BasketSummaryUi(
                    false,
                    false,
                    false,
                    new PlainText("60,00 €"),
                    new PlainText("60,00 €"),
                    new PlainText("offert"),
                    new ResourceText(R.string.basket_main_promo_code_title),
                    null,
                    null
            ),
            null,
            EmptyList.INSTANCE,
            SameAsShipping.INSTANCE,
            CollectionsKt.listOf(new BankCard(new ResourceText(R.string.basket_order_bank_card), true))
    );

    @NotNull
    public final BasketSummaryUi summaryUi;

    /**
     * Nullable. DEFAULT leaves it null, and hashCode counts null as 0.
     */
    @Nullable
    public final UiText shippingAddressSelected;

    /**
     * Untyped list whose elements take part in equals and hashCode through the list's own methods.
     */
    @NotNull
    public final List shippingModeProposal;

    @NotNull
    public final BillingAddress billingAddressSelected;

    /**
     * Untyped list of payment means; DEFAULT puts a single selected BankCard in it.
     */
    @NotNull
    public final List meanOfPayments;

    /**
     * Only billingAddressSelected is passed to Mb.k_2.f. The lists are stored as given rather than
     * copied, so later changes to a passed list show through this object and its hash.
     */
    public BasketOrderStateUi(@NotNull BasketSummaryUi summaryUi, @Nullable UiText shippingAddressSelected, @NotNull List shippingModeProposal, @NotNull BillingAddress billingAddressSelected, @NotNull List meanOfPayments) {
        Mb.k_2.f(billingAddressSelected, "billingAddressSelected");
        this.summaryUi = summaryUi;
        this.shippingAddressSelected = shippingAddressSelected;
        this.shippingModeProposal = shippingModeProposal;
        this.billingAddressSelected = billingAddressSelected;
        this.meanOfPayments = meanOfPayments;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketOrderStateUi)) {
            return false;
        }
        BasketOrderStateUi other = (BasketOrderStateUi) obj;
        BasketSummaryUi otherSummary = other.summaryUi;
        if (!Mb.k_2.a(this.summaryUi, otherSummary)) {
            return false;
        }
        if (!Mb.k_2.a(this.shippingAddressSelected, other.shippingAddressSelected)) {
            return false;
        }
        if (!Mb.k_2.a(this.shippingModeProposal, other.shippingModeProposal)) {
            return false;
        }
        if (!Mb.k_2.a(this.billingAddressSelected, other.billingAddressSelected)) {
            return false;
        }
        if (!Mb.k_2.a(this.meanOfPayments, other.meanOfPayments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.summaryUi.hashCode() * 31;
        UiText address = this.shippingAddressSelected;
        // Each step adds one field's hash and then multiplies by 31. With a null address and a
        // summary hash h, the value after this line is (h*31 + 0)*31.
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (this.shippingModeProposal.hashCode() + result) * 31;
        result = (this.billingAddressSelected.hashCode() + result) * 31;
        return this.meanOfPayments.hashCode() + result;
    }

    public String toString() {
        return n_2.w(new StringBuilder("BasketOrderStateUi(summaryUi=").append(this.summaryUi)
                .append(", shippingAddressSelected=").append(this.shippingAddressSelected)
                .append(", shippingModeProposal=").append(this.shippingModeProposal)
                .append(", billingAddressSelected=").append(this.billingAddressSelected)
                .append(", meanOfPayments="), this.meanOfPayments, ")");
    }
}
