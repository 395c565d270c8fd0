/*
 * Supplies the LazyColumn content for the addresses list. When run with the list scope, it
 * registers one item per address in uiState with null keys, builds the item content from
 * AddressesComposables in mode 0 wrapped as a composable lambda, and passes along the enabled flag
 * and the update and delete callbacks.
 */
package app.addresses;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.NavigateAction;
import androidx.compose.foundation.lazy.LazyListScope;
import app.painter.SwitchLambda;
import app.pickup.ui.ItemListLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddressesListItems implements Function1 {
    public final AddressesListUi uiState;
    public final boolean enabled;
    public final Function1 onUpdate;
    public final Function1 onDelete;

    /**
     * The callbacks arrive as NavigateAction and SwitchLambda, which are the exact types mode 0
     * casts them back to when rendering each row.
     */
    public AddressesListItems(AddressesListUi addressesListUi, boolean enabled, NavigateAction navigateAction, SwitchLambda switchLambda) {
        this.uiState = addressesListUi;
        this.enabled = enabled;
        this.onUpdate = navigateAction;
        this.onDelete = switchLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumnScope = (LazyListScope) obj;
        AddressesListUi addressesListUi = this.uiState;
        Intrinsics.checkNotNullParameter(addressesListUi, "$uiState");
        Function1 function1 = this.onUpdate;
        Intrinsics.checkNotNullParameter(function1, "$onUpdate");
        Function1 function12 = this.onDelete;
        Intrinsics.checkNotNullParameter(function12, "$onDelete");
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        List list = addressesListUi.addresses;
        // The item count is the list size at this call, so every index handed to mode 0 falls
        // inside the same list it reads from.
        int size = list.size();
        ItemListLambda itemListLambda = new ItemListLambda(20, list);
        AddressesComposables addressesComposables = new AddressesComposables(list, this.enabled, function1, function12, 0);
        // With a null key argument, items are identified by position, and the item content is the
        // mode 0 lambda registered as a composable instance.
        lazyColumnScope.items(size, null, itemListLambda, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, addressesComposables));
        return Unit.INSTANCE;
    }
}
