/*
 * A builder block that plays one of two roles chosen by kind. Kind 0 fills a LazyListScope with
 * the drafts list; any other kind registers three login destinations on a NavGraphBuilder. The
 * four stored objects are cast to the types that role needs. Each is null-checked under the name
 * the block expects, so a missing argument fails before any item or route is added.
 */
package app.draft;

import app.cart.LoadingState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.io.NavBuilders;
import kotlin.Function;
import kotlin.Unit;
import app.listing.IndexedLambda;
import app.login.EmailLoginRoute;
import app.login.HomeLoginRoute;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.setup.SerializerProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.lists.LazyItems;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DraftsScreenBuilder implements Function1 {
    public final int kind;
    public final Object state;
    public final Object loadingState;
    public final Function onCardClick;
    public final Function onDelete;

    /**
     * The caller must pass objects matching the chosen kind. Kind 0 takes a DraftsUiState, a
     * LoadingState and two Function1 callbacks; the nav kind takes a NavHostController and three
     * Function0 callbacks.
     */
    public DraftsScreenBuilder(Object obj, Object obj_1, Function function, Function function_1, int i_2) {
        this.kind = i_2;
        this.state = obj;
        this.loadingState = obj_1;
        this.onCardClick = function;
        this.onDelete = function_1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                DraftsUiState drafts = (DraftsUiState) this.state;
                Intrinsics.checkNotNullParameter(drafts, "$uiState");
                LoadingState loadingState = (LoadingState) this.loadingState;
                Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
                Function1 cardClick = (Function1) this.onCardClick;
                Intrinsics.checkNotNullParameter(cardClick, "$onCardClick");
                Function1 delete = (Function1) this.onDelete;
                Intrinsics.checkNotNullParameter(delete, "$onDelete");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The header from EmptyDraftsLambdas is added before the drafts. The list
                // therefore always has one more item than drafts: four drafts give five items, and
                // an empty list still shows the header.
                LazyItems.item(LazyColumn, EmptyDraftsLambdas.emptyDraftsContent);
                List list = drafts.drafts;
                // The count is read once from the same list that ProjectItemsContent receives, so
                // the content for index i reads drafts.get(i) within bounds.
                int size = list.size();
                IndexedLambda contentType = new IndexedLambda(3, list);
                // Keys are null, so items are identified by position. IndexedLambda over the list
                // supplies the content type, and ProjectItemsContent draws each item with the
                // loading state and the click and delete callbacks.
                LazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProjectItemsContent(list, loadingState, cardClick, delete)));
                return Unit.INSTANCE;
            default:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                NavHostController navController = (NavHostController) this.state;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Function0 onSuccessAuthentication = (Function0) this.loadingState;
                Intrinsics.checkNotNullParameter(onSuccessAuthentication, "$onSuccessAuthentication");
                Function0 onCancelAuthentication = (Function0) this.onCardClick;
                Intrinsics.checkNotNullParameter(onCancelAuthentication, "$onCancelAuthentication");
                Function0 onGoogleSignInClicked = (Function0) this.onDelete;
                Intrinsics.checkNotNullParameter(onGoogleSignInClicked, "$onGoogleSignInClicked");
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // The fourth function is cast to SerializerProvider. The caller must therefore
                // pass one there; any other Function0 throws ClassCastException.
                HomeLoginRoute homeLoginRoute = new HomeLoginRoute(navController, onSuccessAuthentication, onCancelAuthentication, (SerializerProvider) onGoogleSignInClicked);
                NavBuilders.composable(NavHost, "home_login", null, ComposableLambdaKt.composableLambdaInstance(-843342301, true, homeLoginRoute), 254);
                // EmailLoginRoute kind 0 backs "email_login" and kind 1 backs "email_creation".
                // Both share the nav controller and the success and cancel callbacks; only the
                // "home_login" route gets the Google sign-in callback.
                EmailLoginRoute emailLoginRoute = new EmailLoginRoute(navController, onSuccessAuthentication, onCancelAuthentication, 0);
                NavBuilders.composable(NavHost, "email_login", null, ComposableLambdaKt.composableLambdaInstance(1026418508, true, emailLoginRoute), 254);
                EmailLoginRoute emailCreationRoute = new EmailLoginRoute(navController, onSuccessAuthentication, onCancelAuthentication, 1);
                NavBuilders.composable(NavHost, "email_creation", null, ComposableLambdaKt.composableLambdaInstance(855579051, true, emailCreationRoute), 254);
                return Unit.INSTANCE;
        }
    }
}
