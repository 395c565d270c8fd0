// Stand-in for an R8-outlined helper of the minified build (no library member), under the name EmptyDraftsItem uses:
// the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash), the same outline as i.o_2.w (Composer members).
package app.outline;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    /** Remembers the new hash and applies it to the node (the caller checks first that it is inserting or that it changed). */
    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }

    /** The last step of a generated toString() whose last property is a boolean: appends value and suffix, returns the whole string. */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
