package basketscreen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the cart each time the baskets screen is shown. */
class BasketLaunchEffect(
    private val viewModel: BasketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBasket()
}
