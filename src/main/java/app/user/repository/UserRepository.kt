/*
 * Sends GET and PUT requests to the "user" path and returns each outcome as an app.setup.Result.
 * Both methods follow the same steps. They build an HttpRequestBuilder, run it through an
 * HttpStatement on the injected client, and map a 204 to SkippedResult and any other response to
 * ValueResult with the decoded body. Ktor's client and server response exceptions become HttpError
 * with the status code and body text. Missing body converters, I/O failures, serialization
 * failures and other exceptions are logged and mapped to their own error values.
 */
package app.user.repository

import Na.Logger2
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import Tb.javaTypeOf
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.call.NoTransformationFoundException
import app.user.model.UserInfo
import app.user.model.UserRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.SerializationException
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.InternalAPI
import kotlin.text.Charsets

/**
 * The only state is the injected client, so calls do not depend on each other's order.
 */
open class UserRepository(private val httpClient: HttpClient) {

    suspend fun fetchUserInfo(): app.setup.Result<UserInfo> {
        return try {
            val response = HttpStatement(
                builder = HttpRequestBuilder().apply {
                    // Appends "user" to the path of the request URL.
                    url { appendPathSegments("user") }
                    method = HttpMethod.Get
                },
                client = httpClient,
            ).execute()
            // A 204 has no body to decode, so it is reported as SkippedResult instead of reading
            // UserInfo.
            if (response.status == HttpStatusCode.NoContent) {
                app.setup.SkippedResult
            } else {
                // The TypeInfo gives the class, the Java type and the KType, so the client can
                // pick a converter for UserInfo. If none matches, a NoTransformationFoundException
                // is thrown and caught below.
                app.setup.ValueResult(
                    response.call.body(
                        TypeInfo(UserInfo::class, javaTypeOf(typeOf<UserInfo>()), typeOf<UserInfo>())
                    ) as UserInfo
                )
            }
        } catch (e: ClientRequestException) {
            // The HttpError keeps the status code and the body text, which is read on
            // failure as UTF-8 text.
            Logger2.log(e.message, e.cause)
            app.setup.HttpError(
                e.response.status.value,
                e.response.bodyAsText(Charsets.UTF_8),
            )
        } catch (e: ServerResponseException) {
            // Same mapping as the client-error branch, here for ServerResponseException.
            Logger2.log(e.message, e.cause)
            app.setup.HttpError(
                e.response.status.value,
                e.response.bodyAsText(Charsets.UTF_8),
            )
        } catch (e: NoTransformationFoundException) {
            // Raised when no converter can turn the response body into the requested type.
            Logger2.log("NoTransformationFoundException", e)
            app.setup.NoTransformationError
        } catch (e: IOException) {
            // Covers network and stream failures during the request or while reading the body.
            Logger2.log("IOException", e)
            app.setup.IoErrorResult
        } catch (e: SerializationException) {
            Logger2.log("SerializationException", e)
            app.setup.SerializationError
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating. It must come before the
            // generic Exception catch, which would otherwise capture it.
            throw e
        } catch (e: Exception) {
            Logger2.log("Exception", e)
            // Any other exception is logged and becomes UnknownError.
            app.setup.UnknownError
        }
    }

    @OptIn(InternalAPI::class) // bodyType is set as the inlined setBody sets it
    suspend fun updateUser(body: UserRequest?): app.setup.Result<Unit> {
        return try {
            val response = HttpStatement(
                builder = HttpRequestBuilder().apply {
                    url { appendPathSegments("user") }
                    method = HttpMethod.Put
                    // These branches set the body the same way the reified setBody would for each
                    // runtime case.
                    when (body as Any?) {
                        null -> {
                            // For a null request, EmptyContent is sent, but bodyType still names
                            // UserRequest.
                            setBody(EmptyContent)
                            bodyType = TypeInfo(UserRequest::class, javaTypeOf(typeOf<UserRequest>()), typeOf<UserRequest>())
                        }

                        is OutgoingContent -> {
                            setBody(body)
                            // Ready-made OutgoingContent needs no serialization, so no body type
                            // is recorded.
                            bodyType = null
                        }

                        else -> {
                            setBody(body)
                            // Tags the body as UserRequest so the client can serialize it with a
                            // matching converter.
                            bodyType = TypeInfo(UserRequest::class, javaTypeOf(typeOf<UserRequest>()), typeOf<UserRequest>())
                        }
                    }
                },
                client = httpClient,
            ).execute()
            // A 204 reply is reported as SkippedResult, even though the result type is Unit.
            if (response.status == HttpStatusCode.NoContent) {
                app.setup.SkippedResult
            } else {
                // The body is decoded as Unit, so a successful non-204 reply yields
                // ValueResult(Unit).
                app.setup.ValueResult(
                    response.call.body(
                        TypeInfo(
                            Unit::class,
                            javaTypeOf(typeOf<Unit>()),
                            typeOf<Unit>()
                        )
                    ) as Unit
                )
            }
        } catch (e: ClientRequestException) {
            Logger2.log(e.message, e.cause)
            // Client errors keep the status code and the UTF-8 body text, as in fetchUserInfo.
            app.setup.HttpError(
                e.response.status.value,
                e.response.bodyAsText(Charsets.UTF_8),
            )
        } catch (e: ServerResponseException) {
            Logger2.log(e.message, e.cause)
            app.setup.HttpError(
                e.response.status.value,
                e.response.bodyAsText(Charsets.UTF_8),
            )
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            app.setup.NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            app.setup.IoErrorResult
        } catch (e: SerializationException) {
            Logger2.log("SerializationException", e)
            app.setup.SerializationError
        } catch (e: Exception) {
            // Logged and reported as UnknownError, like the catch-all in fetchUserInfo.
            Logger2.log("Exception", e)
            app.setup.UnknownError
        }
    }
}
