/*
 * Billing-address choice carrying composite text. The text is passed to the BillingAddress
 * constructor with kind 0 and is also kept in this class's own field.
 */
package basket.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.text.CompositeText;
import app.ui.text.UiText;

public final class Other extends BillingAddress {
    @NotNull
    public final UiText data;

    public Other(@NotNull CompositeText data) {
        super(data,0);
        this.data = data;
    }

    /**
     * Equality and hashing look only at data, so two instances with equal text are
     * interchangeable.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Other)) {
            return false;
        }
        Other other = (Other) obj;
        if (!Mb.k_2.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    @NotNull
    public UiText getData() {
        return this.data;
    }

    @NotNull
    public String toString() {
        return "Other(data=" + this.data + ")";
    }
}
