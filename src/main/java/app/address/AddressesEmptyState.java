package app.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.ComposeComponents;
import app.ui.components.EmptyStateAction;
import app.ui.text.ResourceText;
import com.melrilia.app.R;
import kotlin.jvm.functions.Function0;

/**
 * The address lists' empty state (My addresses, AddressSection kind 1; the basket's address choice,
 * addresses2.AddressPageContent): the address icon, "no address yet" and its explanation, and the
 * "add an address" button ([onAdd]).
 */
public final class AddressesEmptyState {
    private AddressesEmptyState() {
    }

    /**
     * Takes the change word first and the modifier last, like ComposeComponents.BackNavigationBar. The
     * callers pass 0 and a null modifier; ListItemRow lays the state out with its own padding.
     */
    public static void EmptyState(int changed, Function0 onAdd, Composer composer, Modifier modifier) {
        ComposeComponents.ListItemRow(R.drawable.ic_address_empty, new ResourceText(R.string.addresses_empty_title),
                new ResourceText(R.string.addresses_empty_description),
                new EmptyStateAction(new ResourceText(R.string.address_add_action), Integer.valueOf(R.drawable.ic_plus), onAdd, 0),
                composer, 0);
    }
}
