package app.ui.category;

import jvm.Intrinsics;

import lazylist.LazyListBuilder;

import app.basket.BasketSuccess;
import app.cart.ui.CartComposables;
import app.checkout.NavigateAction;
import app.notification.ui.NotificationCallback;
import app.pickup.ui.ItemListLambda;

import composelambda.TrackedComposableLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import functions.ComposableFunction;

import lazyext.LazyListScopeExt;

import base.Function;
import base.Unit;

/**
 * One class serves two lists. Kind 0 fills a product row for a subcategory; any other kind fills
 * the basket column. ui and callback must match the kind or the casts fail.
 */
public final class LazyListContentLambda implements Function1 {
    public final int kind;
    public final Object ui;
    public final boolean flag;
    public final Function callback;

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
                LazyListBuilder $this$LazyRow2 = (LazyListBuilder) $this$LazyRow;
                SubCategoryDetailUi ui = (SubCategoryDetailUi) this.ui;
                Intrinsics.f(ui, "$ui");
                Function1 onProductClick = (Function1) this.callback;
                Intrinsics.f(onProductClick, "$onProductClick");
                Intrinsics.f($this$LazyRow2, "$this$LazyRow");
                List products = ui.products;
                int size = products.size();
                // One lazy item per product, counted from the list size at this call; keys are
                // null.
                ItemListLambda itemListLambda = new ItemListLambda(10, products);
                // Item lambda kind 0 renders products, with flag passed on as the selected state.
                LazyListItemLambda itemLambda = new LazyListItemLambda(products, this.flag, (NavigateAction) onProductClick, 0);
                $this$LazyRow2.items(size, null, itemListLambda, new TrackedComposableLambda(itemLambda, -632812321, true));
                return Unit.a;
            default:
                LazyListBuilder $this$LazyColumn = (LazyListBuilder) $this$LazyRow;
                BasketSuccess uiState = (BasketSuccess) this.ui;
                Intrinsics.f(uiState, "$uiState");
                ComposableFunction onUpdateQuantity = (ComposableFunction) this.callback;
                Intrinsics.f(onUpdateQuantity, "$onUpdateQuantity");
                Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
                // The cart title is added before the basket entries, so it stays first in the
                // column.
                LazyListScopeExt.item($this$LazyColumn, CartComposables.cartTitleLambda);
                List items = uiState.items;
                int size2 = items.size();
                ItemListLambda itemListLambda2 = new ItemListLambda(23, items);
                // Item lambda kind 1 renders basket entries with the quantity callback.
                LazyListItemLambda itemLambda2 = new LazyListItemLambda(items, this.flag, (NotificationCallback) onUpdateQuantity, 1);
                $this$LazyColumn.items(size2, null, itemListLambda2, new TrackedComposableLambda(itemLambda2, -632812321, true));
                return Unit.a;
        }
    }
}
