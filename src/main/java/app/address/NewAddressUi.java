/*
 * Models the new-address screen, holding only its title text. The title is built from a
 * ResourceText, and equality, hashing and printing all use that title.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.ResourceText;
import app.ui.text.UiText;

public final class NewAddressUi {

    public final UiText title;

    public NewAddressUi(ResourceText title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewAddressUi)) return false;
        NewAddressUi other = (NewAddressUi) o;
        return Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "NewAddressUi(title=" + title + ")";
    }
}
