package app.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.cache.FeedCache
import app.cart2.DeliveryMode
import app.cart.AuthLauncher
import app.cart.CartEvent
import app.cart.LoadingState
import app.cart.LoadingType
import app.cart.ResultRouter
import app.confirmation.AuthRequestHandler
import app.confirmation.PaymentResult
import app.locale.LocaleValidator
import basket.ui.BasketOrderStateUi
import basket.ui.Credits
import basket.ui.Option
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// BasketViewModel's members under the names the Kotlin steps of the order summary use (one object,
// two names each; see the fields of BasketViewModel.java).
// The steps themselves: BasketStateBuilder (buildBasketState), BasketCartUpdater, BasketRefreshTask,
// CreditAddNotifier, CreditDeletionNotifier, PromoResultMessage, PromoCodeErrorNotifier; the UI
// classes under the builder's names: OrderStateBuilders.

val BasketViewModel.feedCache: FeedCache get() = orderRepository

val BasketViewModel.localeValidator: LocaleValidator get() = addressRepository as LocaleValidator

/** The order state (basketState). */
@Suppress("UNCHECKED_CAST")
val BasketViewModel.cartState: MutableStateFlow<BasketOrderStateUi?>
    get() = basketState as MutableStateFlow<BasketOrderStateUi?>

@Suppress("UNCHECKED_CAST")
val BasketViewModel.uiStateFlow: StateFlow<BasketOrderStateUi?> get() = readOnlyBasketState as StateFlow<BasketOrderStateUi?>

@Suppress("UNCHECKED_CAST")
val BasketViewModel.loadingFlow: StateFlow<LoadingState> get() = loadingState as StateFlow<LoadingState>

/** Where the steps send the screen's one-off events (basketUiEvent). */
@Suppress("UNCHECKED_CAST")
val BasketViewModel.emitter: MutableSharedFlow<CheckoutEvent> get() = basketUiEvent as MutableSharedFlow<CheckoutEvent>

@Suppress("UNCHECKED_CAST")
val BasketViewModel.effects: SharedFlow<CheckoutEvent> get() = readOnlyBasketEvent as SharedFlow<CheckoutEvent>

/** How the payment sheet ended (CartViewModel.cartEvents). */
val BasketViewModel.incomingEvents: Flow<CartEvent> get() = cartEvents

/** The promo code field (textState). */
@Suppress("UNCHECKED_CAST")
val BasketViewModel.promoInput: MutableState<TextFieldValue> get() = textState as MutableState<TextFieldValue>

/**
 * The shipping address chosen for the order (else the cart's own delivery address, which the summary
 * shows): the id the delivery and invoice updates are sent for.
 */
var BasketViewModel.pendingUrl: String?
    get() = selectedAddressId ?: accountRepository.cartFlow.value?.deliveryAddress?.identifier
    set(value) { selectedAddressId = value }

var BasketViewModel.pendingOrderId: String?
    get() = pendingUrl
    set(value) { selectedAddressId = value }

/** Reading these starts the loading they name (ShimmerStateAction, SetFullscreenState). */
val BasketViewModel.shimmerState: Unit
    get() {
        setLoadingType(LoadingType.Shimmer)
        cartState.value = BasketOrderStateUi.DEFAULT
    }

val BasketViewModel.fullscreenState: Unit get() = setLoadingType(LoadingType.Fullscreen)

/** Publishes a built order state, or the fetch error when there is none (BasketCartUpdater). */
suspend fun BasketViewModel.updateBasketCart(state: BasketOrderStateUi?) =
    coroutineScope { BasketCartUpdater(state, this@updateBasketCart)(this) }

/** Shows the payment sheet for the cart (app.cart.AuthLauncher). */
suspend fun BasketViewModel.authLauncher(sheet: AuthRequestHandler) = AuthLauncher(this, sheet).launch()

/** The payment sheet's answer (PaymentSheetResultCallback kind 0): ResultRouter in the view model's scope. */
fun BasketViewModel.onPaymentSheetResult(result: PaymentResult) {
    viewModelScope.launch { ResultRouter(this@onPaymentSheetResult, result).route() }
}

/**
 * Builds the order summary for the shipping address [addressId] (null: the cart's own), as
 * SelectAddressSuspend does: a newer choice cancels the build still running.
 */
fun BasketViewModel.updateOrderSummary(addressId: String?) {
    selectedAddressId = addressId
    selectJob?.cancel(null)
    selectJob = viewModelScope.launch(Dispatchers.IO) { refreshBasket(addressId) }
}

// The order summary's actions (OrderSummaryScreen), each in the view model's scope.

/** Home or express delivery for the chosen address (SendPendingUrl). */
fun BasketViewModel.selectShippingDeliveryMode(mode: DeliveryMode) {
    viewModelScope.launch(Dispatchers.IO) { SendPendingUrl(this@selectShippingDeliveryMode, mode)() }
}

/** Choosing the credits uses them on the order (CreditAddTask); the bank card needs no request. */
fun BasketViewModel.onSelectMeanOfPayment(option: Option) {
    if (option is Credits) viewModelScope.launch(Dispatchers.IO) { CreditAddTask(this@onSelectMeanOfPayment, option, null)(this) }
}

/** Removes the credits from the order (CreditBalanceLoader; case 0 of the retired ReferenceAction, `viewModel::onDeleteCreditClick`). */
fun BasketViewModel.onDeleteCreditClick() {
    viewModelScope.launch(Dispatchers.IO) { CreditBalanceLoader(this@onDeleteCreditClick, null)(this) }
}

/** Pays for the order on [sheet] (PaymentConfirmer). */
fun BasketViewModel.createOrderPayment(sheet: AuthRequestHandler) {
    viewModelScope.launch(Dispatchers.IO) { PaymentConfirmer(this@createOrderPayment, sheet, null)(this) }
}
