/*
 * Applies the view model's promo input text as a promo-code discount. Blank input only runs the
 * error notifier; otherwise the fullscreen state is set, the repository update runs, and its
 * result picks the message shown. UI steps run on Dispatchers.Main, while the repository call
 * stays on the caller's context.
 */
package app.checkout

import app.cart2.CartDiscountIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplyPromoCode(
    private val viewModel: BasketViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: with a trailing completion, which is not used. */
    constructor(viewModel: BasketViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val promoCode = viewModel.promoInput.value.text
        if (promoCode.isBlank()) {
            withContext(Dispatchers.Main) { PromoCodeErrorNotifier(viewModel)() }
            return
        }

        withContext(Dispatchers.Main) { SetFullscreenStateAgain(viewModel)() }

        val result = viewModel.accountRepository
            .updateDiscount(CartDiscountIdentifier.PROMO_CODE, promoCode)
        // The update's result is passed on as PromoResultMessage's success flag.
        withContext(Dispatchers.Main) {
            PromoResultMessage(result, viewModel)()
        }
    }
}
