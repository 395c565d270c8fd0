package app.product.ui;

import app.checkout.CheckoutContent2;
import app.checkout.ControllerAction;
import app.checkout.ItemContentLambda;

import composeoutlines.ComposeCalls;

import functions.ActionProvider;

import infocontent.InfoItemContent;

import app.credits2.ListItemContentLambda;

import app.pickup.ui.ItemListLambda;

import java.util.List;

import jvmsupport.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlincore.SessionRevokeResponse;

import lambdas.ComposableLambda;

import lazylist.ListScope;

import product.detail.ProductDetailOption;
import product.detail.ProductDetailUi;

/**
 * Builds the product detail LazyColumn in a fixed order: header with back action, a content item,
 * one row per option, the start-project item, one row per information block, then the shared
 * spacer.
 */
public final class ProductListLambda implements Function1 {
    public final ProductDetailUi uiState;
    public final ActionProvider onBack;
    public final ProductDetailOption selectedOption;
    public final Function1 onSelected;
    public final Function1 onStartProject;

    public ProductListLambda(ProductDetailUi uiState, ControllerAction onBack, ProductDetailOption selectedOption, ScreenActionHandler onSelected, ScreenActionHandler onStartProject) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.selectedOption = selectedOption;
        this.onSelected = onSelected;
        this.onStartProject = onStartProject;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        ProductDetailUi uiState = this.uiState;
        Intrinsics.f(uiState, "$uiState");
        ActionProvider onBack = this.onBack;
        Intrinsics.f(onBack, "$onBack");
        Function1 onSelected = this.onSelected;
        Intrinsics.f(onSelected, "$onSelected");
        Function1 onStartProject = this.onStartProject;
        Intrinsics.f(onStartProject, "$onStartProject");
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        ComposeCalls.o(LazyColumn, new ComposableLambda(new CheckoutContent2(8, uiState, (ControllerAction) onBack), 1419568056, true));
        ComposeCalls.o(LazyColumn, new ComposableLambda(new ItemContentLambda(uiState, 2), -199567775, true));
        List list = uiState.options;
        int size = list.size();
        ItemListLambda itemListLambda = new ItemListLambda(12, list);
        // selectedOption is fixed when this lambda is built; a different selection needs a new
        // instance to show it.
        ListItemContentLambda listItemContentLambda = new ListItemContentLambda(list, this.selectedOption, (ScreenActionHandler) onSelected, 4);
        // The row count is options.size(). An empty list emits no option rows, but the items
        // around it still appear.
        LazyColumn.l(size, null, itemListLambda, new ComposableLambda(listItemContentLambda, -632812321, true));
        ComposeCalls.o(LazyColumn, new ComposableLambda(new CheckoutContent2(9, (ScreenActionHandler) onStartProject, uiState), 2139252608, true));
        List list2 = uiState.informations;
        int size2 = list2.size();
        ItemListLambda itemListLambda2 = new ItemListLambda(13, list2);
        InfoItemContent infoItemContent = new InfoItemContent(2, list2, uiState);
        // Same pattern for informations; each row also receives the whole uiState.
        LazyColumn.l(size2, null, itemListLambda2, new ComposableLambda(infoItemContent, -1091073711, true));
        // Reuses the single static spacer lambda instead of building a new one.
        ComposeCalls.o(LazyColumn, ItemSpacerLambdas.spacerLambda);
        return SessionRevokeResponse.a;
    }
}
