/*
 * Payment option holding display text and a selected flag, and it reports itself as always
 * enabled.
 */
package basket.ui;

import i.o_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class BankCard extends Option {
    @NotNull
    public final UiText data;
    public final boolean selected;

    @Override
    @NotNull
    public UiText getData() {
        return this.data;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * The flag goes to Option's constructor and is also kept in this class's own selected field,
     * which is the field that isSelected, equals and hashCode read.
     */
    public BankCard(@NotNull ResourceText data, boolean isSelected) {
        super(isSelected);
        this.data = data;
        this.selected = isSelected;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankCard)) {
            return false;
        }
        BankCard other = (BankCard) obj;
        UiText otherData = other.data;
        if (!Mb.k_2.a(this.data, otherData)) {
            return false;
        }
        return this.selected == other.selected;
    }

    public int hashCode() {
        // The inner 1231 is Boolean.hashCode(true), which matches the constant isEnabled result.
        // For example, selected=false adds 1237 at the last step.
        return (this.data.hashCode() * 31 + 1231) * 31 + (!this.selected ? 1237 : 1231);
    }

    public String toString() {
        // The enabled flag is printed as the literal true and is not read from isEnabled.
        return o_2.s(new StringBuilder("BankCard(data=").append(this.data).append(", isSelected=").append(this.selected).append(", isEnabled="),
                true, ")");
    }
}
