package outlined;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from the app's layouts, under the name the address list
 * (app.addresses.AddressesComposables) uses: the same outline as i.o_2.w (written out here, as this class
 * is in the build before i.o_2).
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /**
     * The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the new hash and applies it to
     * the node (the caller checks first that it is inserting or that the hash changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }
}
