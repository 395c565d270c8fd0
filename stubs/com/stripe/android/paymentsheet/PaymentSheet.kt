// Stand-in for Stripe's PaymentSheet (com.stripe.android:paymentsheet, a billing service that is not served
// here): only the members the app calls, under their real names. Presenting a payment pays nothing: the
// result callback answers PaymentSheetResult.Canceled, so an order or a credit pack stays unpaid. Only test
// code may set [PaymentSheet.paidForTests] (the app never does), to answer Completed.
package com.stripe.android.paymentsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** How a presented payment sheet ended. */
sealed class PaymentSheetResult {
    /** The payment was made. */
    data object Completed : PaymentSheetResult()

    /** The customer closed the sheet without paying. */
    data object Canceled : PaymentSheetResult()

    /** The payment failed with [error]. */
    data class Failed(val error: Throwable) : PaymentSheetResult()
}

/** Receives the result of each presented payment. */
fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

/** The payment sheet: presenting a payment intent answers [PaymentSheetResult.Canceled] (unpaid), or Completed in a test that set [paidForTests]. */
class PaymentSheet internal constructor(private val callback: PaymentSheetResultCallback) {
    /** Presents the payment of the intent [paymentIntentClientSecret]; nothing is charged. */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String) {
        val paid = paidForTests ?: return callback.onPaymentSheetResult(PaymentSheetResult.Canceled)
        paid(paymentIntentClientSecret)
        callback.onPaymentSheetResult(PaymentSheetResult.Completed)
    }

    internal companion object {
        /**
         * Test code only: when set, presented payments are paid (Completed) once it has run with the intent's client
         * secret (the test plays Stripe telling the shop). Null (unpaid) unless a test sets it.
         */
        @Volatile
        internal var paidForTests: ((String) -> Unit)? = null
    }
}

/** A payment sheet kept across recompositions; results go to the latest [paymentResultCallback]. */
@Composable
fun rememberPaymentSheet(paymentResultCallback: PaymentSheetResultCallback): PaymentSheet {
    val callback = rememberUpdatedState(paymentResultCallback)
    return remember { PaymentSheet { result -> callback.value.onPaymentSheetResult(result) } }
}
