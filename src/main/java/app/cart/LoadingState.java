/*
 * Immutable holder of one LoadingType, where null means loading was cleared. LoadingViewModel
 * replaces whole instances rather than changing one.
 */
package app.cart;

public final class LoadingState {
    public final LoadingType type;

    public LoadingState(LoadingType loadingType) {
        this.type = loadingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Types are compared by reference, so two holders with null types are equal; a null type
        // hashes to 0.
        if (this.type == ((LoadingState) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LoadingType loadingType = this.type;
        if (loadingType == null) {
            return 0;
        }
        return loadingType.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingState(type=" + this.type + ")";
    }
}
