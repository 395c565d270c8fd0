/*
 * One-argument navigation callbacks over a shared NavHostController. Most kinds take an id, a mode
 * or a UI item, put it into a route template and navigate there. Two kinds react to an
 * ActivityResult and go to "baskets" only when the result code is -1, which is Activity.RESULT_OK.
 * Kind 6 uses kind 7 of this same class as its options builder, and ActionThunk kind 9 uses kind
 * 8, so changing those two kinds changes how those navigations treat the back stack.
 */
package app.checkout;

import o2.NavigateDefaults;

import app.checkout3.AddressScreenMode;
import app.io.CommonUtils;
import app.io.SharedUtils;
import app.myinfo.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavHostController;

import androidx.navigation.PopUpToBuilder;

import app.ui.category.CategoryDetailProductUi;
import product.category.CategoryUi;

import androidx.activity.result.ActivityResult;

import text.TextReplacer;

/**
 * One-argument navigation callback, with `kind` choosing the behaviour. The argument's type
 * depends on the kind, and a mismatch throws ClassCastException. Kinds 7 and 8 configure
 * NavOptionsBuilder; they do not navigate.
 */
public final class NavigateAction implements Function1 {
    /**
     * Any value from 10 up, or below 0, takes the default branch, which treats the argument as an
     * address id String.
     */
    public final int kind;
    public final NavHostController controller;

    public NavigateAction(NavHostController screenController, int kind) {
        this.kind = kind;
        this.controller = screenController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AddressScreenMode mode = (AddressScreenMode) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The route segment is whatever mode.toString() returns for the given
                // AddressScreenMode.
                NavigateDefaults.navigate(screenController, TextReplacer.replace("basket/address/{mode}", "{mode}", mode.toString()), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only -1 (Activity.RESULT_OK) navigates; a cancelled result, code 0, leaves the
                // current screen as it is.
                if (it.getResultCode() == -1) {
                    NavigateDefaults.navigate(this.controller, "baskets", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionType mode = (ActionType) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(mode, "it");
                NavigateDefaults.navigate(screenController, TextReplacer.replace("myinformations/detail/{mode}", "{mode}", mode.toString()), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String orderId = (String) obj;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // For example, an orderId of "42" gives the route "orders/detail/42".
                NavigateDefaults.navigate(this.controller, TextReplacer.replace("orders/detail/{orderId}", "{orderId}", orderId), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                CategoryDetailProductUi product = (CategoryDetailProductUi) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(product, "it");
                String productId = product.id;
                // The id itself is null-checked too, so a product with a null id throws here,
                // before any route is built.
                Intrinsics.checkNotNullParameter(productId, "productId");
                NavigateDefaults.navigate(screenController, TextReplacer.replace("products/detail/product/{productId}", "{productId}", productId), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                CategoryUi categorySelected = (CategoryUi) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(categorySelected, "categorySelected");
                String categoryId = categorySelected.id;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                NavigateDefaults.navigate(screenController, TextReplacer.replace("products/detail/category/{categoryId}", "{categoryId}", categoryId), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityResult result = (ActivityResult) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(result, "it");
                if (result.getResultCode() == -1) {
                    // Unlike kind 1, this passes options from kind 7, so the back stack is popped
                    // up to and including the start destination before "baskets" is shown.
                    NavigateDefaults.navigate(screenController, "baskets", CommonUtils.buildConfig(new NavigateAction(screenController, 7)), 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // findStartDestination is applied to the controller's current graph, so a graph
                // must already be set on the controller when these options are built.
                options.popUpTo(SharedUtils.findStartDestination(screenController.getGraph()).getId(), (PopUpToBuilder builder) -> {
                // inclusive is set on the popUpTo builder, so the pop always includes the start
                // destination.
                builder.setInclusive(true);
                return Unit.INSTANCE; });
                // Single top keeps a second copy of the target from stacking when it is already on
                // top; restoreState asks Navigation to bring back any saved state for it.
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$navController");
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Same settings as kind 7; this copy is the one ActionThunk kind 9 uses.
                options.popUpTo(SharedUtils.findStartDestination(screenController.getGraph()).getId(), (PopUpToBuilder builder) -> {
                builder.setInclusive(true);
                return Unit.INSTANCE; });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 9: {
                String addressId = (String) obj;
                Intrinsics.checkNotNullParameter(addressId, "it");
                // Passes the id straight into the address route, with no null check on the
                // controller, unlike the default branch below.
                NavigateDefaults.navigate(this.controller, TextReplacer.replace("addresses/{addressId}", "{addressId}", addressId), null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String addressId = (String) obj;
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(addressId, "addressId");
                NavigateDefaults.navigate(screenController, TextReplacer.replace("addresses/{addressId}", "{addressId}", addressId), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
