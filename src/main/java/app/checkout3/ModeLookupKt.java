/*
 * Turns the "mode" route argument into an AddressScreenMode by its name.
 */
package app.checkout3;

import kotlin.enums.EnumEntries;

import kotlin.text.StringsKt;

public final class ModeLookupKt {
    // Case-insensitive lookup by enum name; null when no mode matches.
    public static AddressScreenMode findModeByName(String name) {
        Object obj;
        EnumEntries entries = AddressScreenMode.entries;
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        // Returns the first entry, in declaration order, whose name matches. A null name never
        // matches, because name() is never null, so the result is null.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (StringsKt.equals(((AddressScreenMode) obj).name(), name, true)) {
                break;
            }
        }
        return (AddressScreenMode) obj;
    }
}
