/*
 * Fetches catalog data over HTTP and turns every outcome into a Result value instead of letting
 * the exception escape. Each method sends one GET through the injected HttpClient and builds the
 * path by appending segments. A 204 response becomes SkippedResult and a decoded body becomes
 * ValueResult. Each caught exception is logged and then mapped to a fixed error result. The class
 * holds no state besides the client, so its methods can be called in any order.
 */
package app.catalog

import app.catalog2.Category
import app.catalog2.CategoryDetail
import app.catalog2.ProductDetail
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
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Decoding with body() depends on how the injected client is configured, for example which content
 * converters it has installed.
 */
class CatalogRepository(private val client: HttpClient) {

    /**
     * Requests the "catalog" path and decodes the whole body as a List<Category>.
     */
    suspend fun getCategories(): Result<List<Category>> {
        return try {
            val response: HttpResponse = client.get { url { appendPathSegments("catalog") } }
            // A response with status HttpStatusCode.NoContent returns SkippedResult from inside the try,
            // and its body is never read.
            if (response.status == HttpStatusCode.NoContent) return SkippedResult
            ValueResult(response.body<List<Category>>())
        } catch (e: ClientRequestException) {
            // A 4xx response that Ktor raises is logged, then reported with its status number and
            // raw text, so a 404 with body "missing" becomes HttpError(404, "missing").
            Logger2.log(e.message, e.cause)
            HttpError(e.response.status.value, e.response.bodyAsText())
        } catch (e: ServerResponseException) {
            // 5xx responses take the same route as 4xx, for example HttpError(503, body text).
            Logger2.log(e.message, e.cause)
            HttpError(e.response.status.value, e.response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: NoTransformationFoundException) {
            // Thrown when body() finds no converter for the response's content type.
            Logger2.log("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            // The body reached a converter but did not match the expected type.
            Logger2.log("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            // The catch-all must stay last, or the more specific clauses would never be reached.
            Logger2.log("Exception", e)
            UnknownError
        }
    }

    suspend fun getCategoryDetail(categoryId: String): Result<CategoryDetail> {
        return try {
            // With categoryId "42", the request path ends in catalog/categories/42.
            val response: HttpResponse = client.get { url { appendPathSegments("catalog", "categories", categoryId) } }
            if (response.status == HttpStatusCode.NoContent) return SkippedResult
            ValueResult(response.body<CategoryDetail>())
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            // This explicit return yields the same value the try expression would have produced.
            return HttpError(e.response.status.value, e.response.bodyAsText())
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            return HttpError(e.response.status.value, e.response.bodyAsText())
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
            Logger2.log("Exception", e)
            UnknownError
        }
    }

    suspend fun getProductDetail(productId: String): Result<ProductDetail> {
        return try {
            // With productId "p1", the request path ends in catalog/products/p1, and the error
            // mapping matches the other two methods.
            val response: HttpResponse = client.get { url { appendPathSegments("catalog", "products", productId) } }
            // A 204 response returns SkippedResult without reading the body.
            if (response.status == HttpStatusCode.NoContent) return SkippedResult
            ValueResult(response.body<ProductDetail>())
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            return HttpError(e.response.status.value, e.response.bodyAsText())
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            return HttpError(e.response.status.value, e.response.bodyAsText())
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
            Logger2.log("Exception", e)
            UnknownError
        }
    }

}
