/*
 * Builds the lazy list body for the address screen. It adds one lazy item per address, each drawn
 * by AddressesComposables with the update and select callbacks. It then adds an optional trailing
 * item wired to onNewAddressClick. The boolean passed in reaches every item and also decides
 * whether the trailing item is added.
 */
package app.addresses2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

import app.addresses.AddressesComposables;
import app.checkout.ControllerAction;
import app.checkout.ItemContentLambda;
import app.checkout.NavigateAction;
import app.painter.SwitchLambda;
import app.pickup.ui.ItemListLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListContent implements Function1 {
    public final List addresses;
    public final boolean showFooter;
    public final Function1 onUpdateAddress;
    public final Function1 onSelectAddress;
    public final Function0 onNewAddressClick;

    public AddressListContent(List list, boolean z, NavigateAction navigateAction, SwitchLambda switchLambda, ControllerAction controllerAction) {
        this.addresses = list;
        this.showFooter = z;
        this.onUpdateAddress = navigateAction;
        this.onSelectAddress = switchLambda;
        this.onNewAddressClick = controllerAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        List addresses = this.addresses;
        // Every captured field, and the receiver scope below, is null-checked before use, so a
        // null callback fails here with an exception rather than inside an item.
        Intrinsics.checkNotNullParameter(addresses, "$addresses");
        Function1 onUpdateAddress = this.onUpdateAddress;
        Intrinsics.checkNotNullParameter(onUpdateAddress, "$onUpdateAddress");
        Function1 onSelectAddress = this.onSelectAddress;
        Intrinsics.checkNotNullParameter(onSelectAddress, "$onSelectAddress");
        Function0 onNewAddressClick = this.onNewAddressClick;
        Intrinsics.checkNotNullParameter(onNewAddressClick, "$onNewAddressClick");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The item count equals addresses.size(), so an empty list yields no address rows and only
        // the trailing item, if any. No keys are given (null), so items are tracked by position.
        LazyColumn.items(addresses.size(), null, new ItemListLambda(21, addresses), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AddressesComposables(addresses, this.showFooter, (NavigateAction) onUpdateAddress, (SwitchLambda) onSelectAddress, 1)));
        // The trailing item is added only when showFooter is false. AddressPageContent passes its
        // isLoading flag here, so the item appears once loading has ended.
        if (!this.showFooter) {
            s2.a_2.o(LazyColumn, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-495415721, true, new ItemContentLambda((ControllerAction) onNewAddressClick, 3)));
        }
        return Unit.INSTANCE;
    }
}
