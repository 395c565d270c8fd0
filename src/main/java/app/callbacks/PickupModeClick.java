/*
 * Turns a shipping choice into a no-argument Lb.a_2 action. c() passes the AtHome shippingMode to
 * the callback for kind 0, and the PickupPoint pickupMode for any other kind. It has no disabled
 * flag, so every call invokes the callback.
 */
package app.callbacks;

import basket.ui.AtHome;
import basket.ui.PickupPoint;
import basket.ui.ShippingOption;

import Mb.k_2;

import kotlin.jvm.functions.Function1;

import yb.z_2;

public final class PickupModeClick implements Lb.a_2 {
    public final int kind;
    public final Function1 callback;
    public final ShippingOption option;

    public PickupModeClick(Function1 function1, ShippingOption shippingOption, int i) {
        this.kind = i;
        this.callback = function1;
        this.option = shippingOption;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    Function1 onSelectShippingMode = this.callback;
                    k_2.f(onSelectShippingMode, "$onSelectShippingMode");
                    ShippingOption shippingOption = this.option;
                    k_2.f(shippingOption, "$it");
                    // The option must be an AtHome for kind 0 and a PickupPoint otherwise, or the
                    // cast throws ClassCastException.
                    onSelectShippingMode.invoke(((AtHome) shippingOption).shippingMode);
                    return z_2.a;
                }
            default:
                {
                    Function1 onSelectPickupMode = this.callback;
                    k_2.f(onSelectPickupMode, "$onSelectPickupMode");
                    ShippingOption shippingOption = this.option;
                    k_2.f(shippingOption, "$it");
                    onSelectPickupMode.invoke(((PickupPoint) shippingOption).pickupMode);
                    return z_2.a;
                }
        }
    }
}
