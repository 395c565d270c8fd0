/*
 * Turns a tapped ProjectUi into a view-model action. Kind 0 opens the project through
 * CreateProjectAction, and any other kind deletes the draft through DeleteDraftAction.
 * ScreenContent passes kind 0 as the card-click callback and kind 1 as the delete callback. Both
 * branches take the project id and hand the action to H_2.C with the IO dispatcher.
 */
package app.draft;

import Yb.H_2;

import androidx.lifecycle.i0_2;
import app.cart.LoadingType;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProjectActionHandler implements Function1 {
    public final int kind;
    public final DraftsViewModel viewModel;

    public ProjectActionHandler(DraftsViewModel draftsViewModel, int i_2) {
        this.kind = i_2;
        this.viewModel = draftsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProjectUi project = (ProjectUi) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                DraftsViewModel draftsViewModel = this.viewModel;
                draftsViewModel.getClass();
                String projectId = project.projectId;
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                // Only opening switches the loading type, to Fullscreen, and it does so on the
                // calling thread before the action is handed off. Delete leaves the current
                // loading type unchanged.
                draftsViewModel.setLoadingType(LoadingType.Fullscreen);
                // The action gets the id string, not the ProjectUi, so later changes to the card
                // object do not affect it.
                H_2.C(i0_2.k(draftsViewModel), Dispatchers.getIO(), null, new CreateProjectAction(draftsViewModel, projectId), 2);
                return Unit.INSTANCE;
            default:
                ProjectUi project_1 = (ProjectUi) obj;
                Intrinsics.checkNotNullParameter(project_1, "project");
                DraftsViewModel draftsViewModel_1 = this.viewModel;
                draftsViewModel_1.getClass();
                String projectId_1 = project_1.projectId;
                Intrinsics.checkNotNullParameter(projectId_1, "projectId");
                H_2.C(i0_2.k(draftsViewModel_1), Dispatchers.getIO(), null, new DeleteDraftAction(draftsViewModel_1, projectId_1), 2);
                return Unit.INSTANCE;
        }
    }
}
