package model

import kotlinx.serialization.Serializable

/** The reply of GET payments: the client secret of the payment intent that the payment sheet confirms. */
@Serializable
data class PaymentIntent(
    val clientSecret: String,
)
