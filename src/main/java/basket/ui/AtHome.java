/*
 * Immutable value for a home-delivery shipping choice, made of a delivery mode, a price text, a
 * label text and a selected flag. Equality, hashing and the string form all walk these four fields
 * in declaration order, so two instances built from equal parts compare and hash alike.
 */
package basket.ui;

import i.o_2;

import O.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cart2.DeliveryMode;
import app.ui.text.PlainText;
import app.ui.text.UiText;

public final class AtHome extends ShippingOption {
    @NotNull
    public final DeliveryMode mode;

    @NotNull
    public final UiText price;

    @NotNull
    public final UiText label;
    public final boolean selected;

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * The label parameter is typed PlainText but is stored in a UiText field; only mode is passed
     * to Mb.k_2.f before the fields are assigned.
     */
    public AtHome(@NotNull DeliveryMode mode, @NotNull UiText price, @NotNull PlainText label, boolean selected) {
        Mb.k_2.f(mode, "mode");
        this.mode = mode;
        this.price = price;
        this.label = label;
        this.selected = selected;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtHome)) {
            return false;
        }
        AtHome other = (AtHome) obj;
        // Mode is compared by reference with ==, not through equals, while price and label go
        // through Mb.k_2.a.
        if (!(this.mode == other.mode)) {
            return false;
        }
        UiText price = this.price;
        UiText otherPrice = other.price;
        if (!Mb.k_2.a(price, otherPrice)) {
            return false;
        }
        UiText label = this.label;
        UiText otherLabel = other.label;
        if (!Mb.k_2.a(label, otherLabel)) {
            return false;
        }
        return this.selected == other.selected;
    }

    public int hashCode() {
        int result = this.mode.hashCode() * 31;
        result = f_2.i(this.price, result, 31);
        // The flag adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        return f_2.i(this.label, result, 31) + (this.selected ? 1231 : 1237);
    }

    @NotNull
    public String toString() {
        return o_2.s(new StringBuilder("AtHome(mode=").append(this.mode).append(", price=").append(this.price)
                .append(", label=").append(this.label).append(", isSelected="), this.selected, ")");
    }
}
