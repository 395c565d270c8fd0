/*
 * Calls two session endpoints through a shared Ktor HttpClient and turns every outcome into a
 * Result instead of throwing. Both methods follow the same path: send the request, return
 * SkippedResult on 204 No Content, and otherwise deserialize the body into a ValueResult. Failures
 * are logged and mapped by exception type to HttpError, NoTransformationError, IoErrorResult,
 * SerializationError or UnknownError, while coroutine cancellation is rethrown.
 */
package app.auth3

import app.logging.Logger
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
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Holds no state besides the client, so the base URL, serialization and response validation all
 * come from how that client is configured.
 */
class AuthClient(
    val client: HttpClient
) {

    @Suppress("DEPRECATION")
    suspend fun fetchSessionStatus(): Result<SessionStatus> {
        return try {
            return client.get {
                url {
                    appendPathSegments("auth", "sessionStatus")
                }
            }.let { httpResponse ->
                if (httpResponse.status == HttpStatusCode.NoContent) {
                    // A 204 response carries no body to decode, so it is reported as skipped
                    // before body() is attempted.
                    return SkippedResult
                }

                return ValueResult(httpResponse.body<SessionStatus>())
            }

        } catch (e: ClientRequestException) {
            Logger.e(e.message, e.cause)
            // For a 4xx response, the status code and raw body text become an HttpError, which is
            // the value of the try expression rather than an early return.
            HttpError(e.response.status.value, e.response.bodyAsText())

        } catch (e: ServerResponseException) {
            Logger.e(e.message, e.cause)
            HttpError(e.response.status.value, e.response.bodyAsText())

        } catch (e: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", e)
            return NoTransformationError

        } catch (e: IOException) {
            Logger.e("IOException", e)
            return IoErrorResult

        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            return SerializationError

        } catch (e: Exception) {
            // Cancellation must propagate so the calling coroutine actually stops, and swallowing
            // it here would turn a cancel into UnknownError.
            if (e is CancellationException) throw e
            Logger.e("Exception", e)
            return UnknownError
        }
    }

    @Suppress("DEPRECATION")
    suspend fun refreshSession(): Result<SessionCookie> {
        // Gives the caller a chance to map the raw response to a result before the body is read
        val onResponse: (HttpResponse) -> Result<SessionCookie>? = { null }
        return try {
            return client.post {
                url {
                    appendPathSegments("auth", "refreshSession")
                }
            }.let { httpResponse ->
                onResponse(httpResponse)?.let { return it }

                if (httpResponse.status == HttpStatusCode.NoContent) {
                    return SkippedResult
                }

                return ValueResult(httpResponse.body<SessionCookie>())
            }

        } catch (e: ClientRequestException) {
            Logger.e(e.message, e.cause)
            // The same mapping as in fetchSessionStatus applies, so 4xx and 5xx responses both
            // become HttpError.
            HttpError(e.response.status.value, e.response.bodyAsText())

        } catch (e: ServerResponseException) {
            Logger.e(e.message, e.cause)
            HttpError(e.response.status.value, e.response.bodyAsText())

        } catch (e: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", e)
            return NoTransformationError

        } catch (e: IOException) {
            Logger.e("IOException", e)
            return IoErrorResult

        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            return SerializationError

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e("Exception", e)
            return UnknownError
        }
    }
}
