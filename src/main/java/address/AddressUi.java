/*
 * Immutable value type for one address entry: an id plus name and formatted-address texts,
 * compared, hashed and printed field by field, with a shared list of four placeholder entries.
 */
package address;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.DefaultLabel;
import app.ui.text.UiText;

import java.util.List;

import zb.m_2;

public final class AddressUi {

    /**
     * All four placeholders carry the same id and the same DefaultLabel.INSTANCE texts, so they
     * are all equal to each other and share one hash code; nothing in this list tells them apart.
     */
    public static final List<AddressUi> addresses = m_2.j1(new AddressUi[]{
            new AddressUi(
                    "",
                    DefaultLabel.INSTANCE,
                    DefaultLabel.INSTANCE
            ),
            new AddressUi(
                    "",
                    DefaultLabel.INSTANCE,
                    DefaultLabel.INSTANCE
            ),
            new AddressUi(
                    "",
                    DefaultLabel.INSTANCE,
                    DefaultLabel.INSTANCE
            ),
            new AddressUi(
                    "",
                    DefaultLabel.INSTANCE,
                    DefaultLabel.INSTANCE
            )
    });

    public final String id;
    public final UiText name;
    public final UiText formattedAddr;

    public AddressUi(String id, UiText name, UiText formattedAddr) {
        // Only id is null-checked, but hashCode calls name and formattedAddr directly, so a null
        // in either throws NullPointerException when the entry is hashed.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.formattedAddr = formattedAddr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressUi)) return false;
        AddressUi that = (AddressUi) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.formattedAddr, that.formattedAddr)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 in the order id, name, formattedAddr, which are the
        // same fields equals compares.
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + formattedAddr.hashCode());
    }

    @Override
    public String toString() {
        return "AddresseUi(id=" + id + ", name=" + name + ", formattedAddr=" + formattedAddr + ')';
    }

}
