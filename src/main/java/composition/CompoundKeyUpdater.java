package composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from the app's layouts, under the name the address fields use: the same outline as
 * i.o_2.w.
 */
public final class CompoundKeyUpdater {
    private CompoundKeyUpdater() {
    }

    /**
     * The tail of Updater.set(compoundKeyHash, SetCompositeKeyHash): remembers the new hash and applies it to
     * the node (the caller checks first that it is inserting or that the hash changed).
     */
    public static void reconcile(int remembered, Composer composer, int applied, Function2 block) {
        i.o_2.w(remembered, composer, applied, block);
    }
}
