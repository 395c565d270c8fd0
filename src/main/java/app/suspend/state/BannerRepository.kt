/*
 * Fetches the marketing banners over HTTP and turns failures into Result values instead of
 * throwing. A successful call yields the decoded list, and 204 yields SkippedResult. Ktor's client
 * and server error exceptions become HttpError with the status and raw body. IO, serialization,
 * missing-transformer and other exceptions each map to one fixed error object after logging.
 * Cancellation is rethrown.
 */
package app.suspend.state

import app.log.Logger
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
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import marketing.model.MarketingBanner

class BannerRepository(
    private val client: HttpClient,
) {

    suspend fun loadBanners(): Result<List<MarketingBanner>> {
        return try {
            val response = client.get {
                url { appendPathSegments("marketing", "banners") }
            }

            // A 204 returns early, before body() would try to decode an empty response into a
            // list.
            if (response.status == HttpStatusCode.NoContent) {
                return SkippedResult
            }

            val banners = response.body<List<MarketingBanner>>()
            ValueResult(banners)
        } catch (e: ClientRequestException) {
            Logger.e(e.message, e.cause)
            // Status code first, then the raw error body
            HttpError(e.response.status.value, e.response.bodyAsText())
        } catch (e: ServerResponseException) {
            Logger.e(e.message, e.cause)
            // Server errors use the same HttpError shape as client errors, so callers tell them
            // apart only by the status value.
            HttpError(e.response.status.value, e.response.bodyAsText())
        } catch (e: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger.e("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            SerializationError
        } catch (e: CancellationException) {
            // This is rethrown ahead of the catch-all below so coroutine cancellation keeps
            // propagating instead of being reported as UnknownError.
            throw e
        } catch (e: Exception) {
            Logger.e("Exception", e)
            UnknownError
        }
    }
}
