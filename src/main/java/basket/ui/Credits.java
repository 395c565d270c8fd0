/*
 * Payment option that shows a credit count through plural-aware text and reports itself as not
 * enabled.
 */
package basket.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.text.PluralText;
import app.ui.text.UiText;

public final class Credits extends Option {
    @NotNull
    public final UiText data;
    public final double numberOfCredits;

    @Override
    @NotNull
    public UiText getData() {
        return this.data;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Only the text and the count vary; the flag handed to Option is always true.
     */
    public Credits(@NotNull PluralText data, double numberOfCredits) {
        super(true);
        this.data = data;
        this.numberOfCredits = numberOfCredits;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credits)) {
            return false;
        }
        Credits other = (Credits) obj;
        UiText otherData = other.data;
        if (!Mb.k_2.a(this.data, otherData)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.numberOfCredits, other.numberOfCredits) == 0;
    }

    public int hashCode() {
        int result = (this.data.hashCode() * 31 + 1237) * 31;
        // The double's 64-bit pattern is folded into an int by XOR of its high and low halves, as
        // Double.hashCode does.
        long bits = Double.doubleToLongBits(this.numberOfCredits);
        return result + (int) (bits ^ bits >>> 32);
    }

    public String toString() {
        return "Credits(data=" + this.data + ", isSelected=false, numberOfCredits=" + this.numberOfCredits + ")";
    }
}
