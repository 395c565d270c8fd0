/*
 * Yellow light style value whose only data is the light flag; equals, hashCode and toString all
 * follow that flag.
 */
package app.ui.components;

import helpers.ComposeHelpers;

public final class YellowLight extends ComposeComponents {
    public final boolean light;

    public YellowLight(boolean light) {
        this.light = light;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else {
            if (!(other instanceof YellowLight)) {
                same = false;
            } else {
                same = this.light == ((YellowLight) other).light;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The values match Boolean.hashCode for true and false, keeping equal instances at equal
        // hashes and the two states apart.
        int hashVal = this.light ? 1231 : 1237;
        return hashVal;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendToString(new StringBuilder("Yellow(light="), this.light, ")");
    }
}
