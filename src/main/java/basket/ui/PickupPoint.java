/*
 * Immutable shipping choice for collection at a pickup location. Label and price are annotated
 * non-null, while the pickup id, name and address may be null. equals, hashCode and toString each
 * cover all six fields in declaration order.
 */
package basket.ui;

import O.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.text.CompositeText;
import app.ui.text.PlainText;
import app.ui.text.UiText;

public final class PickupPoint extends ShippingOption {
    @NotNull
    public final UiText label;
    @NotNull

    public final UiText price;

    /**
     * Nullable; hashCode counts a null id as 0.
     */
    @Nullable public final String pickupId;

    @Nullable public final UiText pickupName;

    @Nullable public final UiText address;
    public final boolean selected;

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * The narrower parameter types PlainText and CompositeText are stored in UiText fields, and no
     * argument goes through Mb.k_2.f here.
     */
    public PickupPoint(@NotNull PlainText label, @NotNull UiText price, @Nullable String pickupId, @Nullable PlainText pickupName, @Nullable CompositeText address, boolean selected) {

        super();
        this.label = label;
        this.price = price;
        this.pickupId = pickupId;
        this.pickupName = pickupName;
        this.address = address;
        this.selected = selected;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupPoint)) {
            return false;
        }
        PickupPoint other = (PickupPoint) obj;
        UiText otherLabel = other.label;
        if (!Mb.k_2.a(this.label, otherLabel)) {
            return false;
        }
        if (!Mb.k_2.a(this.price, other.price)) {
            return false;
        }
        if (!Mb.k_2.a(this.pickupId, other.pickupId)) {
            return false;
        }
        if (!Mb.k_2.a(this.pickupName, other.pickupName)) {
            return false;
        }
        if (!Mb.k_2.a(this.address, other.address)) {
            return false;
        }
        return this.selected == other.selected;
    }

    public int hashCode() {
        // This is a 31-multiplier chain that uses 0 for each null field and 1231 or 1237 for
        // selected. For example, when pickupId, pickupName and address are all null, the three
        // steps after the price step only multiply by 31 before the flag is added.
        int result = this.label.hashCode() * 31;
        result = f_2.i(this.price, result, 31);
        String id = this.pickupId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        UiText name = this.pickupName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        UiText pickupAddress = this.address;
        return (result + (pickupAddress != null ? pickupAddress.hashCode() : 0)) * 31 + (this.selected ? 1231 : 1237);
    }

    public String toString() {
        return "PickupPoint(label=" + this.label + ", price=" + this.price + ", pickupId=" + this.pickupId + ", pickupName=" + this.pickupName + ", address=" + this.address + ", isSelected=" + this.selected + ")";
    }
}
