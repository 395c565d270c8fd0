/*
 * Peach light style with no fields: all instances are equal, hash to 1231 (the value
 * Boolean.hashCode gives for true) and print with light=true.
 */
package app.ui.components;

public final class PeachLight extends ComposeComponents {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeachLight)) {
            return false;
        }
        PeachLight otherPeach = (PeachLight) other;
        otherPeach.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "Peach(light=true)";
    }
}
