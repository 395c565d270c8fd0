/*
 * Packs many one-argument callbacks into a single Function1. The constructor stores a case number
 * and two captured values, and invoke casts the argument and both captures to the types that case
 * expects. Several cases fill a LazyListScope by handing a list's size and its per-row content to
 * items(). The other cases react to a chosen item, a toggled switch, a keyboard action, a URL or
 * an authentication result: they update state, invoke a callback, launch an Intent or navigate
 * through a NavHostController. Instances hold only final fields, so a callback keeps the same
 * captures for its whole life.
 */
package app.checkout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o2.NavigateDefaults;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.confirmation.AuthRequestHandler;
import J7.w2_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.i0_2;

import app.auth.AuthResult;
import app.auth.AuthenticatedResult;
import app.auth.CancelledResult;
import app.auth2.EmailCreationRoute;
import app.cart.AuthLauncher;
import app.credits2.CreditUi;
import app.credits2.CreditsViewModel;
import app.credits2.ListItemContentLambda;
import app.credits2.MyCreditsUi;
import app.notification.ui.NotificationCallback;
import app.notification.ui.NotificationItemUi;
import app.notification.ui.NotificationsUi;
import app.order.OrderDetailItems;
import app.order.OrderDetailSections;
import orderstate.OrderDetailState;
import order.ui.OrdersListUi;
import app.pickup.ui.ItemListLambda;
import app.pickup.ui.LazyItemContent;
import app.pickup.ui.PickupPointUi;
import app.ui.categories.CategoryListSections;
import app.categories.CategoriesUi;
import app.ui.category.CategoryDetailUi;
import app.ui.profile.ProfileViewModel;
import profile.menu.ProfileMenuItem;
import app.ui.util.ComposeHelpers;

import com.melrilia.app.ui.webview.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// caseId selects which captured callback body this lambda runs.
public final class ActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own bodies, and every other value,
     * whether 13 or negative, falls to the authentication-result branch.
     */
    public final int caseId;
    /**
     * The first captured value, whose type differs per case: a view model, a list, a UI state, a
     * launcher or a NavHostController. A wrong type throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object first;
    /**
     * The second captured value, usually the callback a case forwards to. Cases 1, 3 and 8 cast it
     * to ActionLambda, cases 9 to 11 to NavigateAction and case 6 to NotificationCallback, so a
     * plain function of the right arity fails there.
     */
    public final Object second;

    /**
     * Stores the captures without checks; null or mistyped values surface as exceptions on the
     * first invoke.
     */
    public ActionLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch that completes returns Unit.INSTANCE. Each branch runs
     * Intrinsics.checkNotNullParameter on its captures and argument first, so a null value throws
     * even where the body would not otherwise read it.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                PickupPointUi pickupPoint = (PickupPointUi) arg;
                BasketViewModel viewModel = (BasketViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MutableState showSheetState = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(showSheetState, "$showSheet$delegate");
                Intrinsics.checkNotNullParameter(pickupPoint, "it");
                // The sheet state is cleared to null before the work starts. OpenCheckoutUrl is
                // built from the view model and the chosen point and passed to Yb.H_2.C with
                // i0_2.k(viewModel) and Yb.P_2.c.
                showSheetState.setValue(null);
                Yb.H_2.C(i0_2.k(viewModel), Yb.P_2.c, null, new OpenCheckoutUrl(viewModel, pickupPoint, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyScope = (LazyListScope) arg;
                List items = (List) this.first;
                Intrinsics.checkNotNullParameter(items, "$items");
                Function1 onSelect = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The count is read once, so items() is told the size the list had at this call.
                // The list is then cast to ArrayList, so first must be an ArrayList and not just
                // any List.
                int size = items.size();
                ArrayList itemsList = (ArrayList) items;
                ItemListLambda itemsLambda = new ItemListLambda(0, itemsList);
                LazyItemContent lazyItem = new LazyItemContent(itemsList, (ActionLambda) onSelect, 0);
                // Compose's items(count, key, contentType, itemContent). A null key makes rows
                // keyed by position, and itemsLambda supplies the content type per index. The
                // composable lambda instance wraps lazyItem as the per-index row, which is why it
                // is cast to Function4.
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, lazyItem));
                return Unit.INSTANCE;
            }
            case 2: {
                CreditUi creditUi = (CreditUi) arg;
                AuthRequestHandler paymentSheet = (AuthRequestHandler) this.second;
                Intrinsics.checkNotNullParameter(paymentSheet, "$paymentSheet");
                Intrinsics.checkNotNullParameter(creditUi, "creditUi");
                CreditsViewModel creditsViewModel = (CreditsViewModel) this.first;
                // getClass() dereferences first, so a null view model throws NullPointerException
                // here, before AuthLauncher is built around paymentSheet.
                creditsViewModel.getClass();
                Yb.H_2.C(i0_2.k(creditsViewModel), Yb.P_2.c, null, new AuthLauncher(creditsViewModel, paymentSheet, null), 2);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope lazyScope = (LazyListScope) arg;
                MyCreditsUi uiState = (MyCreditsUi) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function1 onClick = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List credits = uiState.credits;
                int size = credits.size();
                // Follows the same items() pattern as case 1, but the list comes from
                // uiState.credits and the row content also receives uiState itself.
                ItemListLambda itemsLambda = new ItemListLambda(1, credits);
                ListItemContentLambda creditItem = new ListItemContentLambda(credits, uiState, (ActionLambda) onClick, 0);
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, creditItem));
                return Unit.INSTANCE;
            }
            case 4: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) arg;
                Function0 onSave = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.first;
                // A null controller only skips hide(); onSave still runs either way.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onSave.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean isChecked = (Boolean) arg;
                isChecked.booleanValue();
                Function2 onClick = (Function2) this.first;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                NotificationItemUi item = (NotificationItemUi) this.second;
                Intrinsics.checkNotNullParameter(item, "$item");
                // Forwards the item's switchId together with the new checked value, so the
                // callback learns which switch changed without holding the item.
                onClick.invoke(item.switchId, isChecked);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope lazyScope = (LazyListScope) arg;
                NotificationsUi uiState = (NotificationsUi) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function2 onClick = (Function2) this.second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List groups = uiState.groups;
                int size = groups.size();
                ItemListLambda itemsLambda = new ItemListLambda(5, groups);
                // Rows are built by w2_2 from groups and the callback, and that cast requires
                // second to be a NotificationCallback.
                w2_2 notificationItem = new w2_2(1, groups, (NotificationCallback) onClick);
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, notificationItem));
                return Unit.INSTANCE;
            }
            case 7: {
                String url = (String) arg;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.first;
                Intrinsics.checkNotNullParameter(launcher, "$launcher");
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(url, "it");
                // The explicit Intent targets WebviewActivity and carries the URL as its data Uri.
                // Uri.parse does not throw on a malformed string, so any text reaches the activity
                // as its data.
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.setData(Uri.parse(url));
                // Options are null here. Any result comes back through the callback the launcher
                // was registered with.
                launcher.launch(intent, null);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope lazyScope = (LazyListScope) arg;
                OrderDetailState uiState = (OrderDetailState) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function1 onTrackingClick = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onTrackingClick, "$onTrackingClick");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Seven s2.a_2.o calls come before items(), in this order: header section, header
                // content, divider, summary content, footer content, summary section and footer
                // section. The three composable contents are all passed before the summary and
                // footer sections.
                s2.a_2.o(lazyScope, OrderDetailSections.header);
                OrderDetailItems headerItem = new OrderDetailItems(uiState, 0);
                // OrderDetailItems is built three times from the same uiState, with variants 0, 1
                // and 2, and each is wrapped under its own composableLambdaInstance key.
                s2.a_2.o(lazyScope, ComposableLambdaKt.composableLambdaInstance(1666313025, true, headerItem));
                s2.a_2.o(lazyScope, OrderDetailSections.divider);
                OrderDetailItems summaryItem = new OrderDetailItems(uiState, 1);
                s2.a_2.o(lazyScope, ComposableLambdaKt.composableLambdaInstance(1491190723, true, summaryItem));
                OrderDetailItems footerItem = new OrderDetailItems(uiState, 2);
                s2.a_2.o(lazyScope, ComposableLambdaKt.composableLambdaInstance(-743854076, true, footerItem));
                s2.a_2.o(lazyScope, OrderDetailSections.summary);
                s2.a_2.o(lazyScope, OrderDetailSections.footer);
                List items = uiState.items;
                int size = items.size();
                ItemListLambda itemsLambda = new ItemListLambda(6, items);
                // The row content reuses LazyItemContent, here with variant 1 where case 1 uses
                // variant 0, and it gets onTrackingClick cast to ActionLambda.
                LazyItemContent lazyItem = new LazyItemContent(items, (ActionLambda) onTrackingClick, 1);
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, lazyItem));
                return Unit.INSTANCE;
            }
            case 9: {
                LazyListScope lazyScope = (LazyListScope) arg;
                OrdersListUi uiState = (OrdersListUi) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function1 onDetailOrderClick = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onDetailOrderClick, "$onDetailOrderClick");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List orders = uiState.orders;
                int size = orders.size();
                ItemListLambda itemsLambda = new ItemListLambda(8, orders);
                // Rows get the orders list, uiState and the callback as a NavigateAction.
                // ComposeContentLambda case 2 builds this case with exactly those two captures.
                ListItemContentLambda orderItem = new ListItemContentLambda(orders, uiState, (NavigateAction) onDetailOrderClick, 1);
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, orderItem));
                return Unit.INSTANCE;
            }
            case 10: {
                LazyListScope lazyScope = (LazyListScope) arg;
                CategoryDetailUi uiState = (CategoryDetailUi) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function1 onProductClick = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onProductClick, "$onProductClick");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List subCategories = uiState.subCategories;
                int size = subCategories.size();
                ItemListLambda itemsLambda = new ItemListLambda(9, subCategories);
                // Although the callback is onProductClick, the rows come from the subCategories
                // list, and that list is handed to ListItemContentLambda variant 2.
                ListItemContentLambda productItem = new ListItemContentLambda(subCategories, uiState, (NavigateAction) onProductClick, 2);
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, productItem));
                return Unit.INSTANCE;
            }
            case 11: {
                LazyListScope lazyScope = (LazyListScope) arg;
                CategoriesUi uiState = (CategoriesUi) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function1 onCategoryClick = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onCategoryClick, "$onCategoryClick");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The header section and header content are passed before the rows, and the footer
                // section after them. With an empty categories list, items() gets a count of 0 and
                // the header and footer calls still run.
                s2.a_2.o(lazyScope, CategoryListSections.Header);
                ItemContentLambda categoryHeader = new ItemContentLambda(uiState, 1);
                s2.a_2.o(lazyScope, ComposableLambdaKt.composableLambdaInstance(-1883828034, true, categoryHeader));
                List categories = uiState.categories;
                int size = categories.size();
                ItemListLambda itemsLambda = new ItemListLambda(11, categories);
                ListItemContentLambda categoryItem = new ListItemContentLambda(categories, uiState, (NavigateAction) onCategoryClick, 3);
                lazyScope.items(size, null, itemsLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, categoryItem));
                s2.a_2.o(lazyScope, CategoryListSections.Footer);
                return Unit.INSTANCE;
            }
            case 12: {
                ProfileMenuItem item = (ProfileMenuItem) arg;
                NavHostController controller = (NavHostController) this.first;
                Intrinsics.checkNotNullParameter(controller, "$controller");
                ProfileViewModel viewModel = (ProfileViewModel) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(item, "it");
                // Routing depends on declaration order. Ordinal 0 goes to "mycredits", 1 to
                // "myinformations", 2 to "notifications", and every later item goes to the view
                // model's refresher. Reordering ProfileItemType changes these routes.
                int ordinal = item.type.ordinal();
                switch (ordinal) {
                    case 0:
                        NavigateDefaults.navigate(controller, "mycredits", null, 6);
                        break;
                    case 1:
                        NavigateDefaults.navigate(controller, "myinformations", null, 6);
                        break;
                    case 2:
                        NavigateDefaults.navigate(controller, "notifications", null, 6);
                        break;
                    default:
                        viewModel.refresher.invoke(item);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthResult authResult = (AuthResult) arg;
                NavHostController controller = (NavHostController) this.first;
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Function0 onSuccessAuthentication = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onSuccessAuthentication, "$onSuccessAuthentication");
                Intrinsics.checkNotNullParameter(authResult, "it");
                // When authenticated, onSuccessAuthentication runs only if controller.popBackStack() returns
                // false.
                if (authResult instanceof AuthenticatedResult) {
                    if (!controller.popBackStack()) {
                        onSuccessAuthentication.invoke();
                    }
                } else if (!(authResult instanceof CancelledResult)) {
                    if (!(authResult instanceof EmailCreationRoute)) {
                        // Any AuthResult that is not authenticated, not cancelled and not an email
                        // creation route ends here with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The email-creation branch neither pops the back stack nor runs
                    // onSuccessAuthentication. It only passes controller and the "email_creation"
                    // route to ComposeHelpers.addIfMissing.
                    ComposeHelpers.addIfMissing(controller, "email_creation");
                } else {
                    // A cancelled result only leaves the authentication screen; onSuccessAuthentication
                    // is not run.
                    controller.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
