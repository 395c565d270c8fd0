/*
 * Wraps an injected Ktor HttpClient in one suspend call per cart endpoint and turns every outcome
 * into a ResultResponse, so callers never handle Ktor or serialization exceptions themselves. Each
 * method builds a GET or POST by appending path segments to the client's base URL and may attach a
 * body. A 204 response becomes SkippedResult, and any other success is decoded into ValueResult.
 * Failures are logged and mapped by exception type to HttpError, NoTransformationError,
 * IoErrorResult, SerializationError or UnknownError, while coroutine cancellation is rethrown. The
 * methods share nothing but the client.
 */
package app.cart.remote

import app.cart2.Cart
import app.cart2.CartDiscountRequest
import app.cart2.CartUpdateDeliveryInfoBody
import app.cart2.CartUpdateInvoiceInfoBody
import app.cart2.CartUpdateRequest
import app.cart2.DeliveryProposal
import app.cart2.UpdatePickupPointRequest
import app.logging.Logger
import app.setup.HttpError
import app.setup.IoErrorResult
import app.setup.NoTransformationError
import app.setup.ResultResponse
import app.setup.SerializationError
import app.setup.SkippedResult
import app.setup.UnknownError
import app.setup.ValueResult
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/**
 * The injected client's installed plugins decide the host, headers, body encoding and whether
 * non-2xx statuses throw; this class sets none of them.
 */
class CartApi(private val client: HttpClient) {

    /**
     * Fetches the proposals for one address with a GET and decodes the response into a list of
     * DeliveryProposal.
     */
    suspend fun getDeliveryProposals(addressId: String): ResultResponse<List<DeliveryProposal>> {
        try {
            val response = client.get {
                url {
                    // The address id becomes a path segment, so id "42" requests
                    // cart/delivery-mode-proposals/42 under the client's base URL.
                    appendPathSegments("cart", "delivery-mode-proposals", addressId)
                }
            }

            // A 204 carries no body to decode, so it returns early; callers must handle
            // SkippedResult separately from a 200 with an empty array, which arrives as
            // ValueResult(emptyList()).
            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            // The reified type argument drives decoding; a payload that cannot become this type
            // ends in one of the catch branches below instead of escaping to the caller.
            return ValueResult(response.body<List<DeliveryProposal>>())
        } catch (ex: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx statuses only when response validation is
            // enabled on the client; the status and raw body text are kept, so a 404 becomes
            // HttpError(404, bodyText).
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            // This 5xx counterpart yields the same HttpError type, for example HttpError(503,
            // bodyText), so callers tell client and server failures apart only by the numeric
            // status.
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            // Reached when no installed converter can turn the response's content type into the
            // requested type.
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            // Covers transport failures, such as a dropped connection, that surface as
            // IOException.
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            // A kotlinx SerializationException is not an IOException, so a malformed payload
            // reaches this branch rather than the one above.
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            // CancellationException is itself an Exception, so without this rethrow a cancelled
            // coroutine would be reported as UnknownError and cancellation would stop propagating
            // to the caller.
            if (ex is CancellationException) throw ex
            // This catch-all must stay the last branch; placed earlier, it would absorb every more
            // specific exception type above it.
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Fetches the current cart; a 204 yields SkippedResult rather than any Cart value, so callers
     * cannot read cart fields from that outcome.
     */
    suspend fun getCart(): ResultResponse<Cart> {
        try {
            val response = client.get {
                url {
                    appendPathSegments("cart")
                }
            }

            // Same 204 rule as the other methods; it runs before decoding so that an empty body
            // never reaches body<Cart>().
            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            return ValueResult(response.body<Cart>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Sends a POST with no body at all, unlike the update methods below, and success carries only
     * Unit.
     */
    suspend fun startCheckout(): ResultResponse<Unit> {
        try {
            val response = client.post {
                url {
                    appendPathSegments("cart", "start-checkout")
                }
            }

            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            // body<Unit>() discards any response content, so a 200 arrives as ValueResult(Unit)
            // while a 204 arrives as SkippedResult; a caller that counts only ValueResult as
            // success would misread a 204.
            return ValueResult(response.body<Unit>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Posts the delivery details; the nullable argument is passed to setBody unchanged, with no
     * null check in this method.
     */
    suspend fun updateDeliveryInfo(
        body: CartUpdateDeliveryInfoBody?
    ): ResultResponse<Unit> {
        try {
            val response = client.post {
                url {
                    appendPathSegments("cart", "update-delivery-info")
                }

                // No content type is set in this block, so how the body is serialized depends
                // entirely on the client's content-negotiation setup.
                setBody(body)
            }

            // Like every method here, a 204 bypasses decoding and is reported as SkippedResult,
            // not as ValueResult(Unit).
            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            return ValueResult(response.body<Unit>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Posts a discount request using the same request, 204 and error mapping as the other update
     * calls.
     */
    suspend fun updateDiscount(body: CartDiscountRequest?): ResultResponse<Unit> {
        try {
            val response = client.post {
                url {
                    appendPathSegments("cart", "update-discount")
                }

                // The nullable request goes to setBody as given; its encoding comes from the
                // client configuration, not from this call.
                setBody(body)
            }

            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            return ValueResult(response.body<Unit>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Posts invoice details to cart/update-invoice-info and reports the outcome in the same
     * ResultResponse forms as the other update calls.
     */
    suspend fun updateInvoiceInfo(
        body: CartUpdateInvoiceInfoBody?
    ): ResultResponse<Unit> {
        try {
            val response = client.post {
                url {
                    appendPathSegments("cart", "update-invoice-info")
                }

                // The body is attached inside the request builder, so it is sent together with the
                // path appended above.
                setBody(body)
            }

            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            return ValueResult(response.body<Unit>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Posts a pickup-point request to cart/update-pickup-info; apart from the path and body type,
     * it matches the other update methods.
     */
    suspend fun updatePickupInfo(
        body: UpdatePickupPointRequest?
    ): ResultResponse<Unit> {
        try {
            val response = client.post {
                url {
                    appendPathSegments("cart", "update-pickup-info")
                }

                // The nullable argument is handed to setBody unchanged; this method adds no
                // validation of its own.
                setBody(body)
            }

            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            return ValueResult(response.body<Unit>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }

    /**
     * Posts a quantity change to cart/update-quantity; success returns no cart, so a caller
     * needing updated totals must call getCart afterwards.
     */
    suspend fun updateQuantity(body: CartUpdateRequest?): ResultResponse<Unit> {
        try {
            val response = client.post {
                url {
                    appendPathSegments("cart", "update-quantity")
                }

                // The request object is the only data sent; the path carries no item identifier.
                setBody(body)
            }

            if (response.status == HttpStatusCode.NoContent) return SkippedResult

            // A decoded Unit only signals that the server accepted the change; the response
            // content is not inspected.
            return ValueResult(response.body<Unit>())
        } catch (ex: ClientRequestException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: ServerResponseException) {
            Logger.e(ex.message, ex.cause)
            return HttpError(
                ex.response.status.value,
                ex.response.bodyAsText()
            )
        } catch (ex: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", ex)
            return NoTransformationError
        } catch (ex: IOException) {
            Logger.e("IOException", ex)
            return IoErrorResult
        } catch (ex: SerializationException) {
            Logger.e("SerializationException", ex)
            return SerializationError
        } catch (ex: Exception) {
            // Every method repeats this catch chain, so a change to the error mapping must be made
            // in each of them to keep results consistent across endpoints.
            if (ex is CancellationException) throw ex
            Logger.e("Exception", ex)
            return UnknownError
        }
    }
}
