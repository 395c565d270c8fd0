/*
 * Zero-argument navigation action on one NavHostController, where kind picks a fixed move. The
 * moves are: pop one screen, pop back to the "baskets" screen, or navigate to a fixed route such
 * as "products", "orders", "addresses", the address screen with a "null" id, or "basket/order".
 * Several kinds do the same thing and differ only in whether the controller is null-checked first.
 * There is no state beyond the two fields and no required call order.
 */
package app.checkout;

import o2.NavigateDefaults;

import kotlin.jvm.functions.Function0;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import text.TextReplacer;

public final class ControllerAction implements Function0 {
    /**
     * Kinds 0 through 20 have their own branch; any other value, including a negative one,
     * navigates to "basket/order".
     */
    public final int kind;
    public final NavHostController controller;

    public ControllerAction(NavHostController screenController, int kind) {
        this.kind = kind;
        this.controller = screenController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                // With inclusive false, the "baskets" entry stays and every screen above it is
                // removed; if "baskets" is not on the stack the call returns false and nothing
                // changes.
                screenController.popBackStack("baskets", false);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack("baskets", false);
                return Unit.INSTANCE;
            }
            case 3:
                // Same pop as kind 0 but without the null check, so a null controller fails inside
                // the call instead.
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Calls without options pass 6 as the trailing argument, while calls that supply
                // options, as in NavigateAction kind 6, pass 4.
                NavigateDefaults.navigate(this.controller, "products", null, 6);
                return Unit.INSTANCE;
            case 5: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack();
                return Unit.INSTANCE;
            }
            case 7:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 10:
                NavigateDefaults.navigate(this.controller, "products", null, 6);
                return Unit.INSTANCE;
            case 11: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack();
                return Unit.INSTANCE;
            }
            case 12: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack();
                return Unit.INSTANCE;
            }
            case 13: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                // Writes to the debug log under the tag "TAG" before navigating.
                Log.d("TAG", "Click On Orders");
                NavigateDefaults.navigate(screenController, "orders", null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Log.d("TAG", "Click On Addresses");
                NavigateDefaults.navigate(screenController, "addresses", null, 6);
                return Unit.INSTANCE;
            }
            case 15:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            case 17: {
                // "null" as the id opens the address screen without an existing address
                String route = TextReplacer.replace("addresses/{addressId}", "{addressId}", "null");
                NavigateDefaults.navigate(this.controller, route, null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                screenController.popBackStack();
                return Unit.INSTANCE;
            }
            case 19: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                // Same route as kind 17, but with the controller null-checked first.
                NavigateDefaults.navigate(screenController, TextReplacer.replace("addresses/{addressId}", "{addressId}", "null"), null, 6);
                return Unit.INSTANCE;
            }
            case 20: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                NavigateDefaults.navigate(screenController, "products", null, 6);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                // Default route for every kind not listed above.
                NavigateDefaults.navigate(screenController, "basket/order", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
