package app.setup

/**
 * A failed call. HttpError extends it, so checks for ErrorResult also match HttpError and the
 * objects below.
 */
abstract class ErrorResult<out T> : Result<T>()

/** No converter could produce the requested type from the reply (NoTransformationFoundException). */
object NoTransformationError : ErrorResult<Nothing>() {
    override fun toString() = "NoTransformationError"
}

/** A network or read failure (IOException), with no status code to report. */
object IoErrorResult : ErrorResult<Nothing>() {
    override fun toString() = "IoErrorResult"
}

/** The reply could not be parsed or did not fit the expected shape (SerializationException). */
object SerializationError : ErrorResult<Nothing>() {
    override fun toString() = "SerializationError"
}

/** Any other exception. */
object UnknownError : ErrorResult<Nothing>() {
    override fun toString() = "UnknownError"
}
