/*
 * Model of a pickup point with final fields and value equality. equals compares id, name, address
 * and the selected flag, and hashCode mixes the same four fields.
 */
package app.pickup.ui;

import app.ui.text.CompositeText;
import app.ui.text.PlainText;
import app.ui.text.UiText;

import Mb.k_2;

import util.HashCombiner;

public final class PickupPointUi {
    public final String pointId;
    public final UiText name;
    public final UiText address;
    public final boolean selected;

    /**
     * Accepts a PlainText name and a CompositeText address but stores them as the wider UiText
     * type.
     */
    public PickupPointUi(String pointId, PlainText name, CompositeText address, boolean selected) {
        k_2.f(pointId, "id");
        this.pointId = pointId;
        this.name = name;
        this.address = address;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupPointUi)) {
            return false;
        }
        PickupPointUi other = (PickupPointUi) obj;
        String otherId = other.pointId;
        if (!k_2.a(this.pointId, otherId)) {
            return false;
        }
        if (!k_2.a(name, other.name)) {
            return false;
        }
        if (!k_2.a(address, other.address)) {
            return false;
        }
        // Reached only when id, name and address all match.
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        int result = pointId.hashCode() * 31;
        int nameHash = HashCombiner.combine(name, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return HashCombiner.combine(address, nameHash, 31) + (selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels "id" and "isSelected" differ from the field names pointId and selected.
        return "PickupPointUi(id=" + pointId + ", name=" + name + ", address=" + address + ", isSelected=" + selected + ")";
    }
}
