package i;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from the app's own classes into one shared class under this minified name: the
 * tail of setting a layout node's compound key hash, and the string and hash endings of messages,
 * toString and hashCode. (d, used by DismissIfEnabledContinuation, is not identified.)
 */
public final class o_2 {
    private o_2() {
    }

    /**
     * The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the new hash and applies
     * it to the node (the caller checks first that it is inserting or that the hash changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }

    /** prefix + value + suffix ("invalid weight " + w + "; must be greater than zero"). */
    public static String n(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value ("Unknown visibility " + v). */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String z(String prefix, Object value) {
        return prefix + value;
    }

    /** One step of a data class's hashCode: (hash of value + result) * multiplier. */
    public static int h(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** Appends value, label, next value and next label (a data class's toString). */
    public static void y(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** The last step of a toString() whose last property is a boolean: appends value and suffix, returns the whole string. */
    public static String s(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
