/*
 * Wraps the project API with session checks and error mapping: creation reads the session status
 * and calls the API only for Guest or Restricted users, throwing otherwise.
 */
package app.user

import app.auth3.AuthClient
import auth.UserStatus
import app.setup.ErrorResult
import android.util.Log
import response.MissingAuthResponseException
import logging.tag
import session.MissingSessionException
import account.UnsupportedStatusException
import project.model.ProjectAuthResponse
import project.model.ProjectRequest
import project.remote.ProjectApi

class UserRepository(
  private val api: ProjectApi,
  private val userDataSource: AuthClient
) {
    suspend fun detectAndCreateProject(productId: String): ProjectAuthResponse {
        val sessionResult = userDataSource.fetchSessionStatus()
        // When data or status is null, the cast throws ClassCastException unless the result is an
        // ErrorResult.
        val status = sessionResult.data?.status ?: run {
            // a result without a status is expected to be an error
            sessionResult as ErrorResult
            throw MissingSessionException()
        }

        Log.d(tag, "Detect user as $status")

        // The elvis covers the whole when, so null data from createProject raises
        // MissingAuthResponseException.
        val result: ProjectAuthResponse = when (status) {
            UserStatus.Guest,
            UserStatus.Restricted -> {
                Log.d(tag, "Create Project")
                api.createProject(
                    ProjectRequest(
                        productId
                    )
                ).data
            }
            else -> throw UnsupportedStatusException()
        } ?: throw MissingAuthResponseException()
        return result
    }

    suspend fun checkAvailability(value: String): Boolean {
        // Any exception from deleteProject, or an ErrorResult reply, yields false; other replies
        // yield true.
        return runCatching {
            api.deleteProject(value).let {
                (it as? ErrorResult)?.apply { throw MissingSessionException() }
            }
        }.isSuccess
    }

    suspend fun fetchUser(id: String) = api.getProject(id).data
    /**
     * Null data yields an empty list.
     */
    suspend fun listProjects() = api.listProjects().data ?: emptyList()
}
