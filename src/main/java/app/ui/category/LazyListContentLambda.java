/*
 * Builds the item content of a lazy list for one of two screens, chosen by kind. Kind 0 fills a
 * LazyRow with a sub-category's products, and any other kind fills a LazyColumn with a title item
 * followed by basket items. Both paths register the list with LazyListScope.items, using its size
 * as the count, an ItemListLambda in the content-type slot and a LazyListItemLambda, wrapped as a
 * composable lambda, to draw each index. The kind given to that item lambda matches this branch.
 */
package app.ui.category;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import app.basket.BasketSuccess;
import app.cart.ui.CartComposables;
import app.checkout.NavigateAction;
import app.notification.ui.NotificationCallback;
import app.pickup.ui.ItemListLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import lazyext.LazyListScopeExt;

import kotlin.Function;
import kotlin.Unit;

public final class LazyListContentLambda implements Function1 {
    public final int kind;
    public final Object ui;
    public final boolean flag;
    public final Function callback;

    /**
     * ui and callback are read by kind: a SubCategoryDetailUi with a NavigateAction for kind 0,
     * and a BasketSuccess with a NotificationCallback otherwise.
     */
    public LazyListContentLambda(Object obj, boolean z, Function callback, int i) {
        this.kind = i;
        this.ui = obj;
        this.flag = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        switch (kind) {
            case 0:
                LazyListScope $this$LazyRow2 = (LazyListScope) $this$LazyRow;
                SubCategoryDetailUi ui = (SubCategoryDetailUi) this.ui;
                Intrinsics.checkNotNullParameter(ui, "$ui");
                Function1 onProductClick = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(onProductClick, "$onProductClick");
                Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
                List products = ui.products;
                int size = products.size();
                ItemListLambda itemListLambda = new ItemListLambda(10, products);
                LazyListItemLambda itemLambda = new LazyListItemLambda(products, this.flag, (NavigateAction) onProductClick, 0);
                // The key is null, so items are identified by position; the count is read once
                // from products.size, so the item lambda's indices stay inside the list while it
                // is unchanged.
                $this$LazyRow2.items(size, null, itemListLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda));
                return Unit.INSTANCE;
            default:
                LazyListScope $this$LazyColumn = (LazyListScope) $this$LazyRow;
                BasketSuccess uiState = (BasketSuccess) this.ui;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function2 onUpdateQuantity = (Function2) this.callback;
                Intrinsics.checkNotNullParameter(onUpdateQuantity, "$onUpdateQuantity");
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The title item is added before the basket items, so it sits above every basket
                // row in the column.
                LazyListScopeExt.item($this$LazyColumn, CartComposables.cartTitleLambda);
                List items = uiState.items;
                int size2 = items.size();
                ItemListLambda itemListLambda2 = new ItemListLambda(23, items);
                LazyListItemLambda itemLambda2 = new LazyListItemLambda(items, this.flag, (NotificationCallback) onUpdateQuantity, 1);
                $this$LazyColumn.items(size2, null, itemListLambda2, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda2));
                return Unit.INSTANCE;
        }
    }
}
