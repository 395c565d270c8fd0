/*
 * Maps each SessionCookie event to UI effects. A success shows its resolved message through the
 * StateEmitter when it has one, then leaves the screen. A field error is stored in the shared
 * MutableState for the form to show. A general error clears that state and emits an error
 * ResultState.
 */
package app.profile

import android.content.Context
import app.ui.state.StateEmitter
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import snackbar.ResultState
import snackbar.ResultStatus

class ResultObserver(
    private val screen: NavHostController,
    private val sink: StateEmitter,
    private val context: Context,
    private val state: MutableState<FieldErrorResult?>,
) {

    suspend operator fun invoke(value: SessionCookie) {

        when (value) {

            is SuccessResult -> {

                value.message?.let {

                    sink.emit(
                        ResultState(
                            ResultStatus.SUCCESS,
                            it.resolveString(context),
                        ),
                    )
                }
                // The pop happens even when the message is null, so every success leaves the
                // screen.
                screen.popBackStack()
            }

            is FieldErrorResult ->
                state.value = value

            is ErrorResult -> {
                state.value = null
                sink.emit(
                    ResultState(ResultStatus.ERROR, value.message.resolveString(context)),
                )
            }
        }
    }
}
