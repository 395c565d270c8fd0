/*
 * Applies one AuthEffect from the forgot-password flow to UI state. It sets or clears the loading
 * flag and the field error, passes navigation to onEffect, and sends success or error messages
 * through the StateEmitter.
 */
package app.auth2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.result.ResultState
import app.ui.result.ResultStatus
import app.ui.state.StateEmitter
import com.melrilia.app.R

suspend inline fun forgotPasswordEffectHandler(
    item: AuthEffect,
    onEffect: (AuthEffect) -> Unit,
    useCase: StateEmitter,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<FieldError?>,
) {
    // Loading sets the flag to true, while EmailSent, FieldError and ErrorResult set it to false.
    // Success leaves it as it is and only navigates back.
    when (item) {
        Success -> onEffect(NavigateBack)
        EmailSent -> {
            loadingState.value = false
            useCase.emit(
                ResultState(
                    ResultStatus.SUCCESS,
                    context.getString(R.string.login_forgot_password_success),
                ),
            )
        }
        Loading -> {
            loadingState.value = true
        }
        is FieldError -> {
            loadingState.value = false
            errorState.value = item
        }
        is ErrorResult -> {
            loadingState.value = false
            // Clears any earlier field error before the resolved error message is emitted.
            errorState.value = null

            if (item is ErrorResult) {
                useCase.emit(ResultState(ResultStatus.ERROR, item.message.resolveString(context)))
            }
        }
    }
}
