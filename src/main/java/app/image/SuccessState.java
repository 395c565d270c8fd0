/*
 * A load state that carries a non-null painter; BoxConstraintsImageContent seeds its state holder
 * with one when a placeholder painter is available.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ImageLoadState {
    public final v0.b_2 painter;

    public SuccessState(v0.b_2 painter) {
        super();
        Intrinsics.checkNotNullParameter(painter, "painter");
        this.painter = painter;
    }

    /**
     * Equality and hash depend only on the painter, so two instances wrapping equal painters
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.painter, ((SuccessState) other).painter);
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ')';
    }
}
