/*
 * Loads projects from the repository while a shimmer loader shows. It orders them with
 * ProjectNameComparator, maps each one to a ProjectUi, replaces the screen state with the result
 * and then clears the loader.
 */
package app.draft

import app.cart.LoadingType
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

class LoadDraftsAction(
    private val viewModel: DraftsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.setLoadingType(LoadingType.Shimmer)

        val projects =
            viewModel.projectsRepository
                .listProjects()
                .sortedWith(ProjectNameComparator())
                .map {
                    // A missing thumbnail becomes an empty string, and a missing project or
                    // product label falls back to DefaultLabel; the fifth field is always
                    // DefaultLabel.
                    ProjectUi(
                        it.projectId,
                        it.thumbnailUrl.orEmpty(),
                        it.projectLabel?.let { label -> PlainText(label) } ?: DefaultLabel,
                        it.productLabel?.let { label -> PlainText(label) } ?: DefaultLabel,
                        DefaultLabel
                    )
                }

        // The whole state is replaced, so an empty repository list leaves no old drafts behind.
        viewModel.uiStateMutable.update { DraftsUiState(projects) }
        viewModel.clearLoadingType()
    }
}
