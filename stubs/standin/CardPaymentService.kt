// Stand-in for the card payment provider (billing), which is not rebuilt: no card is charged and every payment answers unpaid.
package standin

import android.app.Activity
import android.content.Intent

open class CardPaymentService {
    /** Charges [amountInCents]; answers with the payment's id, or null when nothing was paid. */
    open fun pay(activity: Activity, amountInCents: Int, onResult: (String?) -> Unit) = onResult(null)

    /** Takes the result of a screen the provider opened; this stand-in opens none. */
    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
