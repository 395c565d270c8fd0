/*
 * Wraps four calls on a "projects" HTTP resource in an injected Ktor HttpClient and turns every
 * outcome into a Result value instead of letting exceptions escape. Each method appends path
 * segments to the request URL, sets the method, sends it, maps a 204 No Content reply to
 * SkippedResult and otherwise decodes the body into ValueResult. Failures are logged and then
 * sorted by exception type into HttpError, NoTransformationError, IoErrorResult,
 * SerializationError or UnknownError. Coroutine cancellation is rethrown rather than converted.
 * The only state is the client, so the calls need no particular order.
 */
package project.remote

import app.logging.Logger
import app.setup.HttpError
import app.setup.IoErrorResult
import app.setup.NoTransformationError
import app.setup.Result
import app.setup.SerializationError
import app.setup.SkippedResult
import app.setup.UnknownError
import app.setup.ValueResult
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import project.model.Project
import project.model.ProjectAuthResponse
import project.model.ProjectRequest

/**
 * The client must be able to serialize and decode the model types, or body<T>() fails and the call
 * returns NoTransformationError or SerializationError.
 */
class ProjectApi(private val client: HttpClient) {
    /**
     * Sends a POST to "projects" with the given request as the body and expects a
     * ProjectAuthResponse back.
     */
    suspend fun createProject(request: ProjectRequest?): Result<ProjectAuthResponse> = try {
        val httpResponse = client.request(block = {
            url {
                appendPathSegments("projects")
            }
            method = HttpMethod.Post
            setBody(request)
        })

        // Only 204 counts as "no value". Any other status that reaches this point, such as 200 or
        // 201, is decoded, so a non-204 reply with an empty body ends up in one of the catch
        // branches.
        when (httpResponse.status) {
            HttpStatusCode.NoContent -> SkippedResult
            else -> {
                ValueResult(httpResponse.body<ProjectAuthResponse>())
            }
        }
    } catch (failure: ClientRequestException) {
        // Ktor throws this for 4xx responses when response validation is enabled. For example, a
        // 404 with body "not found" becomes HttpError(404, "not found").
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (failure: ServerResponseException) {
        // Handled like the 4xx branch, but for 5xx responses, so a 503 yields HttpError(503, body
        // text).
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (transmission: NoTransformationFoundException) {
        // Raised when no converter can produce the requested type from the response's content
        // type.
        Logger.log("NoTransformationFoundException", transmission)
        NoTransformationError
    } catch (transmission: IOException) {
        // Connection and transport failures land here, before the generic catch.
        Logger.log("IOException", transmission)
        IoErrorResult
    } catch (serialization: SerializationException) {
        Logger.log("SerializationException", serialization)
        SerializationError
    } catch (e: Exception) {
        // Must run before any logging: cancellation extends IllegalStateException on the JVM and
        // would otherwise be swallowed as UnknownError, leaving a cancelled coroutine running on
        // as if it had failed.
        if (e is CancellationException) throw e
        Logger.log("Exception", e)
        UnknownError
    }

    /**
     * Sends a DELETE to "projects/{projectId}". The id is added as its own path segment, so the
     * URL builder encodes characters such as "/" instead of treating them as separators.
     */
    suspend fun deleteProject(projectId: String): Result<Unit> = try {
        val httpResponse = client.request(block = {
            url {
                appendPathSegments("projects", projectId)
            }
            method = HttpMethod.Delete
        })

        when (httpResponse.status) {
            HttpStatusCode.NoContent -> SkippedResult
            else -> {
                // Asks for a Unit body, so content in a non-204 reply is not turned into a value.
                ValueResult(httpResponse.body<Unit>())
            }
        }
    } catch (failure: ClientRequestException) {
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (failure: ServerResponseException) {
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (transmission: NoTransformationFoundException) {
        Logger.log("NoTransformationFoundException", transmission)
        NoTransformationError
    } catch (transmission: IOException) {
        Logger.log("IOException", transmission)
        IoErrorResult
    } catch (serialization: SerializationException) {
        Logger.log("SerializationException", serialization)
        SerializationError
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.log("Exception", e)
        UnknownError
    }

    /**
     * Uses the same path as deleteProject but with GET, and decodes the same response type as
     * createProject.
     */
    suspend fun getProject(projectId: String): Result<ProjectAuthResponse> = try {
        val httpResponse = client.request(block = {
            url {
                appendPathSegments("projects", projectId)
            }
            method = HttpMethod.Get
        })

        when (httpResponse.status) {
            HttpStatusCode.NoContent -> SkippedResult
            else -> {
                ValueResult(httpResponse.body<ProjectAuthResponse>())
            }
        }
    } catch (failure: ClientRequestException) {
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (failure: ServerResponseException) {
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (transmission: NoTransformationFoundException) {
        Logger.log("NoTransformationFoundException", transmission)
        NoTransformationError
    } catch (transmission: IOException) {
        Logger.log("IOException", transmission)
        IoErrorResult
    } catch (serialization: SerializationException) {
        Logger.log("SerializationException", serialization)
        SerializationError
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.log("Exception", e)
        UnknownError
    }

    /**
     * Sends a GET to the collection path and decodes the whole body as a list of Project.
     */
    suspend fun listProjects(): Result<List<Project>> = try {
        val httpResponse = client.request(block = {
            url {
                appendPathSegments("projects")
            }
            method = HttpMethod.Get
        })

        when (httpResponse.status) {
            // A 204 here gives SkippedResult rather than an empty list, so callers must handle
            // both cases.
            HttpStatusCode.NoContent -> SkippedResult
            else -> {
                ValueResult(httpResponse.body<List<Project>>())
            }
        }
    } catch (failure: ClientRequestException) {
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (failure: ServerResponseException) {
        Logger.log(failure.message, failure.cause)
        HttpError(
            failure.response.status.value,
            failure.response.bodyAsText()
        )
    } catch (transmission: NoTransformationFoundException) {
        Logger.log("NoTransformationFoundException", transmission)
        NoTransformationError
    } catch (transmission: IOException) {
        Logger.log("IOException", transmission)
        IoErrorResult
    } catch (serialization: SerializationException) {
        Logger.log("SerializationException", serialization)
        SerializationError
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.log("Exception", e)
        UnknownError
    }

}
