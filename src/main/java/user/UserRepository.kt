package user

import app.auth.AuthRepository
import app.auth3.AuthClient
import userapi.UserApi

/** h9.UserRepository under the name the service component builds. */
class UserRepository(authRepository: AuthRepository, userApi: UserApi, authClient: AuthClient) :
    h9.UserRepository(authRepository, userApi, authClient)
