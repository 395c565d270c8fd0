/*
 * Holds the data for an empty-state action: a label, an optional start icon, an optional end icon
 * and a click callback, with value-style equals, hashCode and toString. The button type and state
 * are not stored. Every instance reports ButtonType.LARGE and ButtonState.DEFAULT_PLAIN_GREEN, so
 * these add the same amount to each hash and never make two instances differ.
 */
package app.ui.components;

import app.ui.text.ResourceText;
import app.ui.text.UiText;
import kotlin.jvm.functions.Function0;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateAction {
    public final UiText label;
    public final Function0 onClick;
    public final Integer startIcon;
    public final Integer endIcon;

    /**
     * This constructor always passes null for the end icon, so actions built through it never have
     * an endIcon.
     */
    public EmptyStateAction(ResourceText label, Integer startIcon, Function0 onClick, int mask) {
        // bit 8 of mask means startIcon was left at its default
        this(
                label,
                (mask & 8) != 0 ? null : startIcon,
                null,
                onClick);
    }

    public EmptyStateAction(ResourceText label, Integer startIcon, Integer endIcon, Function0 onClick) {
        ButtonType defaultType = ButtonType.LARGE;
        ButtonState defaultState = ButtonState.DEFAULT_PLAIN_GREEN;
        this.label = label;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyStateAction)) {
            return false;
        }
        EmptyStateAction other = (EmptyStateAction) o;
        other.getClass();

        ButtonType defaultType = ButtonType.LARGE;
        ButtonState defaultState = ButtonState.DEFAULT_PLAIN_GREEN;

        // Equality therefore rests only on label, startIcon, endIcon and onClick; two actions that
        // match in label and icons but hold unequal callbacks are not equal.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(startIcon, other.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(endIcon, other.endIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed type and state seed the hash; label, startIcon, endIcon and onClick are then
        // folded in with multiplier 31, and a null icon adds 0.
        int result = ButtonType.LARGE.hashCode() * 31;
        result = (ButtonState.DEFAULT_PLAIN_GREEN.hashCode() + result) * 31;
        int i = HashCombiner.combine(label, result, 31);
        Integer start = startIcon;
        i = (i + (start == null ? 0 : start.hashCode())) * 31;
        Integer end = endIcon;
        i = (i + (end != null ? end.hashCode() : 0)) * 31;
        // onClick is dereferenced here, so hashing requires a non-null callback even though the
        // constructors do not check it.
        return onClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmptyStateAction(type=");
        sb.append((Object) ButtonType.LARGE);
        sb.append(", state=");
        sb.append((Object) ButtonState.DEFAULT_PLAIN_GREEN);
        sb.append(", label=");
        sb.append(label);
        sb.append(", startIcon=");
        sb.append(startIcon);
        sb.append(", endIcon=");
        sb.append(endIcon);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        String str = sb.toString();
        return str;
    }
}
