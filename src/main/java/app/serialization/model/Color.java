/*
 * Two-string record of category and level. Its bitmask constructor, fed by ColorSerializer,
 * rejects input that lacks either field; equals, hashCode and toString use both fields.
 */
package app.serialization.model;

import a3.n_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Color {
    public static final ColorCompanion Companion = new ColorCompanion();
    public final String category;
    public final String level;

    /**
     * Unlike the other models here, seen is the second parameter, between category and level.
     */
    public Color(String category, int seen, String level) {
        // both fields are required
        if (3 != (seen & 3)) {
            // Example: if only category was read, seen is 1, and 1 & 3 is not 3, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Color)) {
            return false;
        }
        Color color = (Color) other;
        String otherCategory = color.category;
        if (!Intrinsics.areEqual(this.category, otherCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, color.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is category.hashCode() * 31 + level.hashCode(); both fields are non-null after
        // decoding.
        int hash = category.hashCode() * 31;
        return level.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return n_2.v(new StringBuilder("Color(category=").append(category).append(", level="), level, ")");
    }
}
