package app.user.repository

import Na.Logger2
import Pa.HttpClient
import Tb.javaTypeOf
import Va.ClientRequestException
import Va.ResponseFailure
import Qa.NoTransformationFoundException
import app.io.CoroutineUtils
import app.io.UrlBuilderUtils
import app.user.model.UserInfo
import app.user.model.UserRequest
import http.client.RequestBuilder
import cb.HttpRequestExecutor
import fb.HttpMethod
import fb.HttpStatusCode
import gb.EmptyContent
import gb.OutgoingContent
import java.io.IOException
import kotlin.reflect.typeOf
import qc.CancellationException2
import rb.TypeInfo
import Vb.IoDispatcher

/**
 * Maps every caught failure to an app.setup result instead of rethrowing it.
 */
class UserRepository(private val httpClient: HttpClient) {

    suspend fun fetchUserInfo(): app.setup.Result {
        return try {
            val response = HttpRequestExecutor(
                request = RequestBuilder().apply {
                    url { UrlBuilderUtils.appendPathSegments(this, arrayOf("user")) }
                    method(HttpMethod.Get)
                },
                client = httpClient,
            ).execute()
            // A 204 reply has no body, so deserializing is skipped and SkippedResult is returned.
            if (response.status == HttpStatusCode.NoContent) {
                app.setup.SkippedResult
            } else {
                app.setup.ValueResult(
                    response.call.deserialize(
                        TypeInfo(UserInfo::class, javaTypeOf(typeOf<UserInfo>()), typeOf<UserInfo>())
                    ) as UserInfo
                )
            }
        } catch (e: ClientRequestException) {
            // The HttpError keeps the status code and the body text, which is read on
            // IoDispatcher.DEFAULT.
            Logger2.log(e.message, e.cause)
            app.setup.HttpError(
                e.response.status.value,
                CoroutineUtils.readBodyText(e.response, IoDispatcher.DEFAULT),
            )
        } catch (e: ResponseFailure) {
            Logger2.log(e.message, e.cause)
            app.setup.HttpError(
                e.response.status.value,
                CoroutineUtils.readBodyText(e.response, IoDispatcher.DEFAULT),
            )
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            app.setup.NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            app.setup.IoErrorResult
        } catch (e: CancellationException2) {
            Logger2.log("SerializationException", e)
            app.setup.SerializationError
        } catch (e: Exception) {
            Logger2.log("Exception", e)
            app.setup.UnknownError
        }
    }

    suspend fun updateUser(body: UserRequest?): app.setup.Result {
        return try {
            val response = HttpRequestExecutor(
                request = RequestBuilder().apply {
                    url { UrlBuilderUtils.appendPathSegments(this, arrayOf("user")) }
                    method(HttpMethod.Put)
                    // Widening to Any? lets the OutgoingContent check compile against the
                    // UserRequest? parameter.
                    when (body as Any?) {
                        null -> {
                            // A null body still sends EmptyContent, typed as UserRequest.
                            setBody(EmptyContent)
                            bodyType(TypeInfo(UserRequest::class, javaTypeOf(typeOf<UserRequest>()), typeOf<UserRequest>()))
                        }

                        is OutgoingContent -> {
                            setBody(body)
                            // Prebuilt content is sent as it is, so no type info is attached.
                            bodyType(null)
                        }

                        else -> {
                            // Any other value carries UserRequest type info so it can be
                            // serialized.
                            setBody(body)
                            bodyType(TypeInfo(UserRequest::class, javaTypeOf(typeOf<UserRequest>()), typeOf<UserRequest>()))
                        }
                    }
                },
                client = httpClient,
            ).execute()
            if (response.status == HttpStatusCode.NoContent) {
                app.setup.SkippedResult
            } else {
                // A reply that is not 204 is read as Unit, so the caller only learns whether the
                // update succeeded.
                app.setup.ValueResult(
                    response.call.deserialize(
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
            app.setup.HttpError(
                e.response.status.value,
                CoroutineUtils.readBodyText(e.response, IoDispatcher.DEFAULT),
            )
        } catch (e: ResponseFailure) {
            Logger2.log(e.message, e.cause)
            app.setup.HttpError(
                e.response.status.value,
                CoroutineUtils.readBodyText(e.response, IoDispatcher.DEFAULT),
            )
        } catch (e: NoTransformationFoundException) {
            Logger2.log("NoTransformationFoundException", e)
            app.setup.NoTransformationError
        } catch (e: IOException) {
            Logger2.log("IOException", e)
            app.setup.IoErrorResult
        } catch (e: CancellationException2) {
            Logger2.log("SerializationException", e)
            app.setup.SerializationError
        } catch (e: Exception) {
            Logger2.log("Exception", e)
            app.setup.UnknownError
        }
    }
}
