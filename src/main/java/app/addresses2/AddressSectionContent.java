package app.addresses2;

import app.cart.LoadingState;
import app.cart.LoadingType;
import app.checkout.ActionRunner;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.checkout3.AddressScreenMode;
import app.io.ParcelReader;
import app.painter.SwitchLambda;
import app.ui.text.ResourceText;

import com.melrilia.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the address section scaffold. The title depends on the mode, and the page body is passed
 * as a composable lambda.
 */
public final class AddressSectionContent implements Lb.d_2 {
    public final LoadingState loadingState;
    public final AddressScreenMode mode;
    public final Lb.a_2 onBack;
    public final List addresses;
    public final Lb.a_2 onNewAddressClick;
    public final Function1 onUpdateAddress;
    public final Function1 onSelectAddress;
    public final Lb.a_2 onValidate;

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
        X.q_2 composer = (X.q_2) obj;
        // The whole section is skipped when the changed-flags test passes and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            // Only LoadingType.Shimmer counts as loading. Every other type leads to the list or to
            // the empty state.
            boolean z = this.loadingState.type == LoadingType.Shimmer;
            int ordinal = this.mode.ordinal();
            int i = R.string.my_basket_billing_address_title;
            // Ordinal 0 keeps the billing title and ordinal 1 uses the shipping title. Any other
            // mode throws, so a new mode needs a title added here.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i = R.string.my_basket_shipping_address_title;
                } else {
                    throw new N0.f_2();
                }
            }
            // z reaches AddressPageContent as isLoading, and from there it decides between empty
            // state, list, and validate button.
            ParcelReader.AddressScaffold(null, false, new ResourceText(i), this.onBack, f0.b_2.c(-928175475, composer, new AddressPageContent(z, this.addresses, (ControllerAction) this.onNewAddressClick, (NavigateAction) this.onUpdateAddress, (SwitchLambda) this.onSelectAddress, (ActionRunner) this.onValidate)), composer, 24624);
        }
        return Unit.INSTANCE;
    }
}
