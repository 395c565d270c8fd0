package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from the app's pager pages, under the name PagerItemContent uses: the same outlines
 * as i.o_2 (w and n).
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the new hash and applies it to
     * the node (the caller checks first that it is inserting or that the hash changed).
     */
    public static void updateIfChanged(int remembered, Composer composer, int applied, Function2 block) {
        i.o_2.w(remembered, composer, applied, block);
    }

    /** prefix + value + suffix ("invalid weight " + w + "; must be greater than zero"). */
    public static String joinMessage(String prefix, float value, String suffix) {
        return i.o_2.n(prefix, value, suffix);
    }
}
