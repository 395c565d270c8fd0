/*
 * Fetches orders and posts an order confirmation through the injected Ktor client, and turns every
 * outcome into a Result value instead of letting failures escape. Both methods return
 * SkippedResult on 204 and otherwise wrap the decoded body in ValueResult. Failures are logged
 * through Logger2 and then sorted by exception type; cancellation is the one exception rethrown.
 */
package app.orders.api

import app.logging.Logger2
import orders.model.Order
import app.setup.HttpError
import app.setup.IoErrorResult
import app.setup.NoTransformationError
import app.setup.Result
import app.setup.SerializationError
import app.setup.SkippedResult
import app.setup.UnknownError
import app.setup.ValueResult
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import kotlinx.serialization.SerializationException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state besides the client, so base URL, content negotiation and status validation all
 * come from how that client is configured.
 */
class OrderApi(private val client: HttpClient) {

    /**
     * Issues a GET to orders; a success body that decodes to two orders yields a ValueResult
     * holding a two-element list.
     */
    suspend fun fetchOrders(): Result<List<Order>> {
        try {
            val response = client.request {
                url { appendPathSegments("orders") }
                method = HttpMethod.Get
            }
            // Nothing to decode on an empty response.
            if (response.status == HttpStatusCode.NoContent) {
                return SkippedResult
            }
            return ValueResult(response.body<List<Order>>())
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            // Keeps the status code together with the raw body text so callers can inspect the
            // server's error payload; ClientRequestException covers 4xx and
            // ServerResponseException covers 5xx, so a 404 becomes HttpError(404, body).
            return HttpError(e.response.status.value, e.response.bodyAsText(Charsets.UTF_8))
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            return HttpError(e.response.status.value, e.response.bodyAsText(Charsets.UTF_8))
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            return NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            return IoErrorResult
        } catch (e: SerializationException) {
            Logger2.log("SerializationException", e)
            return SerializationError
        } catch (e: CancellationException) {
            // Rethrown rather than reported, and placed before the generic Exception branch, since
            // catching it there would let a cancelled coroutine carry on as if the call had merely
            // failed.
            throw e
        } catch (e: Exception) {
            Logger2.log("Exception", e)
            return UnknownError
        }
    }

    /**
     * Handles errors the same way as fetchOrders for a POST to orders/confirm, where only success
     * matters, so a non-204 success becomes ValueResult(Unit).
     */
    suspend fun fetchConfirmation(): Result<Unit> {
        try {
            val response = client.request {
                url { appendPathSegments("orders", "confirm") }
                method = HttpMethod.Post
            }
            // Nothing to decode on an empty response.
            if (response.status == HttpStatusCode.NoContent) {
                return SkippedResult
            }
            return ValueResult(response.body<Unit>())
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            return HttpError(e.response.status.value, e.response.bodyAsText(Charsets.UTF_8))
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            return HttpError(e.response.status.value, e.response.bodyAsText(Charsets.UTF_8))
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            return NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            return IoErrorResult
        } catch (e: SerializationException) {
            Logger2.log("SerializationException", e)
            return SerializationError
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log("Exception", e)
            return UnknownError
        }
    }

}
