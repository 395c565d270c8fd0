/*
 * Value object describing a primary button: a required type, state and text, plus optional start
 * and end icon ids. equals, hashCode and toString all cover the five fields in the same order,
 * type first.
 */
package app.ui.components;

import app.ui.text.UiText;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonUi {
    public final ButtonType type;
    public final ButtonState state;
    public final UiText text;
    public final Integer startIcon;
    public final Integer endIcon;

    public PrimaryButtonUi(
            ButtonType type,
            ButtonState state,
            UiText text,
            Integer startIcon,
            Integer endIcon) {
        // The mask constructor delegates here, so on both paths type, state and text are rejected
        // when null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.state = state;
        this.text = text;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryButtonUi)) {
            return false;
        }
        PrimaryButtonUi other = (PrimaryButtonUi) o;
        ButtonType otherType = other.type;
        // type and state are compared by reference; text and the icons go through areEqual, which
        // treats two nulls as equal.
        if (type != otherType) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(startIcon, other.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(endIcon, other.endIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as result times 31 plus hash; for example, a type hash of 1 and a
        // state hash of 2 give (2 + 1 * 31) * 31 = 1023 before text is combined, and a null icon
        // adds 0.
        int result = type.hashCode();
        result = (state.hashCode() + result * 31) * 31;
        result = HashCombiner.combine(text, result, 31);
        Integer s = startIcon;
        int iconHash = 0;
        if (s != null) {
            iconHash = s.hashCode();
        }
        result = (result + iconHash) * 31;
        Integer e = endIcon;
        iconHash = 0;
        if (e != null) {
            iconHash = e.hashCode();
        }
        return result + iconHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PrimaryButtonUi(type=");
        sb.append((Object) type);
        sb.append(", state=");
        sb.append((Object) state);
        sb.append(", text=");
        sb.append(text);
        sb.append(", startIcon=");
        sb.append(startIcon);
        sb.append(", endIcon=");
        sb.append(endIcon);
        sb.append(")");
        String str = sb.toString();
        return str;
    }

    /**
     * An icon value passed while its bit is set is discarded, so callers may pass anything in that
     * position.
     */
    public PrimaryButtonUi(
            ButtonType type,
            ButtonState state,
            UiText text,
            Integer startIcon,
            Integer endIcon,
            int mask) {
        // bits 8 and 16 of mask mark startIcon and endIcon as defaulted
        this(type, state, text, (mask & 8) != 0 ? null : startIcon, (mask & 0x10) != 0 ? null : endIcon);
    }
}
