package app.projects

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets the quantity of the cart item [productId] to [quantity] (NotificationCallback kind 3, the
 * baskets screen's quantity picker).
 */
class SelectProductJob(
    private val viewModel: ProjectsViewModel,
    private val productId: String,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateQuantity(productId, quantity)
}
