/*
 * Wraps the payment repository's payment-intent and setup-intent submissions, turning any thrown
 * exception or failed result into a failed Result. Each method builds a key from the optional
 * account id and RequestOptions from the publishable key and return URL. Both then ask for the
 * payment_method field to be expanded.
 */
package app.payment

import model.PaymentIntent
import model.PaymentIntentKey
import model.SetupIntent
import model.SetupIntentKey
import repository.PaymentRepository
import request.RequestOptions

class PaymentApiClient(private val api: PaymentRepository) {

    suspend fun createPaymentMethod(
        publishableKey: String,
        customerId: String,
        stripeAccountId: String?,
        returnUrl: String,
    ): Result<PaymentIntent> {
        // getOrThrow rethrows a repository failure inside runCatching, so callers get one flat
        // Result rather than a nested one.
        return runCatching {
            val stripePaymentResponse = PaymentIntentKey(stripeAccountId)
            val stripeHeader = RequestOptions(publishableKey, 4, returnUrl)

            api.submit(
                stripePaymentResponse.value,
                stripePaymentResponse.id,
                customerId,
                stripeHeader,
                EXPAND_PAYMENT_METHOD,
            ).getOrThrow()
        }
    }

    suspend fun createSetupIntent(
        publishableKey: String,
        customerId: String,
        stripeAccountId: String?,
        returnUrl: String,
    ): Result<SetupIntent> {
        return runCatching {
            val setupResponse = SetupIntentKey(stripeAccountId)
            val stripeHeader = RequestOptions(publishableKey, 4, returnUrl)

            api.submitSetup(
                setupResponse.value,
                setupResponse.id,
                customerId,
                stripeHeader,
                EXPAND_PAYMENT_METHOD,
            ).getOrThrow()
        }
    }

    companion object {
        /**
         * This list is shared by both requests; its single entry asks for the full payment method
         * object in the response.
         */
        private val EXPAND_PAYMENT_METHOD = listOf("payment_method")
    }
}
