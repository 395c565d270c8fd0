/*
 * Acts as a factory function that, on each invoke, adapts the result callback, creates a new card
 * scan sheet for the activity and wraps it in a CardScanPresenter.
 */
package app.amount

import app.cardscan.CardScanResultHandler
import app.compat.HostActivity
import com.stripe.android.stripecardscan.cardscan.CardScanSheet

/** Creates a CardScanPresenter backed by a CardScanSheet. */
class CardScanProvider(
    private val activity: HostActivity,
    private val appName: String,
    private val resultCallback: (CardScanResultHandler) -> Unit
) : () -> CardScanPresenter {
    override fun invoke(): CardScanPresenter =
        CardScanPresenter(CardScanSheet.create(activity, appName, CardScanCallbackAdapter(resultCallback)))
}
