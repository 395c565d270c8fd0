package orders

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import address.AddressFlows
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.io.hiltViewModel
import app.checkout.ActionLambda
import app.order.ErrorDisplay
import app.order.OrderDetailViewModel
import app.ui.compose.AppComposables
import app.ui.locals.LocalNavController
import app.ui.util.OrdersRoute
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import orderstate.OrderDetailState

/**
 * The orders' destinations in the navigation graph (SetupBlock kind 17): the list ("orders") and one
 * order's detail ("orders/detail/{orderId}"; OrderDetailViewModel reads orderId from its
 * SavedStateHandle).
 */
object OrderRouteHolder {
    @JvmField
    val orders: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // Null takes the app's NavController and the DI's view model.
        OrdersRoute(null, null)
    }

    @JvmField
    val orderDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OrderDetailRoute(hiltViewModel())
    }
}

/**
 * One order: its detail (OrderTrackingScreen); a line's tracking link opens in WebviewActivity
 * (ActionLambda kind 7). The view model's error event shows in the app's snackbar host.
 */
@Composable
private fun OrderDetailRoute(viewModel: OrderDetailViewModel) {
    val controller = LocalNavController.current
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.state as StateFlow<OrderDetailState>).collectAsState()
    val hostState = AddressFlows.effectNine.current as SnackbarHostState
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as SharedFlow<ErrorDisplay>).collect { event ->
            hostState.showSnackbar(event.message.resolveString(context))
        }
    }
    AppComposables.OrderTrackingScreen(
        uiState,
        { controller.popBackStack() },
        // ActionLambda kind 8 casts the tracking callback to ActionLambda; kind 7 opens the URL in WebviewActivity.
        @Suppress("UNCHECKED_CAST") (ActionLambda(7, launcher, context) as (String) -> Unit),
    )
}
