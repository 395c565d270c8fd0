package app.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.addresses2.AddressAction
import app.addresses2.AddressViewModel
import app.addresses2.handleEvent
import app.addresses2.LoadAddressesCoroutine
import app.cart.LoadingState
import app.checkout.ActionRunner
import app.checkout.ControllerAction
import app.checkout.NavigateAction
import app.checkout3.AddressScreenMode
import app.painter.SwitchLambda
import app.ui.locals.LocalSnackbarHostState
import app.ui.state.rememberSnackbarEmitter
import kotlinx.coroutines.CoroutineScope

/** The screens of the order's address choice. */
object AddressScreens {
    /**
     * "basket/address/{mode}": the address book to choose the order's [mode] address from. It loads
     * the book when shown (LoadAddressesCoroutine); choosing and validating go through [viewModel], whose
     * events go back to the order summary (select_address_id) or to the snackbar.
     */
    @JvmStatic
    @Composable
    fun show(mode: AddressScreenMode, controller: NavHostController, viewModel: AddressViewModel) {
        val context = LocalContext.current
        val results = rememberSnackbarEmitter(LocalSnackbarHostState.current)
        val addresses by viewModel.uiStateReadOnly.collectAsState()
        val loadingState by viewModel.loadingState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = LoadAddressesCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(Unit) {
            viewModel.events.collect { event -> viewModel.handleEvent(event as AddressAction, controller, results, context) }
        }
        AddressSheet.content(
            mode,
            addresses as List<*>,
            loadingState as LoadingState,
            ControllerAction(controller, 0),
            NavigateAction(controller, 9),
            ControllerAction(controller, 17),
            SwitchLambda(viewModel, 8),
            ActionRunner(viewModel, 9),
        )
    }
}
