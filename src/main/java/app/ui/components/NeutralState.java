/*
 * Stateless field state reached through INSTANCE; any NeutralState equals any other and all hash
 * to one fixed value, which keeps equals and hashCode consistent even if more instances are made.
 */
package app.ui.components;

public final class NeutralState extends FieldState {
    public static final NeutralState INSTANCE = new NeutralState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeutralState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -120588541;
    }

    @Override
    public final String toString() {
        return "Neutral";
    }
}
