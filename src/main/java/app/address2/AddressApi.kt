/*
 * Wraps the HTTP calls for an "addresses" resource on a shared Ktor HttpClient and turns every
 * outcome into a Result instead of letting exceptions escape. Each request method appends its path
 * to the URL the client's configuration supplies. A 204 No Content response becomes SkippedResult,
 * and any other response is decoded into ValueResult. HTTP error exceptions become HttpError with
 * the status code and response text, and other failures are logged and mapped to fixed error
 * objects. Coroutine cancellation is the one exception that is passed on. getAddress has no
 * request of its own: it runs listAddresses and filters the result, so each lookup costs a full
 * listing.
 */
package app.address2

import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import kotlinx.serialization.SerializationException
import logging.Logger
import app.serialization.model.AddressResponse
import address2.AddressPostRequest
import app.setup.ErrorResult
import app.setup.HttpError
import app.setup.IoErrorResult
import app.setup.NoTransformationError
import app.setup.Result
import app.setup.SerializationError
import app.setup.SkippedResult
import app.setup.UnknownError
import app.setup.ValueResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The client is used as given, so the base URL, body serialization and response validation all
 * come from however it was built.
 */
class AddressApi(val client: HttpClient) {
    /**
     * Create a new address.
     */
    suspend fun createAddress(request: AddressPostRequest): Result<Unit> {
        // The try is an expression, so each catch branch supplies the Result that this call
        // returns.
        return try {
            val response = client.request {
                url {
                    appendPathSegments("addresses")
                }
                method = HttpMethod.Post
                // The body is serialized by the client's installed content conversion; if no
                // converter can handle AddressPostRequest, the failure lands in one of the catch
                // branches below.
                setBody(request)
            }
            // A 204 response is reported as SkippedResult rather than decoded, so callers can tell
            // "no content" apart from a decoded Unit. For example, 204 gives SkippedResult and 201
            // gives ValueResult(Unit).
            if (response.status == HttpStatusCode.NoContent) {
                SkippedResult
            } else {
                ValueResult(
                    response.body<Unit>()
                )
            }
        } catch (e: ClientRequestException) {  // Handles 4xx HTTP errors
            Logger.e(e.message, e.cause)
            // bodyAsText is a suspending read of the error response, so the HttpError carries both
            // the numeric status, such as 422, and the server's text.
            HttpError<Unit>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {  // Handles 5xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<Unit>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: NoTransformationFoundException) {
            // This branch is reached when the client has no way to convert the response body into
            // the requested type.
            Logger.e("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger.e("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so without this rethrow the catch-all
            // would swallow coroutine cancellation and return UnknownError instead of stopping the
            // caller.
            if (e is CancellationException) throw e
            Logger.e("Exception", e)
            UnknownError
        }
    }
    /**
     * Delete an address.
     */
    suspend fun deleteAddress(addressId: String): Result<Unit> {
        return try {
            val response = client.request {
                url {
                    // The id is added as its own path segment after "addresses", which addresses a
                    // single record.
                    appendPathSegments("addresses", addressId)
                }
                method = HttpMethod.Delete
            }
            // Delete follows the same mapping as create: 204 gives SkippedResult and any other
            // success status is decoded as Unit.
            if (response.status == HttpStatusCode.NoContent) {
                SkippedResult
            } else {
                ValueResult(
                    response.body<Unit>()
                )
            }
        } catch (e: ClientRequestException) {  // Handles 4xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<Unit>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {  // Handles 5xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<Unit>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger.e("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e("Exception", e)
            UnknownError
        }
    }
    /**
     * List all addresses.
     */
    suspend fun listAddresses(): Result<List<AddressResponse>> {
        return try {
            val response = client.request {
                url {
                    appendPathSegments("addresses")
                }
                method = HttpMethod.Get
            }
            // A 204 here yields SkippedResult. getAddress then finds no list to search and answers
            // 404.
            if (response.status == HttpStatusCode.NoContent) {
                SkippedResult
            } else {
                // The body is decoded as a whole list; a decoding failure goes to the catch
                // branches, so no partial list is returned.
                ValueResult(
                    response.body<List<AddressResponse>>()
                )
            }
        } catch (e: ClientRequestException) {  // Handles 4xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<List<AddressResponse>>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {  // Handles 5xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<List<AddressResponse>>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger.e("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e("Exception", e)
            UnknownError
        }
    }
    /**
     * Get one address. The shop serves no GET "addresses/{addressId}", so the address is read from the
     * list: an id the list does not hold answers HttpError 404, and a failed listing answers as
     * listAddresses did.
     */
    suspend fun getAddress(addressId: String): Result<AddressResponse> {
        // Every lookup repeats the full listing request, with the same logging and error mapping.
        val list = listAddresses()
        @Suppress("UNCHECKED_CAST")
        if (list is ErrorResult<*>) return list as Result<AddressResponse>  // an error holds no data
        // find returns the first entry whose identifier matches, so duplicate ids resolve to the
        // earliest one in the list. For example, looking up "c" in a list with ids "a" and "b"
        // gives HttpError(404, "Unknown address"). Missing list data gives the same result.
        return list.data?.find { it.identifier == addressId }?.let { ValueResult(it) }
            ?: HttpError<AddressResponse>(HttpStatusCode.NotFound.value, "Unknown address")
    }
    /**
     * Update an address.
     */
    suspend fun updateAddress(addressId: String, request: AddressPostRequest): Result<Unit> {
        return try {
            val response = client.request {
                url {
                    appendPathSegments("addresses", addressId)
                }
                method = HttpMethod.Put
                // PUT sends the same request type as createAddress, so the whole address is sent
                // again, not just the fields that changed.
                setBody(request)
            }
            // The 204 and error handling match the other write calls, so callers can handle
            // create, update and delete results in the same way.
            if (response.status == HttpStatusCode.NoContent) {
                SkippedResult
            } else {
                ValueResult(
                    response.body<Unit>()
                )
            }
        } catch (e: ClientRequestException) {  // Handles 4xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<Unit>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {  // Handles 5xx HTTP errors
            Logger.e(e.message, e.cause)
            HttpError<Unit>(
                e.response.status.value,
                e.response.bodyAsText()
            )
        } catch (e: NoTransformationFoundException) {
            Logger.e("NoTransformationFoundException", e)
            NoTransformationError
        } catch (e: IOException) {
            Logger.e("IOException", e)
            IoErrorResult
        } catch (e: SerializationException) {
            Logger.e("SerializationException", e)
            SerializationError
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e("Exception", e)
            UnknownError
        }
    }
}
