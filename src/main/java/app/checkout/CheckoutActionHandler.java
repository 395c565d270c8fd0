/*
 * Adapts one callback to a Function1 whose argument handling depends on kind. Kinds 0 and 1 ignore
 * the AddressScreenMode they receive and always pass SHIPPING or BILLING on. Kind 2 passes the
 * Boolean through, and any other kind passes the ProfileMenuItem's type. Every branch returns
 * Unit.
 */
package app.checkout;

import app.checkout3.AddressScreenMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import profile.menu.ProfileMenuItem;

import kotlin.jvm.functions.Function1;

public final class CheckoutActionHandler implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CheckoutActionHandler(int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction. A value other than 0, 1 or 2 falls to the default branch,
        // which casts the argument to ProfileMenuItem, so a mismatched kind and argument fails
        // with a ClassCastException.
        switch (this.kind) {
            case 0:
                AddressScreenMode it = (AddressScreenMode) obj;
                Function1 onSelectAddress = this.callback;
                Intrinsics.checkNotNullParameter(onSelectAddress, "$onSelectAddress");
                Intrinsics.checkNotNullParameter(it, "it");
                onSelectAddress.invoke(AddressScreenMode.SHIPPING);
                return Unit.INSTANCE;
            case 1:
                AddressScreenMode it2 = (AddressScreenMode) obj;
                Function1 onSelectAddress2 = this.callback;
                Intrinsics.checkNotNullParameter(onSelectAddress2, "$onSelectAddress");
                Intrinsics.checkNotNullParameter(it2, "it");
                onSelectAddress2.invoke(AddressScreenMode.BILLING);
                return Unit.INSTANCE;
            case 2:
                Boolean checked = (Boolean) obj;
                // Unboxing makes a null Boolean fail here, before the callback sees it.
                checked.booleanValue();
                Function1 onCheckChanged = this.callback;
                Intrinsics.checkNotNullParameter(onCheckChanged, "$onCheckChanged");
                onCheckChanged.invoke(checked);
                return Unit.INSTANCE;
            default:
                ProfileMenuItem it3 = (ProfileMenuItem) obj;
                Function1 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(it3, "it");
                onClick.invoke(it3.type);
                return Unit.INSTANCE;
        }
    }
}
