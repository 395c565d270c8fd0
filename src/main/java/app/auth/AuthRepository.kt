/*
 * Manages the user's sign-in state. Firebase email auth produces an ID token, tokenService
 * exchanges it for a session cookie, and the result is held in a state flow. The session cookie
 * and user type are stored in shared preferences and read back when the class is constructed, so
 * they survive restarts. A coroutine started in init writes every session-state change back to
 * preferences, so other code only updates sessionState. Sign-in and account creation follow the
 * same steps and call signOut on any failure.
 */
package app.auth

import Yb.P_2
import android.util.Log
import app.auth3.SessionAuth
import app.settings.SettingsStore
import app.util.logTag
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AuthRepository(
    @JvmField internal val settings: SettingsStore,
    private val tokenService: SessionAuth
) {
    private val scope = CoroutineScope(P_2.a)
    private val firebaseAuth = FirebaseAuth.getInstance()

    /**
     * Must be declared before sessionFlow, which wraps it, and before init, whose collector reads
     * sessionFlow.
     */
    private val sessionState: MutableStateFlow<SessionState> = sessionState()
    val sessionFlow: StateFlow<SessionState> = sessionState.asStateFlow()

    @JvmField var userType: AuthStatus = userType()

    init {
        scope.launch {
            // Keep the stored session cookie in sync with the current session state
            sessionFlow.collectLatest { state ->
                val editor = settings.sharedPreferences.edit()
                if (state is Authenticated) {
                    editor.putString("session", state.session)
                } else {
                    editor.remove("session")
                }
                editor.apply()
            }
        }
    }

    /**
     * Firebase errors become a failed Result instead of being thrown; a success always carries
     * true.
     */
    suspend fun sendPasswordResetEmail(email: String): Result<Boolean> = runCatching {
        firebaseAuth.sendPasswordResetEmail(email).await()

        true
    }

    suspend fun signOut(): Boolean {
        // Local state is reset before the Firebase and token-service calls, so the collector in
        // init removes the stored cookie even if a later step fails.
        setUserType(AuthStatus.Guest)

        sessionState.update { NoSession }

        firebaseAuth.signOut()

        tokenService.revokeSession()

        return true
    }

    suspend fun signInByEmail(email: String, password: String): Result<Boolean> {
        return runCatching {
            // The guard checks the persisted userType, not sessionState; this throw also reaches
            // the failure branch below, which calls signOut.
            if (userType == AuthStatus.Authenticated) {
                throw Exception("User is already authenticated")
            }

            // With getIdToken(false), Firebase returns its cached token unless it has expired; a
            // null token is turned into an exception.
            val idToken = firebaseAuth.signInWithEmailAndPassword(email, password)
                .onSuccessTask { result -> result.user!!.getIdToken(false) }
                .await()
                .token
                ?: throw Exception("Unable to generate IDToken")

            // A null from dataOrNull becomes an exception, so this case also ends in signOut.
            val session = (tokenService.fetchSessionCookie(token = idToken)
                .dataOrNull()
                ?: throw Exception("Unable to createSession"))
                .session

            sessionState.update {
                // A response with a null session gives NoSession, while userType is still set to
                // Authenticated on the next line.
                if (session == null) NoSession else Authenticated(session)
            }
            setUserType(AuthStatus.Authenticated)

            true
        }.also { result ->
            if (result.isFailure) {
                signOut()
            }
        }
    }

    suspend fun createByEmail(email: String, password: String): Result<Boolean> {
        return runCatching {
            if (userType == AuthStatus.Authenticated) {
                throw Exception("User is already authenticated")
            }


            val idToken = firebaseAuth.createUserWithEmailAndPassword(email, password)
                .onSuccessTask { result -> result.user!!.getIdToken(false) }
                .await()
                .token
                ?: throw Exception("Unable to generate IDToken")

            val session = (tokenService.fetchSessionCookie(token = idToken)
                .dataOrNull()
                ?: throw Exception("Unable to createSession"))
                .session

            sessionState.update {
                if (session == null) NoSession else Authenticated(session)
            }
            setUserType(AuthStatus.Authenticated)

            true
        }.also { result ->
            result.exceptionOrNull()?.let {
                Log.e(logTag(), "createByEmail", it)

                signOut()
            }
        }
    }

    private fun sessionState(): MutableStateFlow<SessionState> {
        // A missing key gives NoSession, and any stored value gives Authenticated.
        val sessionCookie = settings.sharedPreferences.getString("session", null)

        return MutableStateFlow(
            if (sessionCookie == null) {
                NoSession
            } else {
                Authenticated(sessionCookie)
            }
        )
    }

    private fun userType(): AuthStatus {
        // The "Guest" default makes the !! hold when the key is missing. Names match
        // case-insensitively, so "guest" resolves to Guest, and an unknown name makes
        // requireNotNull throw during construction.
        val type = settings.sharedPreferences.getString("userType", "Guest")!!

        return requireNotNull(AuthStatus.entries.firstOrNull {
            it.name.equals(type, ignoreCase = true)
        })
    }

    private fun setUserType(type: AuthStatus) {
        // The field is set before the asynchronous apply, so later guards see the new value at
        // once.
        userType = type
        val userTypeStr = type.name

        val prefs = settings.sharedPreferences
        val editor = prefs.edit()
        editor.putString("userType", userTypeStr)
        editor.apply()

        Log.d("Auth", "Set new userType to $type")
    }
}
