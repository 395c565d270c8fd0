/*
 * Holds the editable profile fields as Compose state and turns each save into a repository call
 * whose outcome is emitted as a SessionCookie event. Each update method reads its fields and
 * awaits the repository's Result. It emits SuccessResult with the shared success message on true,
 * and ErrorResult on false or on failure. updatePhone instead reports an InvalidPhoneException as
 * a FieldErrorResult. ActionHandler sets uiStateFlow around each update, while screens observe
 * uiState and eventsReadOnly. On creation the view model collects the repository's user flow
 * through PhoneLocaleUpdater.
 */
package app.profile

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrilia.app.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.tagOf
import app.ui.text.ResourceText
import h9.UserRepository
import app.user.model.UserInfo
import validation.InvalidPhoneException
import java.util.Locale

class MyInfoViewModel(private val userRepository: UserRepository) : ViewModel() {

    /**
     * The one success message every update method puts into its SuccessResult.
     */
    val message = ResourceText(
        R.string.my_informations_success,
    )

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer. Each emit
     * suspends until current subscribers take the event, and an event emitted with no subscriber
     * is dropped.
     */
    private val events = MutableSharedFlow<SessionCookie>()

    val eventsReadOnly =
        events.asSharedFlow()

    /**
     * Starts as DetailUiState(true). ActionHandler writes true before an update and false after
     * it.
     */
    val uiStateFlow =
        MutableStateFlow(DetailUiState(true))

    val uiState =
        uiStateFlow.asStateFlow()

    /**
     * TextFieldValue keeps the cursor and selection along with the text. Because the fields are
     * Compose state, reading them during composition makes the UI recompose when they change.
     */
    val emailField = mutableStateOf(TextFieldValue(""))
    val firstNameField = mutableStateOf(TextFieldValue(""))
    val lastNameField = mutableStateOf(TextFieldValue(""))
    val countryField = mutableStateOf(TextFieldValue(""))
    /**
     * Starts from the device's default locale and is sent with the number by updatePhone.
     */
    val localeField = mutableStateOf(Locale.getDefault())
    val phoneField = mutableStateOf(TextFieldValue(""))
    val birthField = mutableStateOf(TextFieldValue(""))
    val addressField = mutableStateOf(TextFieldValue(""))

    init {
        viewModelScope.launch {

            // collectLatest cancels an unfinished PhoneLocaleUpdater call when a newer user value
            // arrives. The collection runs until viewModelScope is cancelled when the view model
            // is cleared.
            userRepository.user.collectLatest(PhoneLocaleUpdater(this@MyInfoViewModel, this, null) as suspend (UserInfo?) -> Unit)
        }
    }

    suspend fun updateEmail() {

        val email: String = emailField.value.text
        val phone: String = phoneField.value.text

        // The repository is called outside runCatching. Only failures carried inside the returned
        // Result reach the handlers below.
        val result = userRepository.updateEmail(email)
        // getOrThrow rethrows a carried failure so runCatching captures it. For example,
        // success(true) emits SuccessResult, success(false) emits ErrorResult, and failure(e) is
        // logged and emits ErrorResult.
        runCatching {
            result.getOrThrow()
        }
            .onSuccess {
                when (it) {
                    true -> events.emit(SuccessResult(message))
                    false ->
                        events.emit(
                            ErrorResult(
                                ResourceText(R.string.my_informations_update_error),
                            ),
                        )
                }
            }
            .exceptionOrNull()?.also {
                Log.e(tagOf(this), "SaveEmail Error", it)
                events.emit(ErrorResult(ResourceText(R.string.my_informations_update_error)))
            }
    }

    /**
     * Only the text of birthField is sent, as the details value. Outcomes map to events the same
     * way as in updateEmail.
     */
    suspend fun updateEmailDetails() {

        val email: String = phoneField.value.text
        val details: String = birthField.value.text
        val address: String = addressField.value.text

        val result = userRepository.updateDetails(details)
        runCatching {
            result.getOrThrow()
        }
            .onSuccess {
                when (it) {
                    true -> events.emit(SuccessResult(message))
                    false ->
                        events.emit(
                            ErrorResult(
                                ResourceText(R.string.my_informations_update_error),
                            ),
                        )
                }
            }
            .exceptionOrNull()?.also {
                Log.e(tagOf(this), "SaveEmail Error", it)
                events.emit(
                    ErrorResult(
                        ResourceText(R.string.my_informations_update_error),
                    ),
                )
            }
    }

    /**
     * Sends the phone number together with localeField's locale. The success and false cases emit
     * the same events as the other updates.
     */
    suspend fun updatePhone() {

        val code: String = countryField.value.text
        val number: String = phoneField.value.text
        val locale: Locale = localeField.value

        // The number the phone section edits is sent with its locale.
        val result = userRepository.updatePhone(number, locale)
        runCatching {
            result.getOrThrow()
        }
            .onSuccess {
                when (it) {
                    true -> events.emit(SuccessResult(message))
                    false ->
                        events.emit(
                            ErrorResult(
                                ResourceText(R.string.my_informations_update_error),
                            ),
                        )
                }
            }
            .exceptionOrNull()?.also {
                Log.e(tagOf(this), "SavePhone Error", it)
                // An invalid number becomes a FieldErrorResult, which ResultObserver keeps in the
                // form's field-error state instead of showing a general error. Any other failure
                // emits the generic update error.
                when (it) {
                    is InvalidPhoneException -> {
                        val field = FieldName.FIRSTNAME
                        events.emit(
                            FieldErrorResult(
                                ResourceText(R.string.my_informations_phone_invalid),
                            ),
                        )
                    }

                    else ->
                        events.emit(
                            ErrorResult(
                                ResourceText(R.string.my_informations_update_error),
                            ),
                        )
                }
            }
    }

    /**
     * First and last name are sent together in one call. Outcomes map to events the same way as in
     * updateEmail.
     */
    suspend fun updateUsername() {

        val first: String = firstNameField.value.text
        val last: String = lastNameField.value.text

        val result = userRepository.updateUsername(first, last)
        runCatching {
            result.getOrThrow()
        }
            .onSuccess {
                when (it) {
                    true -> events.emit(SuccessResult(message))
                    false ->
                        events.emit(
                            ErrorResult(
                                ResourceText(R.string.my_informations_update_error),
                            ),
                        )
                }
            }
            .exceptionOrNull()?.also {
                Log.e(tagOf(this), "SaveUsername Error", it)
                events.emit(
                    ErrorResult(
                        ResourceText(R.string.my_informations_update_error),
                    ),
                )
            }
    }
}
