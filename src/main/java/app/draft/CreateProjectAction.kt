/*
 * Fetches user data for a project and, on success, sends an OpenWebview event for the studio
 * create page built from the response. When the result is null, it clears the loader and sends an
 * error snackbar instead.
 */
package app.draft

import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

class CreateProjectAction(
    private val viewModel: DraftsViewModel,
    private val projectId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null response is the only failure case this code checks for.
        val response = viewModel.projectsRepository.fetchUser(projectId)
        when {
            response != null -> viewModel.events.emit(value = OpenWebview("https://studio.example/create?projectId=${response.project.projectId}&token=${response.token}&scheme=${response.scheme}"))
            else -> {
                // The loader that ProjectActionHandler turned on goes off with the error.
                viewModel.clearLoadingType()
                viewModel.events.emit(
                value = ShowSnackbar(
                    ResourceText(R.string.draft_project_error), true
                )
            )
            }
        }
    }
}
