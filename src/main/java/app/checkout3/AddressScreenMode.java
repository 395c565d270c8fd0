package app.checkout3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which address of the order the "basket/address/{mode}" screen chooses. The route carries the
 * name; ModeLookupKt.findModeByName reads it back, ignoring case.
 */
public enum AddressScreenMode {
    // Declaration order counts: AddressSectionContent titles ordinal 0 as the billing address.
    BILLING,
    SHIPPING;

    public static final EnumEntries<AddressScreenMode> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /** Holder of the name lookup, read by AddressViewModel before it calls findModeByName. */
    public static final ModeLookupKt LOOKUP = new ModeLookupKt();

    public static final class Companion {
        private Companion() {
        }
    }
}
