/*
 * Calls AddressSheet.content again with the mode, list, loading state and callbacks captured at
 * construction. It supplies the composer it receives and change flags derived from the stored
 * value. The Integer argument is read only to be null-checked, and the stored flags are used in
 * its place. This matches the shape of a Compose restart block, which re-runs a composable with
 * its previous arguments.
 */
package app.addresses2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cart.LoadingState;
import app.checkout.ActionRunner;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.checkout3.AddressScreenMode;
import app.io.AddressSheet;
import app.painter.SwitchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSheetContent implements Function2 {
    public final AddressScreenMode mode;
    public final List addresses;
    public final LoadingState loadingState;
    public final Function0 onBack;
    public final Function1 onUpdateAddress;
    public final Function0 onNewAddressClick;
    public final Function1 onSelectAddress;
    public final Function0 onValidate;
    /**
     * These are the change flags from the original AddressSheet.content call, reused on every
     * re-invocation.
     */
    public final int changedFlags;

    public AddressSheetContent(AddressScreenMode addressScreenMode, List list, LoadingState loadingState, ControllerAction controllerAction, NavigateAction navigateAction, ControllerAction controllerAction2, SwitchLambda switchLambda, ActionRunner actionRunner, int i) {
        this.mode = addressScreenMode;
        this.addresses = list;
        this.loadingState = loadingState;
        this.onBack = controllerAction;
        this.onUpdateAddress = navigateAction;
        this.onNewAddressClick = controllerAction2;
        this.onSelectAddress = switchLambda;
        this.onValidate = actionRunner;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AddressScreenMode mode = this.mode;
        // Each captured value is null-checked before the call, so a missing argument fails fast
        // with the field name.
        Intrinsics.checkNotNullParameter(mode, "$mode");
        List addresses = this.addresses;
        Intrinsics.checkNotNullParameter(addresses, "$addresses");
        LoadingState loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "$loadingState");
        Function0 onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Function1 onUpdateAddress = this.onUpdateAddress;
        Intrinsics.checkNotNullParameter(onUpdateAddress, "$onUpdateAddress");
        Function0 onNewAddressClick = this.onNewAddressClick;
        Intrinsics.checkNotNullParameter(onNewAddressClick, "$onNewAddressClick");
        Function1 onSelectAddress = this.onSelectAddress;
        Intrinsics.checkNotNullParameter(onSelectAddress, "$onSelectAddress");
        Function0 onValidate = this.onValidate;
        Intrinsics.checkNotNullParameter(onValidate, "$onValidate");
        // The lowest bit is set on the stored flags before they pass through X.d_2.d0, and the
        // result becomes the flags for the repeated call.
        int updateChangedFlags = X.d_2.d0(this.changedFlags | 1);
        AddressSheet.content(mode, addresses, loadingState, (ControllerAction) onBack, (NavigateAction) onUpdateAddress, (ControllerAction) onNewAddressClick, (SwitchLambda) onSelectAddress, (ActionRunner) onValidate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
