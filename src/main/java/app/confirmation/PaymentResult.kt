package app.confirmation

/**
 * The end of a payment sheet, as the billing service reports it: paid, failed or closed.
 * ResultRouter turns it into a cart event.
 */
sealed class PaymentResult

/** The payment was made. */
data object SucceededResult : PaymentResult()

/** The payment failed with [error]. */
data class FailedResult(val error: Throwable) : PaymentResult()

/** The customer closed the sheet without paying. */
data object CancelledResult : PaymentResult()
