/*
 * Draws one lazy-list item by index: a product card for kind 0 and a basket row for any other
 * kind. invoke receives the item scope, the index, the composer and a changed mask from
 * LazyListScope.items. It records whether the scope and the index changed, then either skips the
 * item or looks up items[index] and calls the matching composable inside a replace group.
 * onItemClick is cast to NavigateAction for products and to NotificationCallback for basket rows,
 * so it must match the kind.
 */
package app.ui.category;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.basket.BasketItemUi;
import app.cart.ui.CartCallback;
import app.checkout.NavigateAction;
import app.notification.ui.NotificationCallback;
import app.io.SharedUtils;
import androidx.compose.ui.Modifier;
import app.ui.text.PlainText;
import app.ui.text.UiText;
import app.util.AppUtils;

import callbacks.ActionHandler;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Function;
import kotlin.Unit;

public final class LazyListItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Passed unchanged to each drawn item, as isSelected for product cards and as the first
     * argument of ItemActions for basket rows.
     */
    public final boolean selected;
    public final Function onItemClick;

    public LazyListItemLambda(List list, boolean z, Function callback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selected = z;
        this.onItemClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (kind) {
            case 0:
                // The scope is compared only when the caller left these bits unset: 4 marks it
                // changed and 2 unchanged, and the index gets 32 or 16 the same way below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146, which includes 2 and 16, so a
                // changed scope (4) or index (32) leaves those bits clear and forces a draw; even
                // then the composer must report that it can skip.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CategoryDetailProductUi item = (CategoryDetailProductUi) this.items.get(i);
                    // This group is closed by endReplaceGroup before returning, and the basket
                    // branch pairs its own group the same way.
                    composer.startReplaceGroup(-1232309424);
                    // Each card takes 0.48 of the parent's width, so two cards together span 96%
                    // of it.
                    Modifier modifier = itemScope.fillParentMaxWidth(Modifier.Companion, 0.48f);
                    UiText name = item.name;
                    UiText price = item.price;
                    String urlPicture = item.imageUrl;
                    boolean isSelected = this.selected;
                    // The click handler captures both the navigation callback and this product.
                    ActionHandler actionHandler = new ActionHandler((NavigateAction) (Function1) this.onItemClick, item, 1);
                    AppUtils.LinkSection((PlainText) name, price, urlPicture, isSelected, actionHandler, modifier, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(i3) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BasketItemUi item2 = (BasketItemUi) this.items.get(i3);
                    composer2.startReplaceGroup(792725130);
                    NotificationCallback callback = (NotificationCallback) (Function2) this.onItemClick;
                    // The three handlers share the same callback and item and differ only in the
                    // kind value passed to CartCallback or ActionHandler.
                    CartCallback onMoreClick = new CartCallback(0, callback, item2);
                    CartCallback onLessClick = new CartCallback(1, callback, item2);
                    ActionHandler onMoreClick2 = new ActionHandler(callback, item2, 3);
                    boolean z = this.selected;
                    SharedUtils.ItemActions(z, item2, null, onMoreClick, onLessClick, onMoreClick2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
