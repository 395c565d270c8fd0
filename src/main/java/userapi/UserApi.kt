package userapi

import io.ktor.client.HttpClient

/** The user endpoints (GET and PUT user), app.user.repository.UserRepository, under the name the service component builds. */
class UserApi(httpClient: HttpClient) : app.user.repository.UserRepository(httpClient)
