/*
 * Green light style value whose only data is the light flag; equals, hashCode and toString all
 * follow that flag.
 */
package app.ui.components;

import helpers.ComposeHelpers;

public final class GreenLight extends ComposeComponents {
    public final boolean light;

    public GreenLight(boolean light) {
        this.light = light;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else {
            if (!(other instanceof GreenLight)) {
                same = false;
            } else {
                same = this.light == ((GreenLight) other).light;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so equal instances
        // hash alike and the two states hash apart.
        int hashVal = this.light ? 1231 : 1237;
        return hashVal;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendToString(new StringBuilder("Green(light="), this.light, ")");
    }
}
