package errors

/** A shop API call answered with an ErrorResult. */
class RequestFailedException : Exception()
