/*
 * Fetches a PaymentIntent from the payments path and turns each outcome into a Result instead of
 * throwing; only cancellation escapes. A 501 status gives SkippedResult, a decodable body gives
 * ValueResult, and each failure kind is logged and then mapped to its own error value.
 */
package payments

import io.ktor.client.plugins.ServerResponseException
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
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import logging.Logger
import model.PaymentIntent

class PaymentIntentFetcher(
    private val api: HttpClient
) {

    suspend fun fetchPaymentIntent() : Result<PaymentIntent> =
        try {

            val response = api.get {
                url {
                    appendPathSegments("payments")
                }

            }

            // Checked before decoding, so a 501 response never reaches body parsing.
            if (response.status == HttpStatusCode.NotImplemented) {
                SkippedResult

            } else {
                // A body that cannot be decoded raises NoTransformationFoundException or
                // SerializationException, which are caught below.
                ValueResult(response.body<PaymentIntent>())
            }

        } catch (e: ClientRequestException) {
            Logger.log(e.message, e.cause)
            // Carries the numeric status, for example 404, along with the raw response text.
            HttpError(e.response.status.value, e.response.bodyAsText())

        } catch (e: ServerResponseException) {
            Logger.log(e.message, e.cause)
            HttpError(e.response.status.value, e.response.bodyAsText())

        } catch (e: NoTransformationFoundException) {
            Logger.log("NoTransformationFoundException", e)
            NoTransformationError

        } catch (e: IOException) {
            Logger.log("IOException", e)
            IoErrorResult

        } catch (e: SerializationException) {
            Logger.log("SerializationException", e)
            SerializationError

        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates; it must come before the
            // Exception catch, which would otherwise swallow it.
            throw e

        } catch (e: Exception) {
            // Any other exception becomes UnknownError.
            Logger.log("Exception", e)
            UnknownError
        }

}
