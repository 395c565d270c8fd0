package address

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.address.AddressesScreen
import app.addresses.AddressesListUi
import app.addresses.AddressesViewModel
import app.addresses.LoadAddressesSuspend
import app.checkout.ControllerAction
import app.checkout.NavigateAction
import app.io.SharedUtils
import app.io.hiltViewModel
import app.painter.SwitchLambda
import app.ui.locals.LocalNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The addresses' destinations in the navigation graph (SetupBlock kind 17): the list ("addresses")
 * and the form of one address ("addresses/{addressId}", "null" for a new one; the form's view model
 * reads addressId from its SavedStateHandle).
 */
object AddressRouteHolder {
    @JvmField
    val addresses: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AddressesRoute(LocalNavController.current, hiltViewModel())
    }

    @JvmField
    val addressDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SharedUtils.ViewModelScreen(LocalNavController.current, hiltViewModel())
    }
}

/**
 * My addresses: loads the list once (LoadAddressesSuspend), then AddressesScreen kind 1 under the
 * title bar: back, "add an address" (ControllerAction kind 17, "addresses/null"), a tapped address
 * opens its form (NavigateAction kind 9) and the search field queries the list (SwitchLambda kind 6).
 */
@Composable
private fun AddressesRoute(controller: NavHostController, viewModel: AddressesViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.uiState as StateFlow<AddressesListUi>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, LoadAddressesSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val onBack: () -> Unit = { controller.popBackStack() }
    AddressesScreen(
        onBack, uiState, ControllerAction(controller, 17), NavigateAction(controller, 9), SwitchLambda(viewModel, 6), 1,
    ).invoke(currentComposer, 0)
}
