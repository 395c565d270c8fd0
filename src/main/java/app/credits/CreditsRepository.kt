/*
 * Fetches the credit list from the client's credits path and folds every outcome into a Result: a
 * value, a skip on 204, or an error result. Client and server response exceptions become HttpError
 * with the status code and body text. Transformation, I/O, serialization and other exceptions are
 * logged and then mapped to fixed error results.
 */
package app.credits

import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.ClientRequestException
import app.credits.model.Credit
import app.logging.Logger2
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
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

internal class CreditsRepository(
    private val client: HttpClient,
) {
    /**
     * Every Exception except CancellationException is mapped to a Result, so only cancellation and
     * non-Exception throwables escape this method.
     */
    suspend fun fetchCredits(): Result<List<Credit>> {
        return try {
            val response = client.get {
                url { appendPathSegments("credits") }
            }
            // This status carries no credit list to decode
            if (response.status == HttpStatusCode.NoContent) {
                return SkippedResult
            } else {
                // Decoding runs inside the try, so its failures are caught by the handlers below.
                val data = response.body<List<Credit>>()
                ValueResult(data)
            }

        } catch (e: ClientRequestException) {
            Logger2.error(e.message, e.cause)
            val response = e.response
            val code = response.status.value
            // Reading the error body suspends inside the catch, and anything it throws leaves this
            // method.
            val errorBody = response.bodyAsText(Charsets.UTF_8)
            return HttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            Logger2.error(e.message, e.cause)
            val response = e.response
            val code = response.status.value
            val errorBody = response.bodyAsText(Charsets.UTF_8)
            return HttpError(code, errorBody)
        } catch (e: NoTransformationFoundException) {
            Logger2.error("NoTransformationFoundException", e)
            return NoTransformationError
        } catch (e: IOException) {
            Logger2.error("IOException", e)
            return IoErrorResult
        } catch (e: SerializationException) {
            Logger2.error("SerializationException", e)
            return SerializationError
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error("Exception", e)
            return UnknownError
        }
    }
}
