package user

import app.auth.AuthRepository
import app.auth3.AuthClient
import app.user.repository.UserRepository as UserApi

/** h9.UserRepository under the name the service component builds (its API: userapi.UserApi, app.user.repository.UserRepository). */
class UserRepository(authRepository: AuthRepository, userApi: UserApi, authClient: AuthClient) :
    h9.UserRepository(authRepository, userApi, authClient)
