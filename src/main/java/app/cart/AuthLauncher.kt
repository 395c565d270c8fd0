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
        val url = owner.cartsRepository.fetchPaymentIntent()?.clientSecret
        owner.clearLoadingType()
        // A missing auth result or client secret emits FailedCookie and returns.
        if (url == null) return owner.cartEvents.emit(FailedCookie)
        launcher.launch(url)
    }
}
