/*
 * Forwards card payments and their activity results to the one CardPaymentService the DI provides.
 */
package com.melrilia.app.repository

import android.app.Activity
import android.content.Intent
import standin.CardPaymentService

/** Card payments of orders, through the payment provider. */
class PaymentRepository(private val service: CardPaymentService) {
    /**
     * onResult receives the payment id, or null.
     */
    fun payByCard(activity: Activity, amountInCents: Int, onResult: (paymentId: String?) -> Unit) =
        service.pay(activity, amountInCents, onResult)

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        service.handleActivityResult(requestCode, resultCode, data)
}
