package app.checkout;

import app.checkout3.AddressScreenMode;
import app.io.CommonUtils;
import app.io.SharedUtils;
import app.myinfo.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nav.NavGraphNode;
import nav.NavigateOptions;
import nav.ScreenController;

import navoptions.PopUpToOptions;

import app.ui.category.CategoryDetailProductUi;
import product.category.CategoryUi;

import result.ActivityOutcome;

import text.TextReplacer;

/**
 * One-argument navigation callback, with `kind` choosing the behaviour. The argument's type
 * depends on the kind, and a mismatch throws ClassCastException. Kinds 7 and 8 configure
 * NavigateOptions; they do not navigate.
 */
public final class NavigateAction implements Function1 {
    public final int kind;
    public final ScreenController controller;

    public NavigateAction(ScreenController screenController, int kind) {
        this.kind = kind;
        this.controller = screenController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AddressScreenMode mode = (AddressScreenMode) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The "{mode}" placeholder is replaced with mode.toString(). A mode printing as
                // "X" gives the route "basket/address/X".
                ScreenController.navigate(screenController, TextReplacer.replace("basket/address/{mode}", "{mode}", mode.toString()), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityOutcome it = (ActivityOutcome) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // -1 is the value of Android's Activity.RESULT_OK. Any other result code leaves
                // the current screen unchanged.
                if (it.resultCode == -1) {
                    ScreenController.navigate(this.controller, "baskets", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionType mode = (ActionType) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(mode, "it");
                ScreenController.navigate(screenController, TextReplacer.replace("myinformations/detail/{mode}", "{mode}", mode.toString()), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String orderId = (String) obj;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // The order id goes straight into the route. For example, "42" gives
                // "orders/detail/42".
                ScreenController.navigate(this.controller, TextReplacer.replace("orders/detail/{orderId}", "{orderId}", orderId), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                CategoryDetailProductUi product = (CategoryDetailProductUi) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(product, "it");
                String productId = product.id;
                // The product id is checked separately, so a product with a null id fails here
                // before the route is built.
                Intrinsics.checkNotNullParameter(productId, "productId");
                ScreenController.navigate(screenController, TextReplacer.replace("products/detail/product/{productId}", "{productId}", productId), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                CategoryUi categorySelected = (CategoryUi) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(categorySelected, "categorySelected");
                String categoryId = categorySelected.id;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                ScreenController.navigate(screenController, TextReplacer.replace("products/detail/category/{categoryId}", "{categoryId}", categoryId), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityOutcome result = (ActivityOutcome) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(result, "it");
                if (result.resultCode == -1) {
                    // Goes to "baskets" using options built by kind 7, and passes 4 because
                    // options are supplied.
                    ScreenController.navigate(screenController, "baskets", CommonUtils.buildConfig(new NavigateAction(screenController, 7)), 4);
                }
                return Unit.INSTANCE;
            }
            // Options here pop up to the graph's start destination inclusively, launch single-top
            // and restore saved state. Kind 8 sets exactly the same options.
            case 7: {
                NavigateOptions options = (NavigateOptions) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                int initial = NavGraphNode.INITIAL;
                options.popUpToId = SharedUtils.findStartDestination(screenController.graph()).id;
                // inclusive is set on a fresh builder and then copied across, so options.inclusive
                // always ends up true.
                PopUpToOptions builder = new PopUpToOptions();
                builder.inclusive = true;
                options.inclusive = builder.inclusive;
                options.singleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            }
            case 8: {
                NavigateOptions options = (NavigateOptions) obj;
                ScreenController screenController = this.controller;
                // Same as kind 7, except that the error for a null controller names
                // "$navController".
                Intrinsics.checkNotNullParameter(screenController, "$navController");
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                int initial = NavGraphNode.INITIAL;
                options.popUpToId = SharedUtils.findStartDestination(screenController.graph()).id;
                PopUpToOptions builder = new PopUpToOptions();
                builder.inclusive = true;
                options.inclusive = builder.inclusive;
                options.singleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            }
            case 9: {
                String addressId = (String) obj;
                Intrinsics.checkNotNullParameter(addressId, "it");
                ScreenController.navigate(this.controller, TextReplacer.replace("addresses/{addressId}", "{addressId}", addressId), null, 6);
                return Unit.INSTANCE;
            }
            // Reached by any kind other than 0 to 9. It builds the same route as kind 9 but also
            // checks the controller for null.
            default: {
                String addressId = (String) obj;
                ScreenController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Intrinsics.checkNotNullParameter(addressId, "addressId");
                ScreenController.navigate(screenController, TextReplacer.replace("addresses/{addressId}", "{addressId}", addressId), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
