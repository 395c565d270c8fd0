package app.account

import Yb.P_2
import app.auth.AuthRepository
import app.auth.AuthStatus
import app.auth.Authenticated
import app.auth.SessionState
import app.cart.remote.CartApi
import app.cart2.Cart
import app.cart2.CartDiscountIdentifier
import app.cart2.CartDiscountRequest
import app.cart2.CartUpdateDeliveryInfoBody
import app.cart2.CartUpdateInvoiceInfoBody
import app.cart2.CartUpdateRequest
import app.cart2.DeliveryMode
import app.cart2.DeliveryProposal
import app.cart2.PickupPoint
import app.cart2.UpdatePickupPointRequest
import app.setup.ErrorResult
import errors.RequestFailedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payments.PaymentIntentFetcher
import model.PaymentIntent

/**
 * Holds the current session's cart in a state flow and wraps cart updates, reporting each one as a
 * Boolean instead of throwing.
 */
class AccountRepository(
    private val api: CartApi,
    private val paymentIntentFetcher: PaymentIntentFetcher,
    private val session: app.auth.AuthRepository,
) {
    suspend fun fetchPaymentIntent(): PaymentIntent? {
        return paymentIntentFetcher.fetchPaymentIntent().dataOrNull()
    }

    suspend fun loadDeliveryProposals(addressId: String): List<app.cart2.DeliveryProposal> {
        // A null result becomes an empty list, which also clears the pickup points cached below.
        val items = api.getDeliveryProposals(addressId).dataOrNull() ?: emptyList()
        // Caches every proposal's nearest pickup points, because updatePickupPoint can only send points
        // found here.
        this.items = items.flatMap { it.nearestPickupPoints as List<PickupPoint> }
        return items
    }

    /**
     * Stays empty until loadDeliveryProposals runs, so updatePickupPoint returns false before then.
     */
    @JvmField var items = emptyList<app.cart2.PickupPoint>()

    // Cart of the current session
    private val state = MutableStateFlow<Cart?>(null)
    val cartFlow = state.asStateFlow()

    // Reload the cart whenever the session changes.
    init {
        // This collector is never cancelled, so it follows session changes for as long as the
        // process runs.
        CoroutineScope(P_2.a).launch {
            session.sessionFlow.collect { sessionState -> updateState(sessionState) }
        }
    }

    private suspend fun updateState(sessionState: SessionState?) {
        // Any session that is not Authenticated, or a failed cart fetch, sets the state to null.
        val loadedCart = when (sessionState) {
            is Authenticated -> api.getCart().dataOrNull()
            else -> null
        }
        // Atomic update of the state flow
        state.update { loadedCart }
    }

    suspend fun currentCart(): Cart? {
        // Without an authenticated user, this returns null and leaves the state flow unchanged.
        if (session.userType != AuthStatus.Authenticated) return null
        refresh()
        return state.value
    }

    /** Reloads the cart for the current session. */
    private suspend fun refresh() {
        // Uses the session value at call time, so it reloads the same way the collector would.
        updateState(session.sessionFlow.value)
    }

    /** Applies the discount, then refreshes the state; returns whether the request succeeded. */
    suspend fun clearDiscount(identifier: app.cart2.CartDiscountIdentifier): Boolean {
        val r = runCatching {
            when (val response = api.updateDiscount(
                app.cart2.CartDiscountRequest(identifier, "0")
            )) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }
        // A failed request leaves the state as it was, with no reload.
        if (r.isSuccess) refresh()
        return r.getOrDefault(false)
    }

    /** Applies the discount with the given value, then refreshes the state; returns whether the request succeeded. */
    suspend fun updateDiscount(identifier: app.cart2.CartDiscountIdentifier, s: String): Boolean {
        val r = runCatching {
            when (val response = api.updateDiscount(
                app.cart2.CartDiscountRequest(identifier, s)
            )) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }
        if (r.isSuccess) refresh()
        return r.getOrDefault(false)
    }

    /**
     * Unlike the other requests, this one does not refresh the cart state.
     */
    suspend fun startCheckout(): Boolean {
        val r = runCatching {
            when (api.startCheckout()) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }
        return r.getOrDefault(false)
    }

    /** Updates the invoice info, then refreshes the state; returns whether the request succeeded. */
    suspend fun updateInvoiceInfo(addressId: String): Boolean {
        val r = runCatching {
            val resp = api.updateInvoiceInfo(
                app.cart2.CartUpdateInvoiceInfoBody(addressId)
            )
            when (resp) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }

        if (r.isSuccess) refresh()
        return r.getOrDefault(false)
    }

    /** Sends the known pickup point with the given identifier, then refreshes the state. */
    suspend fun updatePickupPoint(identifier: String): Boolean {
        val saved = runCatching {
            // An unknown identifier makes first throw, and runCatching turns that into false.
            val item = items.first { it.identifier == identifier }

            val name = item.identifier
            val company = item.name
            val street = item.addressLine1
            val number = item.addressLine2
            val zip = item.postalCode
            val city = item.city
            val country = item.countryCode

            // Incomplete pickup points are not sent
            if (name == null || company == null || street == null || number == null || zip == null || city == null || country == null) {
                // The result is false, but runCatching still succeeds, so the state is refreshed
                // anyway.
                return@runCatching false
            }

            when (val response = api.updatePickupInfo(
                app.cart2.UpdatePickupPointRequest(
                    name,
                    company,
                    street,
                    number,
                    zip,
                    city,
                    country
                )
            )) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }
        if (saved.isSuccess) refresh()
        // This is false either when the request fails or when the point is incomplete, and the
        // caller cannot tell which.
        return saved.getOrDefault(false)
    }

    /** Updates the quantity of a cart item, then refreshes the state; returns whether the request succeeded. */
    suspend fun updateQuantity(productId: String, quantity: Int): Boolean {
        val r = runCatching {
            val resp = api.updateQuantity(
                app.cart2.CartUpdateRequest(productId, quantity)
            )
            when (resp) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }
        if (r.isSuccess) refresh()
        return r.getOrDefault(false)
    }

    /** Updates the delivery info, then refreshes the state; returns whether the request succeeded. */
    suspend fun updateDeliveryInfo(deliveryMode: String, ownerId: DeliveryMode): Boolean {
        val r = runCatching {
            val resp = api.updateDeliveryInfo(
                app.cart2.CartUpdateDeliveryInfoBody(deliveryMode, ownerId)
            )
            when (resp) {
                is app.setup.ErrorResult -> throw RequestFailedException()
                else -> true
            }
        }
        if (r.isSuccess) refresh()
        return r.getOrDefault(false)
    }
}
