package app.addresses2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The address screen's "continue" step as the Java side launches it (ActionRunner's default kind, the
 * screen's validate action): runs [continueCheckout] on the view model.
 */
class ContinueCheckoutCoroutine(
    private val viewModel: AddressViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: with a trailing completion, which is not used. */
    constructor(viewModel: AddressViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.continueCheckout()
}
