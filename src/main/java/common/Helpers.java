package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from the app's order detail items, under the name OrderDetailItems uses: the same
 * outline as i.o_2.w.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the new hash and applies it to
     * the node (the caller checks first that it is inserting or that the hash changed).
     */
    public static void updateIfNeeded(int remembered, Composer composer, int applied, Function2 block) {
        i.o_2.w(remembered, composer, applied, block);
    }
}
