package app.draft

import app.cart.LoadingType
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import kotlinx.coroutines.flow.update

class LoadDraftsAction(
    private val viewModel: DraftsViewModel,
) {

    suspend operator fun invoke() {
        viewModel.setLoadingType(loadingType = LoadingType.Shimmer)

        // The list is sorted by project name before mapping, and the result replaces the previous
        // list.
        val projects =
            viewModel.projectsRepository
                .listProjects()
                .sortedWith(ProjectNameComparator())
                .map {
                    // A null label falls back to DefaultLabel, and a null thumbnail URL becomes
                    // empty.
                    ProjectUi(
                        projectId = it.projectId,
                        thumbnailUrl = it.thumbnailUrl.orEmpty(),
                        label = it.projectLabel?.let { label -> PlainText(label) } ?: DefaultLabel,
                        productLabel = it.productLabel?.let { label -> PlainText(label) } ?: DefaultLabel,
                        updatedAt = DefaultLabel
                    )
                }

        viewModel.uiStateMutable.update { DraftsUiState(projects = projects) }
        // Shimmer is cleared only after the new state is published.
        viewModel.clearLoadingType()
    }
}
