package app.cart

import app.confirmation.AuthRequestHandler

class AuthLauncher(
    private val owner: CartViewModel,
    private val launcher: AuthRequestHandler,
) {

    suspend fun launch() {
        owner.setLoadingType(LoadingType.Fullscreen)
        // A missing auth result or client secret emits FailedCookie and returns before the loading
        // type is cleared.
        val url = owner.cartsRepository.awaitAuth()?.clientSecret
            ?: return owner.mutableState2.emit(FailedCookie)
        owner.clearLoadingType()
        launcher.launch(url)
    }
}
