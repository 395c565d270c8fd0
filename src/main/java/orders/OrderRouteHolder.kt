package orders

import android.content.Intent
import android.net.Uri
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
import app.order.ErrorDisplay
import app.order.OrderDetailViewModel
import app.ui.compose.AppComposables
import app.ui.locals.LocalNavController
import app.ui.util.OrdersRoute
import com.melrilia.app.ui.webview.WebviewActivity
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
 * One order: its detail (OrderTrackingScreen); a line's tracking link opens in WebviewActivity (as
 * ActionLambda kind 7 does). The view model's error event shows in the app's snackbar host.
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
        { url -> launcher.launch(Intent(context, WebviewActivity::class.java).setData(Uri.parse(url))) },
    )
}
