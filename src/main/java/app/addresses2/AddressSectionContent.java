/*
 * Chooses the screen title from the address mode and draws the address page inside the top-bar
 * scaffold. It derives the page's loading flag from the loading state and forwards the list and
 * every callback to AddressPageContent. onBack is the scaffold's back action.
 */
package app.addresses2;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cart.LoadingState;
import app.cart.LoadingType;
import app.checkout.ActionRunner;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.checkout3.AddressScreenMode;
import app.io.TopBarScaffold;
import app.painter.SwitchLambda;
import app.ui.text.ResourceText;

import com.melrilia.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSectionContent implements Function2 {
    public final LoadingState loadingState;
    public final AddressScreenMode mode;
    public final Function0 onBack;
    public final List addresses;
    public final Function0 onNewAddressClick;
    public final Function1 onUpdateAddress;
    public final Function1 onSelectAddress;
    public final Function0 onValidate;

    public AddressSectionContent(LoadingState loadingState, AddressScreenMode addressScreenMode, ControllerAction controllerAction, List list, ControllerAction controllerAction2, NavigateAction navigateAction, SwitchLambda switchLambda, ActionRunner actionRunner) {
        this.loadingState = loadingState;
        this.mode = addressScreenMode;
        this.onBack = controllerAction;
        this.addresses = list;
        this.onNewAddressClick = controllerAction2;
        this.onUpdateAddress = navigateAction;
        this.onSelectAddress = switchLambda;
        this.onValidate = actionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole subtree when the change flags show nothing changed and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the Shimmer loading type counts as loading here. Any other type lets the page
            // show the empty state or the validate button.
            boolean z = this.loadingState.type == LoadingType.Shimmer;
            // Ordinal 0 keeps the billing address title and ordinal 1 switches to the shipping
            // title. Any other ordinal throws NoWhenBranchMatchedException, so a new mode value
            // must get its own branch here.
            int ordinal = this.mode.ordinal();
            int i = R.string.my_basket_billing_address_title;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i = R.string.my_basket_shipping_address_title;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The page content is a fresh AddressPageContent built from this call's fields,
            // wrapped by f0.b_2.c with a fixed key before being handed to the scaffold.
            TopBarScaffold.ContentWithTopBar(null, false, new ResourceText(i), this.onBack, (kotlin.jvm.functions.Function3) f0.b_2.c(-928175475, composer, new AddressPageContent(z, this.addresses, (ControllerAction) this.onNewAddressClick, (NavigateAction) this.onUpdateAddress, (SwitchLambda) this.onSelectAddress, (ActionRunner) this.onValidate)), composer, 24624);
        }
        return Unit.INSTANCE;
    }
}
