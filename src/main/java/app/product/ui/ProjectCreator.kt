/*
 * Creates a project from a token through the repository, then emits an event opening a studio URL
 * built from the returned project id, token and scheme. On failure it clears loading and either
 * requests authentication or emits a generic error.
 */
package app.product.ui

import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope

class ProjectCreator(
    private val viewModel: ProductViewModel,
    private val projectToken: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = create()

    suspend fun create() {
        try {
            val response = viewModel.projectRepository.detectAndCreateProject(projectToken)
            viewModel.webviewUrl = null
            viewModel.events.emit(
                OpenWebview(
                    "https://studio.example/create?" +
                            "projectId=${response.project.projectId}&" +
                            "token=${response.token}&" +
                            "scheme=${response.scheme}"
                )
            )
        } catch (e: Exception) {
            viewModel.clearLoadingType()

            if (e is AuthRequiredException) {
                // Only the authentication path leaves webviewUrl set, here to the token; success
                // and other failures null it.
                viewModel.webviewUrl = projectToken
                viewModel.events.emit(Authenticate)
            } else {
                viewModel.webviewUrl = null
                viewModel.events.emit(
                    ShowError(ResourceText(R.string.generic_error))
                )
            }
        }
    }
}
