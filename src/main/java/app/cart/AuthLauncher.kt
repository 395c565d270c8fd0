package app.cart

import app.confirmation.AuthRequestHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AuthLauncher(
    private val owner: CartViewModel,
    private val launcher: AuthRequestHandler,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: with a trailing completion, which is not used. */
    constructor(owner: CartViewModel, launcher: AuthRequestHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, launcher)

    override suspend fun invoke(scope: CoroutineScope) = launch()


    suspend fun launch() {
        owner.setLoadingType(LoadingType.Fullscreen)
        // A missing auth result or client secret clears the loading type, emits FailedCookie and
        // returns.
        val url = owner.cartsRepository.fetchPaymentIntent()?.clientSecret
            ?: run {
                owner.clearLoadingType()
                return owner.cartEvents.emit(FailedCookie)
            }
        owner.clearLoadingType()
        launcher.launch(url)
    }
}
