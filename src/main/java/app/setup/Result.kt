package app.setup

/**
 * The outcome of a shop API call (serial name "fr.melrilia.http.MelriliaResponse"): a ValueResult with
 * the decoded body, SkippedResult for a reply without content (204), or an ErrorResult. The API classes
 * turn every outcome into one of these instead of throwing.
 */
abstract class Result<out T> {
    /** The data of a ValueResult, otherwise null. */
    open val data: T?
        get() = null

    // Error results and a ValueResult holding null both give null, so a null return alone cannot tell
    // them apart.
    fun getOrNull(): T? = data

    fun dataOrNull(): T? = data

    companion object {
        /**
         * PUBLICATION mode lets several threads build the serializer at once, but only one result is
         * kept and shared.
         */
        @JvmField
        val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(0))
    }
}

/** The name the cart and project APIs give Result. */
typealias ResultResponse<T> = Result<T>

/** The server answered without content (204), so no body was decoded. Not an error. */
object SkippedResult : Result<Nothing>() {
    override fun toString() = "SkippedResult"
}
