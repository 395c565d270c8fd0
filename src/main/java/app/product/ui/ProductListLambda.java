/*
 * Fills a product-detail LazyColumn in a fixed order. It adds an item built from uiState and
 * onBack, a second item from uiState, one row per option, an item wired to onStartProject, one row
 * per information block, and finally the shared spacer. invoke checks every captured value and the
 * scope for null before adding anything. The option rows receive both selectedOption and
 * onSelected.
 */
package app.product.ui;

import app.checkout.CheckoutContent2;
import app.checkout.ControllerAction;
import app.checkout.ItemContentLambda;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import infocontent.InfoItemContent;

import app.credits2.ListItemContentLambda;

import app.pickup.ui.ItemListLambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import product.detail.ProductDetailOption;
import product.detail.ProductDetailUi;

public final class ProductListLambda implements Function1 {
    public final ProductDetailUi uiState;
    public final Function0 onBack;
    public final ProductDetailOption selectedOption;
    public final Function1 onSelected;
    public final Function1 onStartProject;

    /**
     * The constructor takes onBack as a ControllerAction and both handlers as ScreenActionHandler.
     * invoke casts them back to these types when building items, so other implementations of the
     * wider field types would fail those casts.
     */
    public ProductListLambda(ProductDetailUi uiState, ControllerAction onBack, ProductDetailOption selectedOption, ScreenActionHandler onSelected, ScreenActionHandler onStartProject) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.selectedOption = selectedOption;
        this.onSelected = onSelected;
        this.onStartProject = onStartProject;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ProductDetailUi uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Function0 onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Function1 onSelected = this.onSelected;
        Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
        Function1 onStartProject = this.onStartProject;
        Intrinsics.checkNotNullParameter(onStartProject, "$onStartProject");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Items go into the column in call order, so moving any of these calls changes the order
        // shown on screen.
        s2.a_2.o(LazyColumn, ComposableLambdaKt.composableLambdaInstance(1419568056, true, new CheckoutContent2(8, uiState, (ControllerAction) onBack)));
        s2.a_2.o(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-199567775, true, new ItemContentLambda(uiState, 2)));
        List list = uiState.options;
        int size = list.size();
        ItemListLambda itemListLambda = new ItemListLambda(12, list);
        ListItemContentLambda listItemContentLambda = new ListItemContentLambda(list, this.selectedOption, (ScreenActionHandler) onSelected, 4);
        // The options list is captured by both ItemListLambda and the content lambda, while the
        // row count is its size read at this moment. An empty options list adds no rows.
        LazyColumn.items(size, null, itemListLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemContentLambda));
        s2.a_2.o(LazyColumn, ComposableLambdaKt.composableLambdaInstance(2139252608, true, new CheckoutContent2(9, (ScreenActionHandler) onStartProject, uiState)));
        List list2 = uiState.informations;
        int size2 = list2.size();
        ItemListLambda itemListLambda2 = new ItemListLambda(13, list2);
        InfoItemContent infoItemContent = new InfoItemContent(2, list2, uiState);
        // The information rows follow the same pattern over uiState.informations, and an empty
        // list adds no rows.
        LazyColumn.items(size2, null, itemListLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, infoItemContent));
        // The shared spacer from ItemSpacerLambdas is appended last, after all information rows.
        s2.a_2.o(LazyColumn, ItemSpacerLambdas.spacerLambda);
        return Unit.INSTANCE;
    }
}
