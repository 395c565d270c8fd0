package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Small helpers that the minified build shared between the app's composables (R8 outlines): the tail
 * of setting a layout node's compound key hash, and string endings of toString and error messages.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the new hash and applies
     * it to the node (the caller checks first that it is inserting or that the hash changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }

    /** The same as updateCompositeKeyHash, under the name some callers use. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        updateCompositeKeyHash(remembered, composer, applied, block);
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String appendToString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
