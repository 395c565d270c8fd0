package app.confirmation

import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The screens' handle on the payment sheet (Stripe's PaymentSheet, from rememberPaymentSheet): the view
 * models' payment steps (app.cart.AuthLauncher) [launch] the payment of a client secret through it; how
 * the payment ended comes back through the sheet's result callback.
 */
fun interface AuthRequestHandler {
    fun launch(clientSecret: String)
}

/** This payment sheet as the handle the view models take: [AuthRequestHandler.launch] presents the payment intent. */
fun PaymentSheet.asAuthRequestHandler(): AuthRequestHandler = AuthRequestHandler { presentWithPaymentIntent(it) }
