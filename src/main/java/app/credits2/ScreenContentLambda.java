/*
 * Recompose callback of two arguments, a Composer and then an Integer, that re-runs one captured
 * composable call chosen by lambdaId. Each id casts first and second to the types its call needs,
 * such as a NavHostController with a screen view model, an item with its callback, or a UI state
 * with a modifier. It then passes the stored change flags on after setting bit 0 and passing them
 * through X.d_2.d0. Ids 0 to 21 each have their own case, and any other id runs the identity
 * verification screen.
 */
package app.credits2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Mb.k_2;
import androidx.compose.runtime.Composer;
import app.address.AddressViewModel;
import app.addresses.AddressesViewModel;
import app.browse.BrowseViewModel;
import app.categories.CategoriesUi;
import app.categories.CategoriesViewModel;
import app.checkout.ActionLambda;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.io.CommonUtils;
import app.io.Encoder;
import app.io.NavigationBarKt;
import app.io.ScreenParts;
import app.io.SharedUtils;
import app.io.VerificationScreens;
import app.navigation.AppRoute;
import app.notification.ui.NotificationCallback;
import app.notification.ui.NotificationGroupUi;
import app.notification.ui.NotificationsViewModel;
import app.overview.OverviewViewModel;
import app.payment.ui.PaymentUiKt;
import app.product.ui.ProductViewModel;
import app.profile2.ProfileInfoViewModel;
import app.ui.state.ResultState;
import app.ui.category.CategoryDetailViewModel;
import app.ui.color.ColorResources;
import app.ui.compose.AppComposables;
import app.ui.icon.IconKt;
import app.ui.items.ItemComposables;
import app.ui.profile.ProfileViewModel;
import app.ui.text.UiText;
import theme.ThemeKt;
import app.ui.util.ComposeHelpers;
import app.util.AppUtils;
import app.verification.IdentityVerificationViewModel;
import net.ralmero.CreditsHeader;
import androidx.navigation.NavHostController;
import order.ui.OrderListViewModel;
import product.detail.ProductDetailUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ScreenContentLambda implements Function2 {
    // Selects which captured composable call invoke performs.
    public final int lambdaId;
    /**
     * Second captured value: the view model, callback, modifier or route, depending on lambdaId.
     */
    public final Object second;
    /**
     * First captured value: usually a NavHostController, otherwise the item, text, list or state
     * that the call renders.
     */
    public final Object first;
    // Change flags forwarded to the recomposed call.
    public final int changed;

    /**
     * Fixed to id 19, the bottom bar, with the route in second and the controller in first,
     * matching the casts in case 19.
     */
    public ScreenContentLambda(AppRoute currentRoute, NavHostController navController, int changed) {
        this.lambdaId = 19;
        this.second = currentRoute;
        this.first = navController;
        this.changed = changed;
    }

    /**
     * General form for every other id. Argument order differs from field order: obj goes to first,
     * i to changed, i2 to lambdaId and obj2 to second, so passing i and i2 swapped selects another
     * case or the default.
     */
    public ScreenContentLambda(Object obj, int i, int i2, Object obj2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        // Every case unboxes this value first, so a null Integer throws NullPointerException
        // before any composable is called.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Credits route with the captured controller and CreditsViewModel. Bit 0 of the
                // stored flags is set before X.d_2.d0 here and in every other case; for example, a
                // stored 6 becomes 7.
                ComposeHelpers.MyCreditsRoute((NavHostController) this.first, (CreditsViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                UiText numberOfCredits = (UiText) this.first;
                // Only the UiText goes through k_2.f here; the Modifier in second is passed on as
                // cast, like the modifiers in cases 11 and 17.
                k_2.f(numberOfCredits, "$numberOfCredits");
                CreditsHeader.CreditsCount(numberOfCredits, (Modifier) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                ThemeKt.OverviewRoute((NavHostController) this.first, (OverviewViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                NavHostController screenController = (NavHostController) this.first;
                k_2.f(screenController, "$controller");
                ProfileInfoViewModel profileInfoViewModel = (ProfileInfoViewModel) this.second;
                k_2.f(profileInfoViewModel, "$viewModel");
                IconKt.ProfileInfoRoute(screenController, profileInfoViewModel, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                NotificationGroupUi notificationItem = (NotificationGroupUi) this.first;
                k_2.f(notificationItem, "$item");
                Function2 onNotificationClick = (Function2) this.second;
                k_2.f(onNotificationClick, "$onClick");
                // The captured callback must implement both Function2 and NotificationCallback. It is
                // stored as the former and cast to the latter here.
                ItemComposables.NotificationItem(notificationItem, (NotificationCallback) onNotificationClick, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                ComposeHelpers.NotificationsRoute((NavHostController) this.first, (NotificationsViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                AppComposables.BrowseRoute((NavHostController) this.first, (BrowseViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                ComposeHelpers.OrdersRoute((NavHostController) this.first, (OrderListViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                NavHostController screenController2 = (NavHostController) this.first;
                k_2.f(screenController2, "$controller");
                CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) this.second;
                k_2.f(categoryDetailViewModel, "$viewModel");
                IconKt.CategoryDetailRoute(screenController2, categoryDetailViewModel, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                NavHostController screenController3 = (NavHostController) this.first;
                k_2.f(screenController3, "$controller");
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this.second;
                k_2.f(categoriesViewModel, "$viewModel");
                ColorResources.CategoriesRoute(screenController3, categoriesViewModel, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                CategoriesUi categoriesUi = (CategoriesUi) this.first;
                k_2.f(categoriesUi, "$uiState");
                Function1 onCategoryClick = (Function1) this.second;
                k_2.f(onCategoryClick, "$onCategoryClick");
                // The callback is stored as a Function1 and cast to NavigateAction; an object not
                // implementing NavigateAction throws ClassCastException here.
                ColorResources.CategoriesContent(categoriesUi, (NavigateAction) onCategoryClick, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                List paymentItems = (List) this.first;
                k_2.f(paymentItems, "$items");
                // Only the List type of items is checked by the cast; its elements reach
                // renderHorizontalItems as they are.
                PaymentUiKt.renderHorizontalItems(paymentItems, (Modifier) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                NavHostController screenController4 = (NavHostController) this.first;
                k_2.f(screenController4, "$controller");
                ProductViewModel productViewModel = (ProductViewModel) this.second;
                k_2.f(productViewModel, "$viewModel");
                AppComposables.FullscreenHost(screenController4, productViewModel, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                num.intValue();
                ProductDetailUi productDetailUi = (ProductDetailUi) this.first;
                k_2.f(productDetailUi, "$uiState");
                Function0 onBack = (Function0) this.second;
                k_2.f(onBack, "$onBack");
                // onBack is stored as a Function0 and cast to ControllerAction, so the captured
                // callback has to implement both.
                AppUtils.ScreenHeader(productDetailUi, (ControllerAction) onBack, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                NavHostController screenController5 = (NavHostController) this.first;
                k_2.f(screenController5, "$controller");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.second;
                k_2.f(profileViewModel, "$viewModel");
                AppComposables.AccountRoute(screenController5, profileViewModel, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                num.intValue();
                Function0 onOrdersClick = (Function0) this.first;
                k_2.f(onOrdersClick, "$onOrdersClick");
                Function0 onAddressesClick = (Function0) this.second;
                k_2.f(onAddressesClick, "$onAddressesClick");
                // Both click callbacks are stored as Function0 and cast to ControllerAction; which
                // is in first and which in second decides which link each one serves.
                Encoder.AccountLinks((ControllerAction) onOrdersClick, (ControllerAction) onAddressesClick, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                num.intValue();
                List list = (List) this.first;
                k_2.f(list, "$items");
                Function1 onItemClick = (Function1) this.second;
                k_2.f(onItemClick, "$onClick");
                // The item callback is cast from Function1 to ActionLambda before the list is
                // drawn.
                ScreenParts.ItemList(list, (ActionLambda) onItemClick, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                String str = (String) this.first;
                k_2.f(str, "$item");
                CommonUtils.ImageItem(str, (Modifier) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                num.intValue();
                ResultState resultState = (ResultState) this.first;
                k_2.f(resultState, "$data");
                Function0 onDismiss = (Function0) this.second;
                k_2.f(onDismiss, "$onDismiss");
                // onDismiss is passed as an Function0 without any further cast.
                ScreenParts.ResultDialog(resultState, onDismiss, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                num.intValue();
                AppRoute currentRoute = (AppRoute) this.second;
                k_2.f(currentRoute, "$currentRoute");
                NavHostController navController = (NavHostController) this.first;
                k_2.f(navController, "$navController");
                // Reached through the three-argument constructor; second holds the current route
                // and first the controller, the reverse of that constructor's parameter order.
                NavigationBarKt.BottomBar(currentRoute, navController, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                num.intValue();
                // Cases 20 and 21, like cases 0, 2, 5, 6 and 7, pass controller and view model on
                // without the k_2.f calls the other cases make.
                SharedUtils.ViewModelScreen((NavHostController) this.first, (AddressViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                num.intValue();
                ScreenParts.AddressesRoute((NavHostController) this.first, (AddressesViewModel) this.second, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Runs for any lambdaId outside 0 to 21, including negative values, so an
                // unexpected id lands here and then depends on the casts below succeeding.
                num.intValue();
                NavHostController screenController6 = (NavHostController) this.first;
                k_2.f(screenController6, "$controller");
                IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) this.second;
                k_2.f(identityVerificationViewModel, "$viewModel");
                VerificationScreens.IdentityVerificationContent(screenController6, identityVerificationViewModel, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
