/*
 * Carries out one-shot address screen events, either navigating back with an optional selected
 * address id or emitting an error result whose message is resolved to text through the context.
 */
package app.addresses2

import android.content.Context
import app.ui.state.StateEmitter
import app.ui.state.ResultState
import app.ui.state.ResultStatus

/** Handles [AddressAction] one-shot events. */
internal suspend fun AddressScreenViewModel.handleEvent(
    event: AddressAction,
    navigator: ScreenController,
    result: StateEmitter,
    context: Context
) {
    when (event) {
        is NavigateUpAction -> {
            // A null id pops the screen without writing anything to the previous entry's saved
            // state.
            event.selectedAddressId?.let { id ->
                navigator.previousBackStackEntry?.savedStateHandle
                    ?.set("select_address_id", id)
            }
            navigator.popBackStack()
        }

        is ShowErrorAction -> result.emit(
            ResultState(
                status = ResultStatus.ERROR,
                message = event.message.resolveString(context)
            )
        )
    }
}
