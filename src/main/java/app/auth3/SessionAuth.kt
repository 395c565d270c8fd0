/*
 * Sends two authentication requests over the given Ktor client and returns each outcome as a
 * Result instead of throwing. Both methods take the same path: build a POST, report 204 No Content
 * as SkippedResult, otherwise decode the body into ValueResult. Each exception family is logged
 * and mapped to its own error result, while cancellation is rethrown. No state is kept between
 * calls beyond the client.
 */
package app.auth3

import app.log.Logger2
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
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.path
import kotlinx.serialization.SerializationException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests set only path, method and, for login, the Authorization header; everything else comes
 * from the client passed in.
 */
class SessionAuth(val client: HttpClient) {

    suspend fun fetchSessionCookie(
        token: String
    ): Result<SessionCookie> {
        // Hook that may answer for the response before its body is decoded
        val onResponse: (HttpResponse) -> Result<SessionCookie>? = { null }
        return try {
            val r = client.request {
                url {
                    path("auth", "sessionLogin")
                }
                method = HttpMethod.Post
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            // The return inside let leaves fetchSessionCookie itself, so a non-null hook result
            // skips both the status check and decoding; the hook defined above yields null, so
            // control falls through.
            onResponse(r)?.let { return it }
            // A response without content has no body to decode
            if (r.status == HttpStatusCode.NoContent) {
                SkippedResult
            } else {
                // Decoding goes through the client's content conversion: a missing converter
                // raises NoTransformationFoundException, and malformed content raises
                // SerializationException, both caught below.
                ValueResult(r.body<SessionCookie>())
            }
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            // The error keeps the status code and raw body text, so a 401 reply becomes
            // HttpError(401, body).
            HttpError(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            // Server-side failures map the same way, so a 503 gives HttpError(503, body).
            HttpError(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger2.log("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            // Exception also matches CancellationException; rethrowing it keeps coroutine
            // cancellation working instead of turning it into UnknownError.
            if (e is CancellationException) throw e
            Logger2.log("Exception", e)
            UnknownError
        }
    }


    /**
     * No credential is attached here, so any authorization must already come from the client.
     */
    suspend fun revokeSession(): Result<Unit> {
        return try {
            val r = client.request {
                url {
                    path("auth", "revoke")
                }
                method = HttpMethod.Post
            }
            // A response without content has no body to decode
            if (r.status == HttpStatusCode.NoContent) {
                SkippedResult
            } else {
                // Any other status reaching this point decodes as Unit, so success carries no
                // data.
                ValueResult(r.body<Unit>())
            }
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            HttpError(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            HttpError(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger2.log("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            // Same rethrow as in fetchSessionCookie, so cancelling the caller is not reported as
            // UnknownError.
            if (e is CancellationException) throw e
            Logger2.log("Exception", e)
            UnknownError
        }
    }
}
