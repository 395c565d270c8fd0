package h9

import app.auth.AuthRepository
import app.auth.Authenticated
import app.auth3.AuthClient
import app.user.model.UserInfo
import app.user.model.UserRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.user.repository.UserRepository as UserApi
import validation.InvalidPhoneException

/**
 * The signed-in user (GET user): loaded whenever a session starts, null without one, and the
 * profile's updates (PUT user for the name and phone, Firebase Auth for the e-mail and password).
 * Each update answers true once the shop or Firebase accepted it and then reloads the user, or
 * fails with the error. The service component builds it as user.UserRepository.
 */
open class UserRepository(
    private val authRepository: AuthRepository,
    private val userApi: UserApi,
    // The session client of the service component; the session itself is followed through authRepository.
    @Suppress("unused") private val authClient: AuthClient,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutableUser = MutableStateFlow<UserInfo?>(null)

    /** The user, null while signed out or not loaded yet. */
    val userInfoState: StateFlow<UserInfo?> = mutableUser.asStateFlow()

    /** userInfoState under the name "my information" collects. */
    val user: StateFlow<UserInfo?> get() = userInfoState

    /** userInfoState under the name the profile overview collects. */
    val state: StateFlow<UserInfo?> get() = userInfoState

    init {
        scope.launch {
            authRepository.sessionFlow.collectLatest { session ->
                if (session is Authenticated) reload() else mutableUser.value = null
            }
        }
    }

    /** Fetches the user again; a failed call keeps the one shown. */
    suspend fun reload() {
        userApi.fetchUserInfo().getOrNull()?.let { mutableUser.value = it }
    }

    suspend fun updateUsername(firstName: String, lastName: String): Result<Boolean> =
        updateUser(UserRequest(firstName, lastName, null, 4))

    /**
     * The number is read for the country whose dial code the phone field shows (findCountry: the locale's,
     * else France) and sent in international form (+33...).
     */
    suspend fun updatePhone(phoneNumber: String, locale: Locale): Result<Boolean> {
        val util = PhoneNumberUtil.getInstance()
        val parsed = try {
            util.parse(phoneNumber, app.country.CountryUtilsKt.findCountry(locale).countryCode.uppercase())
        } catch (e: NumberParseException) {
            return Result.failure(InvalidPhoneException(phoneNumber))
        }
        if (!util.isValidNumber(parsed)) return Result.failure(InvalidPhoneException(phoneNumber))
        return updateUser(UserRequest(null, null, util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164), 3))
    }

    suspend fun updateEmail(email: String): Result<Boolean> = runCatching {
        val firebaseUser = FirebaseAuth.getInstance().currentUser ?: error("Not signed in")
        firebaseUser.updateEmail(email).await()
        reload()
        true
    }

    /** The password of the signed-in account. */
    suspend fun updateDetails(password: String): Result<Boolean> = runCatching {
        val firebaseUser = FirebaseAuth.getInstance().currentUser ?: error("Not signed in")
        firebaseUser.updatePassword(password).await()
        true
    }

    private suspend fun updateUser(request: UserRequest): Result<Boolean> {
        val result = userApi.updateUser(request)
        if (result is app.setup.ErrorResult<*>) return Result.failure(IllegalStateException("PUT user failed: $result"))
        reload()
        return Result.success(true)
    }
}
