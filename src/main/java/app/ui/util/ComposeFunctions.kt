@file:JvmName("ComposeHelpers")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.cart.LoadingState
import app.cart.LoadingType
import app.cart2.DeliveryMode
import app.checkout.BasketStateCleared
import app.checkout.BasketStateUpdater
import app.checkout.BasketViewModel
import app.checkout.CheckoutContent2
import app.checkout.ComposeContentLambda
import app.checkout.ControllerAction
import app.checkout.NavigateAction
import app.checkout.DefaultSheet
import app.checkout.OrderSummaryContent
import app.checkout.PaymentSheetResultCallback
import app.checkout.SelectPickup
import app.checkout.createOrderPayment
import app.checkout.effects
import app.checkout.loadingFlow
import app.checkout.onDeleteCreditClick
import app.checkout.onSelectMeanOfPayment
import app.checkout.selectShippingDeliveryMode
import app.checkout.uiStateFlow
import app.checkout.updateOrderSummary
import app.confirmation.asAuthRequestHandler
import app.credits2.CreditUi
import app.credits2.CreditsViewModel
import app.credits2.MyCreditsUi
import app.form.NameFieldCheck
import app.io.TopBarScaffold
import app.io.hiltViewModel
import app.notification.ui.NotificationCallback
import app.notification.ui.NotificationsUi
import app.notification.ui.NotificationsViewModel
import app.profile.FieldErrorResult
import app.ui.components.ComposeComponents
import app.ui.components.FullscreenLoader
import app.ui.locals.LocalNavController
import app.ui.locals.LocalSnackbarHostState
import app.ui.state.rememberSnackbarEmitter
import app.ui.text.ResourceText
import basket.ui.BasketOrderStateUi
import basket.ui.Option
import colors.AppColors
import com.melrilia.app.R
import com.stripe.android.paymentsheet.rememberPaymentSheet
import kotlinx.coroutines.flow.StateFlow
import order.ui.OrderListViewModel
import order.ui.OrdersListUi


/*
 * The app's own functions that R8 merged into the first commit's `app/ui/util/ComposeHelpers.kt` (a file
 * of library copies, ParagraphInfo and duration helpers among them, that stays out of the build, see
 * build/names/retired.txt), written again as plain Kotlin/Compose under the names and parameter lists
 * their callers use. Java callers reach them as `ComposeHelpers.x(...)`; the composables take the
 * composer and change flags the Compose plugin adds. The screens' bodies are the app's composable
 * lambdas (CheckoutContent2, ComposeContentLambda) that the first commit's Java calls with them.
 */

/**
 * Navigates to [key] unless an entry for it is already on the back stack, in which case the stack
 * goes back to that entry (kept); so the route is never stacked twice.
 */
fun NavController.addIfMissing(key: String) {
    if (currentDestination?.route != key && !popBackStack(key, false)) navigate(key)
}

/** The font of the resource [resId]. */
fun createDefaultLayoutParams(resId: Int): Font = Font(resId)

/**
 * The order summary's content: the summary list (shipping address, delivery mode, billing address,
 * means of payment, totals) under a full-screen loader while the loading type is Fullscreen.
 */
@Composable
fun BasketContent(
    uiState: BasketOrderStateUi,
    loadingState: LoadingState,
    onNavigateUp: () -> Unit,
    onNavigateTo: (String) -> Unit,
    onSelectShippingDeliveryMode: (DeliveryMode) -> Unit,
    onSelectPickupMode: (SelectPickup) -> Unit,
    onSelectMeanOfPayment: (Option) -> Unit,
    onUpdatePickup: (SelectPickup) -> Unit,
    onCreatePayment: () -> Unit,
    onAddPromoClick: () -> Unit,
    onDeleteCreditClick: () -> Unit,
) {
    FullscreenLoader(isLoading = loadingState.type == LoadingType.Fullscreen) {
        OrderSummaryContent(
            loadingState = loadingState,
            onNavigateUp = onNavigateUp,
            uiState = uiState,
            onNavigateTo = onNavigateTo,
            onSelectShippingDeliveryMode = onSelectShippingDeliveryMode,
            onSelectPickupMode = onSelectPickupMode,
            onUpdatePickup = onUpdatePickup,
            onSelectMeanOfPayment = onSelectMeanOfPayment,
            onCreatePayment = onCreatePayment,
            onAddPromoClick = onAddPromoClick,
            onDeleteCreditClick = onDeleteCreditClick,
        )
    }
}

/**
 * The order summary of the basket for the shipping address [navigateUp] (the `select_address_id` the
 * address screen hands back; null: the cart's own): requested once when the screen opens. Paying goes
 * through the payment sheet, whose result PaymentSheetResultCallback (id 0) routes to the view model.
 * One bottom sheet at a time: the pickup points after a pickup choice (SelectPickup), the promo code
 * (DefaultSheet); the view model's events show their messages and close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderSummaryScreen(
    controller: NavHostController,
    viewModel: BasketViewModel,
    navigateUp: String?,
) {
    val context = LocalContext.current
    val snackbarHostState = LocalSnackbarHostState.current
    val paymentSheet = rememberPaymentSheet(PaymentSheetResultCallback(viewModel, 0)::onPaymentSheetResult)
    val sheetState = rememberModalBottomSheetState()
    val showSheet = remember { mutableStateOf<Any?>(null) }
    val results = rememberSnackbarEmitter(snackbarHostState)
    val uiState = viewModel.uiStateFlow.collectAsState()
    val loadingState = viewModel.loadingFlow.collectAsState()

    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val updater = BasketStateUpdater(results, context, showSheet as MutableState<BasketStateCleared?>)
        viewModel.effects.collect { updater(it) }
    }

    val state = uiState.value
    if (state != null) {
        BasketContent(
            uiState = state,
            loadingState = loadingState.value,
            onNavigateUp = { controller.navigateUp() },
            onNavigateTo = { route -> controller.navigate(route) },
            onSelectShippingDeliveryMode = { viewModel.selectShippingDeliveryMode(it) },
            onSelectPickupMode = { showSheet.value = it },
            onSelectMeanOfPayment = { viewModel.onSelectMeanOfPayment(it) },
            onUpdatePickup = { showSheet.value = it },
            onCreatePayment = { viewModel.createOrderPayment(paymentSheet.asAuthRequestHandler()) },
            onAddPromoClick = { showSheet.value = DefaultSheet.INSTANCE },
            onDeleteCreditClick = { viewModel.onDeleteCreditClick() },
        )
    }

    when (showSheet.value) {
        is SelectPickup -> ModalBottomSheet(
            onDismissRequest = { showSheet.value = null },
            sheetState = sheetState,
            containerColor = color(AppColors.sheetBackground),
        ) {
            CheckoutContent2(showSheet, viewModel, 0).invoke(this, currentComposer, 0)
        }

        is DefaultSheet -> ModalBottomSheet(
            onDismissRequest = { showSheet.value = null },
            sheetState = sheetState,
            containerColor = color(AppColors.sheetBackground),
        ) {
            ComposeContentLambda(viewModel, loadingState, showSheet, 0).invoke(this, currentComposer, 0)
        }

        // The order is paid: back to the basket, which reloads the (now empty) cart.
        is BasketStateCleared -> LaunchedEffect(Unit) { controller.popBackStack() }

        else -> {}
    }

    LaunchedEffect(Unit) {
        viewModel.updateOrderSummary(navigateUp)
    }
}

/** My credits: the balance, the offer and the credit packs; buying a pack calls [onBuyCredit]. */
@Composable
fun MyCreditsScreen(
    uiState: MyCreditsUi,
    onNavigateUp: () -> Unit,
    onBuyCredit: (CreditUi) -> Unit,
) {
    TopBarScaffold.ContentWithTopBar(null, false, ResourceText(R.string.my_credits_title), onNavigateUp) {
        CheckoutContent2(2, uiState, onBuyCredit).invoke(this, currentComposer, 0)
    }
}

/**
 * The my-credits destination; a null controller or view model takes the app's NavController and the
 * DI's view model. Buying a pack presents its payment (app.cart.AuthLauncher on the IO dispatcher);
 * the result goes to the view model through PaymentSheetResultCallback.
 */
@Composable
fun MyCreditsRoute(
    navController: NavHostController?,
    viewModel: CreditsViewModel?,
) {
    val controller = navController ?: LocalNavController.current
    val credits = viewModel ?: hiltViewModel<CreditsViewModel>()
    val paymentSheet = rememberPaymentSheet(PaymentSheetResultCallback(credits, 1)::onPaymentSheetResult)
    @Suppress("UNCHECKED_CAST")
    val uiState = (credits.uiState as StateFlow<MyCreditsUi>).collectAsState()

    @Suppress("UNCHECKED_CAST")
    MyCreditsScreen(
        uiState = uiState.value,
        onNavigateUp = { controller.navigateUp() },
        // The credit list (CheckoutContent2 kind 2, ActionLambda kind 3) takes the buy action as ActionLambda kind 2,
        // which launches AuthLauncher on the IO dispatcher.
        onBuyCredit = app.checkout.ActionLambda(2, credits, paymentSheet.asAuthRequestHandler()) as (CreditUi) -> Unit,
    )
}

/**
 * The first and last name fields of my information, each checked by NameFieldCheck (the server's
 * error for the field, else whether the name is valid).
 */
@Composable
fun MyInformationNameFields(
    fieldError: FieldErrorResult?,
    firstname: MutableState<TextFieldValue>,
    lastname: MutableState<TextFieldValue>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        NameField(firstname, R.string.my_information_firstname_label, NameFieldCheck(fieldError, firstname, 0))
        NameField(lastname, R.string.my_information_lastname_label, NameFieldCheck(fieldError, lastname, 1))
    }
}

/**
 * One line of text in the app's validated field: only the state, the label, one line and the status are
 * given (bits 0 and 3-13 of the defaults: modifier, icons, enabled, min lines, keyboard, transformation,
 * interaction source).
 */
@Composable
private fun NameField(state: MutableState<TextFieldValue>, labelRes: Int, status: () -> Any?) {
    ComposeComponents.ValidatedTextField(
        Modifier, state, labelRes, null, null, null, null, true, 1, 1,
        KeyboardOptions.Default, KeyboardActions.Default, VisualTransformation.None, null, status,
        currentComposer, 0, 0, 0x3EF9,
    )
}

/** My notifications: a switch per notification topic, toggled through [onToggle]. */
@Composable
fun MyNotificationsScreen(
    uiState: NotificationsUi,
    onNavigateUp: () -> Unit,
    onToggle: NotificationCallback,
) {
    TopBarScaffold.ContentWithTopBar(null, false, ResourceText(R.string.my_notifications_title), onNavigateUp) {
        CheckoutContent2(3, uiState, onToggle).invoke(this, currentComposer, 0)
    }
}

/** [MyNotificationsRoute] under the name the navigation graph calls. */
@Composable
fun NotificationsRoute(
    navController: NavHostController?,
    viewModel: NotificationsViewModel?,
) = MyNotificationsRoute(navController, viewModel)

/**
 * The my-notifications destination; a null controller or view model takes the app's NavController and
 * the DI's view model. A switch goes to the view model (NotificationCallback 0).
 */
@Composable
fun MyNotificationsRoute(
    navController: NavHostController?,
    viewModel: NotificationsViewModel?,
) {
    val controller = navController ?: LocalNavController.current
    val notifications = viewModel ?: hiltViewModel<NotificationsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = (notifications.uiStateFlow as StateFlow<NotificationsUi>).collectAsState()

    MyNotificationsScreen(
        uiState = uiState.value,
        onNavigateUp = { controller.navigateUp() },
        onToggle = NotificationCallback(notifications, 0),
    )
}

/**
 * My orders: the orders (a tap on one calls [onDetailOrderClick]) or, once loaded with none, the empty
 * state whose button calls [onAddProductClick].
 */
@Composable
fun MyOrdersScreen(
    uiState: OrdersListUi,
    onNavigateUp: () -> Unit,
    onAddProductClick: ControllerAction,
    onDetailOrderClick: NavigateAction,
) {
    TopBarScaffold.ContentWithTopBar(null, false, ResourceText(R.string.my_orders_title), onNavigateUp) {
        ComposeContentLambda(uiState, onAddProductClick, onDetailOrderClick, 2).invoke(this, currentComposer, 0)
    }
}

/** [MyOrdersRoute] under the name the navigation graph calls. */
@Composable
fun OrdersRoute(
    navController: NavHostController?,
    viewModel: OrderListViewModel?,
) = MyOrdersRoute(navController, viewModel)

/**
 * The my-orders destination; a null controller or view model takes the app's NavController and the
 * DI's view model. The empty state's button opens the products; a tapped order opens its detail.
 */
@Composable
fun MyOrdersRoute(
    navController: NavHostController?,
    viewModel: OrderListViewModel?,
) {
    val controller = navController ?: LocalNavController.current
    val orders = viewModel ?: hiltViewModel<OrderListViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = (orders.ordersFlow as StateFlow<OrdersListUi>).collectAsState()

    // ComposeContentLambda kind 2 takes the callbacks as ControllerAction (kind 10: the products) and
    // NavigateAction (kind 3: "orders/detail/{orderId}").
    MyOrdersScreen(
        uiState = uiState.value,
        onNavigateUp = { controller.navigateUp() },
        onAddProductClick = ControllerAction(controller, 10),
        onDetailOrderClick = NavigateAction(controller, 3),
    )
}

/** A colour that the Java side of the design system hands over as its packed `long`. */
private fun color(bits: Long) = androidx.compose.ui.graphics.Color(bits.toULong())
