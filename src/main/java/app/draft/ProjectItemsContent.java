/*
 * Draws one draft card of the lazy list for a given index. It reads that index from projects,
 * resolves the title, description and label through the composer, and passes them with the image
 * url and a shimmer flag to CardContent.projectCard. Taps on the card and on its delete action
 * reach the stored callbacks through ClickAction, each bound to that item's ProjectUi.
 */
package app.draft;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.cards.CardContent;
import app.cart.LoadingState;
import app.cart.LoadingType;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.theme.ThemeKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProjectItemsContent extends Lambda implements Function4 {
    public final List projects;
    public final LoadingState loadingState;
    public final Function1 onProjectClick;
    public final Function1 onProjectDelete;

    public ProjectItemsContent(List list, LoadingState loadingState, Function1 function1_1, Function1 function1_2) {
        super(4);
        this.projects = list;
        this.loadingState = loadingState;
        this.onProjectClick = function1_1;
        this.onProjectDelete = function1_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1, Object obj_2, Object obj_3) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj_1).intValue();
        Composer composer = (Composer) obj_2;
        int intValue2 = ((Number) obj_3).intValue();
        // When the caller has not decided about the scope (bits 6 clear), it adds 4 if the scope
        // changed and 2 if not. The index check below works the same way, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= (composer.changed(scope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= (composer.changed(intValue) ? 32 : 16);
        }
        // Skips only when the flags masked with 147 equal 146 and the composer is skipping. For
        // example, incoming 128 with an unchanged scope and index gives 128|2|16 = 146, so it
        // skips. A changed index gives 128|2|32 = 162, and 162 & 147 = 130, so it redraws.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be below projects.size(). DraftsScreenBuilder passes the size of this
            // same list as the item count.
            ProjectUi project = (ProjectUi) this.projects.get(intValue);
            composer.startReplaceableGroup(-866411392);
            Modifier modifier = ThemeKt.clickable(Modifier.Companion, new ClickAction(this.onProjectClick, project, 0), composer);
            LoadingType shimmer = LoadingType.Shimmer;
            LoadingState loadingState = this.loadingState;
            loadingState.getClass();
            // Shimmer shows only for LoadingType.Shimmer; Fullscreen or any other type draws the
            // card normally.
            boolean shouldShowShimmer = loadingState.type == shimmer;
            String title = project.title.resolveComposable(composer);
            String description = project.description.resolveComposable(composer);
            String imageUrl = project.imageUrl;
            String label = project.label.resolveComposable(composer);
            Function1 projectDelete = this.onProjectDelete;
            // The delete ClickAction uses kind 1 and the card-tap one kind 0; both bind the same
            // project.
            CardContent.projectCard(modifier, shouldShowShimmer, title, description, label, imageUrl, new ClickAction(projectDelete, project, 1), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
