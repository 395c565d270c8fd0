package app.confirmation

import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * The end of a payment sheet, as the billing service reports it: Stripe's PaymentSheetResult (paid,
 * failed or closed), which PaymentSheetResultCallback hands to ResultRouter; ResultRouter turns it into
 * a cart event under these names.
 */
typealias PaymentResult = PaymentSheetResult

/** The payment was made. */
typealias SucceededResult = PaymentSheetResult.Completed

/** The payment failed with its error. */
typealias FailedResult = PaymentSheetResult.Failed

/** The customer closed the sheet without paying. */
typealias CancelledResult = PaymentSheetResult.Canceled
