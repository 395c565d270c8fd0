/*
 * Handles address form events: a save pops the back stack and a loading event sets the loading
 * flag. An error clears the flag and the inline error, resolves its message with the context and
 * emits it as an ERROR ResultState.
 */
package app.address

import app.ui.state.StateEmitter
import app.ui.state.ResultState
import app.ui.state.ResultStatus
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.text.UiText
import androidx.navigation.NavHostController
class EventCollectorLambda(
    private val navigationManager: NavHostController,
    private val events: StateEmitter,
    private val isLoading: MutableState<Boolean?>,
    private val error: MutableState<UiText?>,
    private val context: Context
) {
    
    suspend operator fun invoke(event: AddressEvent) {
        when (event) {
            is AddressSaved -> {
                navigationManager.popBackStack()
            }
            is ErrorUi -> {
                isLoading.value = false
                error.value = null
                val errorMessage = event.message.resolveString(context)
                events.emit(ResultState(ResultStatus.ERROR, errorMessage))
            }
            is Loading -> {
                isLoading.value = true
            }
        }
    }
}
