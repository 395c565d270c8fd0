/*
 * Asks the repository about a draft while a fullscreen loader shows. A true answer counts as a
 * deletion: the draft list is reloaded in a separate coroutine and a success snackbar is sent. A
 * false answer sends an error snackbar. Both paths clear the loader at the end.
 */
package app.draft

import app.cart.LoadingType
import app.ui.text.ResourceText
import androidx.lifecycle.viewModelScope
import com.melrilia.app.R
import Yb.P_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DeleteDraftAction(
    private val viewModel: DraftsViewModel,
    private val draftId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.setLoadingType(LoadingType.Fullscreen)

        val isDeleted = viewModel.projectsRepository.checkAvailability(draftId)
        if (isDeleted) {
            // The reload is launched rather than awaited, so the snackbar is sent without waiting
            // for the list to load.
            viewModel.viewModelScope.launch(P_2.c) { LoadDraftsAction(viewModel = viewModel).invoke() }
            viewModel.events.emit(
                value = ShowSnackbar(ResourceText(R.string.draft_delete_success), false)
            )
        } else {
            viewModel.events.emit(
                value = ShowSnackbar(
                    ResourceText(R.string.draft_delete_error),
                    true
                )
            )
        }

        viewModel.clearLoadingType()
    }
}
