package app.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.addresses2.AddressSectionContent
import app.cart.LoadingState
import app.checkout.ActionRunner
import app.checkout.ControllerAction
import app.checkout.NavigateAction
import app.checkout3.AddressScreenMode
import app.painter.SwitchLambda

/** The order's address choice ("basket/address/{mode}"): its body is AddressSectionContent. */
object AddressSheet {
    /**
     * The title follows [mode]; the rows are [addresses] (shimmer rows while [loadingState] is
     * Shimmer). A row is chosen with [onSelectAddress] or edited with [onUpdateAddress];
     * [onValidate] hands the choice to the order.
     */
    @JvmStatic
    @Composable
    fun content(
        mode: AddressScreenMode,
        addresses: List<*>,
        loadingState: LoadingState,
        onBack: ControllerAction,
        onUpdateAddress: NavigateAction,
        onNewAddressClick: ControllerAction,
        onSelectAddress: SwitchLambda,
        onValidate: ActionRunner,
    ) {
        AddressSectionContent(
            loadingState, mode, onBack, addresses, onNewAddressClick, onUpdateAddress, onSelectAddress, onValidate,
        ).invoke(currentComposer, 0)
    }
}
