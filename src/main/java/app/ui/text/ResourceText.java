/*
 * UiText naming a string resource by id, resolved through the composer or a Context. Equality
 * compares only resId, and hashCode returns resId itself, e.g. two ResourceText(5) instances are
 * equal and both hash to 5.
 */
package app.ui.text;

import util.HashCombiner;

public final class ResourceText extends UiText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceText)) {
            return false;
        }
        ResourceText resourceText = (ResourceText) o;
        int i = resourceText.resId;
        return this.resId == i;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntAndClose(new StringBuilder("NoArgs(id="), this.resId, ")");
    }
}
