/*
 * Runs one of two click actions, chosen by kind, which each constructor fixes. Kind 0 clears focus
 * and passes the current checked flag to a callback. Any other kind either deletes or steps down a
 * basket item, depending on its quantity. Both modes reuse the same three fields with different
 * meanings, so c() must cast them back to the types the matching constructor stored.
 */
package app.signup;

import app.painter.SwitchLambda;

import X.Q0_2;
import X.W_2;

import app.basket.BasketItemUi;

import app.cart.ui.CartCallback;

import app.actions.ActionHandler;

import app.util.ComposeUtils;

import Mb.k_2;

import kotlin.jvm.functions.Function1;

import yb.z_2;

public final class ClickAction implements Lb.a_2 {
    public final int kind;
    public final Object target;
    public final Function1 onAction;
    public final Object extra;

    public ClickAction(o0.h_2 focusManager, SwitchLambda switchLambda, W_2 mutableState) {
        this.kind = 0;
        this.target = focusManager;
        this.onAction = switchLambda;
        this.extra = mutableState;
    }

    @Override
    public final Object c() {
        // Only kind 0 is the focus case; the default branch serves the second constructor, which
        // sets kind 1.
        switch (this.kind) {
            case 0:
                o0.h_2 focusManager = (o0.h_2) this.target;
                k_2.f(focusManager, "$focusManager");
                Function1 function1 = this.onAction;
                k_2.f(function1, "$onCreateAccountClicked");
                Q0_2 state = (W_2) this.extra;
                k_2.f(state, "$legalTermsChecked$delegate");
                // Focus is cleared before the callback is invoked, so the callback runs after the
                // field has lost focus.
                ComposeUtils.clearFocus(focusManager);
                Boolean bool = (Boolean) state.getValue();
                // getClass() throws NullPointerException when the state holds null, so the
                // callback is never handed a null flag.
                bool.getClass();
                function1.invoke(bool);
                break;
            default:
                BasketItemUi basketItemUi = (BasketItemUi) this.target;
                k_2.f(basketItemUi, "$item");
                Lb.a_2 onDelete = (Lb.a_2) this.extra;
                k_2.f(onDelete, "$onDelete");
                Function1 function12 = this.onAction;
                k_2.f(function12, "$onMinus");
                // A quantity of 0 goes to onDelete instead of the per-item callback. For example,
                // quantity 0 calls onDelete.c(), while quantity 2 passes the item to onAction.
                if (basketItemUi.quantity == 0) {
                    onDelete.c();
                    break;
                } else {
                    function12.invoke(basketItemUi);
                    break;
                }
        }
        return z_2.a;
    }

    public ClickAction(BasketItemUi basketItemUi, ActionHandler actionHandler, CartCallback cartCallback) {
        this.kind = 1;
        this.target = basketItemUi;
        this.extra = actionHandler;
        this.onAction = cartCallback;
    }
}
