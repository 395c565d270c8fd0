/*
 * Prices and places the order of an album or a box for a set of receivers. setBoxe or loadAlbum
 * fixes the product, and bind reads its unit price. setContacts, applyVoucherCode and
 * selectPaymentMethod each change one input, and each change goes through publish, which
 * recomputes the PriceSummary from unitPrice, the receiver count, voucherValue and paymentMethod.
 * Paying starts with pay, which posts a PaymentTaskState; startCardPayment or placeOrder marks it
 * handled, and placeOrder writes the order and then takes the credits it used. Each step reports
 * its progress and outcome through its own LiveData.
 */
package com.melrilia.app.ui.order

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R
import com.melrilia.app.model.Boxe
import com.melrilia.app.model.UserManager
import com.melrilia.app.repository.PaymentRepository

/** What the order costs: the unit price, the subtotal for every receiver, what the voucher takes off, the price after it and what is left to pay. */
class PriceSummary(val title: String, val price: Float, val subtotal: Float, val voucherDiscount: Float, val voucherPrice: Float, val total: Float)

/** Where placing the order stands. */
class OrderState(val isSuccess: Boolean, val message: String?, val isLoading: Boolean)

/** A payment asked for by the pay button; handled once it is under way. */
class PaymentTaskState {
    /**
     * Set by startCardPayment and placeOrder, so an observer handed the same state again does not
     * start a second payment.
     */
    var isHandled = false
}

/**
 * isAvailable is false only after credits were chosen; every other state keeps it true.
 */
class VoucherState(val isAvailable: Boolean, val isApplied: Boolean, val isLoading: Boolean, val message: String?)

/** The answer to paying with credits. */
class CreditState(val hasError: Boolean, val isSuccess: Boolean, val message: String?)

/**
 * hasPaymentMethod and the label are set only by choosePaymentMethod; bind starts with neither.
 */
class PayButtonState(val isEnabled: Boolean, val hasPaymentMethod: Boolean, val paymentMethodLabel: String?)

/** What is ordered: an album, or the product of a box. */
class Product(val id: String, val title: String)

/**
 * The order of an album or a box for its receivers: the price from "products/<album|boxe>", a voucher from
 * "vouchers/<code>", one credit per receiver, payment by card, and the order kept in "users/<uid>/userOrders".
 */
class OrderViewModel(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val userManager: UserManager,
    private val paymentRepository: PaymentRepository,
) : ViewModel() {
    private val priceSummary = MutableLiveData<PriceSummary>()
    private val orderState = MutableLiveData<OrderState>()
    private val paymentTaskState = MutableLiveData<PaymentTaskState>()
    private val voucherState = MutableLiveData<VoucherState>()
    private val creditState = MutableLiveData<CreditState>()
    private val payButtonState = MutableLiveData<PayButtonState>()
    /**
     * Number of credits the order takes, as set by computeCreditUsage.
     */
    private val creditUsage = MutableLiveData<Number>()
    /**
     * Read once when the view model is built, so selectPaymentMethod checks against that balance.
     */
    private val creditBalance = userManager.credits()
    /**
     * Empty until setBoxe or loadAlbum runs; its title may be filled in later by loadAlbum or
     * bind.
     */
    private var product = Product("", "")
    /**
     * When non-null, this is a box order, which selects the "boxe" product and content type.
     */
    private var boxe: Boxe? = null
    private var albumId = ""
    /**
     * Stays 0 until bind's read returns, so every total published before then is 0.
     */
    private var unitPrice = 0f
    /**
     * Its size is the receiver count that prices and credits are multiplied by.
     */
    private var contacts: Map<String, Map<String, Any>> = emptyMap()
    /**
     * Null when no voucher is applied; it is stored with the order.
     */
    private var voucherCode: String? = null
    private var voucherValue = 0f
    /**
     * CARD by default; only "CREDIT" changes the price math and the credits taken.
     */
    private var paymentMethod = "CARD"
    private var screenWidth = 0

    private fun text(id: Int): String = MelriliaApplication.getContext().getString(id)

    fun getPriceSummary(): LiveData<PriceSummary> = priceSummary

    fun getOrderState(): LiveData<OrderState> = orderState

    fun getPaymentTaskState(): LiveData<PaymentTaskState> = paymentTaskState

    fun getVoucherState(): LiveData<VoucherState> = voucherState

    fun getCreditState(): LiveData<CreditState> = creditState

    fun getPayButtonState(): LiveData<PayButtonState> = payButtonState

    fun getCreditUsage(): LiveData<Number> = creditUsage

    fun getProduct(): Product = product

    fun getContentType(): String = if (boxe != null) "boxe" else "album"

    /** The balance before this order. */
    fun getCreditBalance(): Double = creditBalance

    /**
     * One credit per receiver, and only when credits pay: 3 receivers give 3.0.
     */
    fun getOrderCredits(): Double = if (paymentMethod == "CREDIT") contacts.size.toDouble() else 0.0

    /**
     * Republishes so that the subtotal follows the new receiver count.
     */
    fun setContacts(contacts: Map<String, Map<String, Any>>) {
        this.contacts = contacts
        publish()
    }

    /**
     * Call before bind, which picks the price by content type; a null box keeps the earlier
     * product but makes this an album order again.
     */
    fun setBoxe(boxe: Boxe?) {
        this.boxe = boxe
        if (boxe != null) product = Product(boxe.id, boxe.getProductName())
    }

    fun setScreenWidth(width: Int) {
        screenWidth = width
    }

    /**
     * Sets the product at once with an empty title, then fills in the title from the user's album;
     * the check on product.id drops the answer if another product was set in the meantime.
     */
    fun loadAlbum(albumId: String) {
        this.albumId = albumId
        product = Product(albumId, "")
        firestore.document("users/${auth.currentUser?.uid}/albums/$albumId").get().addOnCompleteListener { task ->
            val title = if (task.isSuccessful) task.result.getString("title") else null
            if (title != null && product.id == albumId) product = Product(albumId, title)
            publish()
        }
    }

    /** Starts the screen: the product's price, then the states that the buttons follow. */
    fun bind(activity: Activity) {
        payButtonState.value = PayButtonState(isEnabled = true, hasPaymentMethod = false, paymentMethodLabel = null)
        voucherState.value = VoucherState(isAvailable = true, isApplied = false, isLoading = false, message = null)
        // Reads products/album or products/boxe, so for a box, setBoxe must come first.
        firestore.document("products/${getContentType()}").get().addOnCompleteListener { task ->
            val stored = if (task.isSuccessful) task.result.data else null
            // A failed read or a missing price leaves unitPrice at 0.
            unitPrice = (stored?.get("price") as Number?)?.toFloat() ?: 0f
            // The product document's title is used only when neither setBoxe nor loadAlbum gave
            // one.
            if (product.title.isEmpty()) product = Product(product.id, stored?.get("title") as String? ?: "")
            publish()
        }
    }

    /**
     * Example: a unit price of 12 with 3 receivers gives a subtotal of 36. A voucher of 40 is
     * capped at 36 and leaves 0, while a voucher of 10 leaves 26. With credits the total is 0
     * whatever the voucher.
     */
    private fun publish() {
        val subtotal = unitPrice * contacts.size
        val voucherDiscount = minOf(voucherValue, subtotal)
        val total = if (paymentMethod == "CREDIT") 0f else subtotal - voucherDiscount
        priceSummary.value = PriceSummary(product.title, unitPrice, subtotal, voucherDiscount, subtotal - voucherDiscount, total)
    }

    /**
     * Every outcome ends either in an applied state or in unknownVoucher, and both clear
     * isLoading.
     */
    fun applyVoucherCode(code: String) {
        voucherState.value = VoucherState(isAvailable = true, isApplied = false, isLoading = true, message = null)
        // An empty code, or one with a slash that would add path segments, is refused without a
        // read.
        if (code.isEmpty() || code.contains('/')) return unknownVoucher()
        firestore.document("vouchers/$code").get().addOnCompleteListener { task ->
            val amount = if (task.isSuccessful) task.result.data?.get("amount") as Number? else null
            // A failed read, or a document without an amount, counts as unknown.
            if (amount == null) return@addOnCompleteListener unknownVoucher()
            voucherCode = code
            voucherValue = amount.toFloat()
            voucherState.value = VoucherState(isAvailable = true, isApplied = true, isLoading = false, message = null)
            publish()
        }
    }

    /**
     * Drops any voucher applied earlier, so a bad code also removes a good code's discount.
     */
    private fun unknownVoucher() {
        voucherCode = null
        voucherValue = 0f
        voucherState.value = VoucherState(true, false, false, text(R.string.voucher_unknown))
        publish()
    }

    /** Chooses "CARD", "CREDIT" or "VOUCHER" and answers the method now in use: credits only when they cover every receiver. */
    fun selectPaymentMethod(method: String): String {
        // Example: a balance of 2 with 3 receivers refuses credits, and the method already in use
        // is returned unchanged.
        if (method == "CREDIT" && creditBalance < contacts.size) {
            creditState.value = CreditState(hasError = true, isSuccess = false, message = text(R.string.credits_missing))
            return paymentMethod
        }
        paymentMethod = method
        // Choosing credits turns off the voucher field, and the total becomes 0.
        if (method == "CREDIT") {
            creditState.value = CreditState(hasError = false, isSuccess = true, message = null)
            voucherState.value = VoucherState(isAvailable = false, isApplied = false, isLoading = false, message = null)
        }
        publish()
        return paymentMethod
    }

    /**
     * One credit per receiver, whatever the payment method.
     */
    fun computeCreditUsage() {
        creditUsage.value = contacts.size
    }

    /**
     * Always falls back to card and enables the pay button with the card label.
     */
    fun choosePaymentMethod() {
        paymentMethod = "CARD"
        publish()
        payButtonState.value = PayButtonState(true, true, text(R.string.card_payment))
    }

    /**
     * Posts a fresh, unhandled state each time; the screen observes it to start paying.
     */
    fun pay(activity: Activity) {
        paymentTaskState.value = PaymentTaskState()
    }

    fun startCardPayment(activity: Activity, amountInCents: Int) {
        paymentTaskState.value?.isHandled = true
        orderState.value = OrderState(isSuccess = false, message = null, isLoading = true)
        // A null payment id means the card was refused, and no order is written.
        paymentRepository.payByCard(activity, amountInCents) { paymentId ->
            if (paymentId != null) placeOrder(paymentId)
            else orderState.value = OrderState(false, text(R.string.payment_refused), false)
        }
    }

    /** Keeps the order, paid by [paymentId] (empty when credits or a voucher pay it), and takes its credits. */
    fun placeOrder(paymentId: String) {
        paymentTaskState.value?.isHandled = true
        orderState.value = OrderState(isSuccess = false, message = null, isLoading = true)
        val credits = getOrderCredits()
        // total is null if no PriceSummary has been published yet.
        val order = mapOf(
            "productId" to product.id, "contentType" to getContentType(), "albumId" to albumId, "contacts" to contacts,
            "total" to priceSummary.value?.total, "voucher" to voucherCode, "credits" to credits, "paymentId" to paymentId,
        )
        // Credits are taken only after the order is stored, and the final state then carries
        // useCredits' result.
        firestore.collection("users/${auth.currentUser?.uid}/userOrders").add(order).addOnCompleteListener { task ->
            if (task.isSuccessful && credits > 0) userManager.useCredits(credits, ::onOrderPlaced) else onOrderPlaced(task.isSuccessful)
        }
    }

    /**
     * Ends loading; every failure carries the order_error message.
     */
    private fun onOrderPlaced(placed: Boolean) {
        val message = if (placed) null else text(R.string.order_error)
        orderState.value = OrderState(isSuccess = placed, message = message, isLoading = false)
    }

    /**
     * Passes the activity's result on to paymentRepository, which started the card payment with
     * that activity.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        paymentRepository.handleActivityResult(requestCode, resultCode, data)
    }
}
