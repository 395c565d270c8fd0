/*
 * Applies one sign-up event to screen state: dismissal becomes an effect, loading sets the flag,
 * and each error kind clears loading before it stores a field error or emits an error result.
 */
package app.signup

import android.content.Context
import app.ui.state.StateEmitter
import app.result.ResultState
import app.result.ResultStatus
import androidx.compose.runtime.MutableState

suspend fun loginStateCollector(
    event: SignupEvent,
    onEffect: (LoginEffect) -> Unit,
    collector: StateEmitter,
    loading: MutableState<Boolean>,
    errorState: MutableState<FieldErrorState?>,
    context: Context
) {

    when (event) {
        is DismissEvent -> {
            onEffect(DismissEffect)
        }

        is LoadingEvent -> {
            loading.value = true
        }

        is ErrorState -> {
            loading.value = false
            // A general error replaces any earlier field error rather than leaving both in place.
            errorState.value = null
            collector.emit(
                ResultState(
                    status = ResultStatus.ERROR,
                    message = event.message.resolveString(context)
                )
            )
        }

        is FieldErrorState -> {
            loading.value = false
            errorState.value = event
        }
    }

}
