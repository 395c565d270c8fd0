package app.cookies

class CookieStoreInitializer(
    private val owner: CookieForwarder,
) {
    // Runs each registered setup block against the shared store
    suspend fun run() {
        // Blocks run in the jar's order; one that throws stops the rest.
        for (block in owner.jar) {
            block(owner.store)
        }
    }
}
