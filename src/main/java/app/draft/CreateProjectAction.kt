package app.draft

import app.ui.text.ResourceText
import com.melrilia.app.R

class CreateProjectAction(
    private val viewModel: DraftsViewModel,
    private val projectId: String,
) {

    suspend operator fun invoke() {
        // A null response shows an error snackbar instead of opening the webview.
        val response = viewModel.projectsRepository.fetchUser(projectId = projectId)
        when {
            // The URL uses the response's project id, not the requested projectId.
            response != null -> viewModel.events.emit(value = OpenWebview(url = "https://studio.example/create?projectId=${response.project.projectId}&token=${response.token}&scheme=${response.scheme}"))
            else -> viewModel.events.emit(
                value = ShowSnackbar(
                    message = ResourceText(R.string.draft_project_error), isError = true
                )
            )
        }
    }
}
