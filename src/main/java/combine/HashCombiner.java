package combine;

import androidx.compose.runtime.Composer;

/**
 * Code that R8 outlined from the app's layouts, under the name the address list
 * (app.addresses.AddressesComposables) uses: the end of an inline layout's groups.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Closes four groups in order: each true closes a node (Composer.endNode), each false a replaceable
     * group (Composer.endReplaceableGroup).
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
