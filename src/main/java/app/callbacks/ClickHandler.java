/*
 * Adapts a Function1 and one captured item into the no-argument Lb.a_2 action c(), so one class
 * serves five click targets picked by kind. Construction fixes the callback, the item, the kind
 * and a disabled flag. c() then casts the item for that kind, pulls out the value to pass on, and
 * calls the callback with it only while disabled is false. Every path returns z_2.a, whether or
 * not the callback ran.
 */
package app.callbacks;

import basket.ui.PickupPoint;
import basket.ui.ShippingOption;

import Mb.k_2;

import app.checkout3.AddressScreenMode;

import address.AddressUi;

import kotlin.jvm.functions.Function1;

import menu.MenuItem2;

import order.ui.OrderUi;

import yb.z_2;

public final class ClickHandler implements Lb.a_2 {
    /**
     * Chooses the branch in c(): 0 address mode, 1 pickup option, 2 order, 3 address, and any
     * other value a MenuItem2 item; no constructor fixes it, so the caller must pair it with a
     * matching item.
     */
    public final int kind;
    /**
     * When true, c() still returns normally but skips the callback, so the click has no effect.
     */
    public final boolean disabled;
    public final Function1 callback;
    public final Object item;

    public ClickHandler(boolean z10, Function1 function1, Object obj, int i) {
        this.kind = i;
        this.disabled = z10;
        this.callback = function1;
        this.item = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    Function1 onSelectClick = this.callback;
                    k_2.f(onSelectClick, "$onSelectClick");
                    AddressScreenMode mode = (AddressScreenMode) this.item;
                    k_2.f(mode, "$mode");
                    if (!this.disabled) {
                        onSelectClick.invoke(mode);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    Function1 onUpdatePickupClick = this.callback;
                    k_2.f(onUpdatePickupClick, "$onUpdatePickupClick");
                    // Only the ShippingOption cast runs here; the narrower PickupPoint cast runs
                    // inside the enabled branch, so an item of another ShippingOption subtype
                    // throws ClassCastException only on an enabled click.
                    ShippingOption shippingOption = (ShippingOption) this.item;
                    k_2.f(shippingOption, "$it");
                    if (!this.disabled) {
                        onUpdatePickupClick.invoke(((PickupPoint) shippingOption).pickupMode);
                    }
                    return z_2.a;
                }
            case 2:
                {
                    Function1 onClick = this.callback;
                    k_2.f(onClick, "$onClick");
                    OrderUi orderUi = (OrderUi) this.item;
                    k_2.f(orderUi, "$item");
                    if (!this.disabled) {
                        onClick.invoke(orderUi.id);
                    }
                    return z_2.a;
                }
            case 3:
                {
                    Function1 onUpdate = this.callback;
                    k_2.f(onUpdate, "$onUpdate");
                    AddressUi addressUi = (AddressUi) this.item;
                    k_2.f(addressUi, "$item");
                    if (!this.disabled) {
                        onUpdate.invoke(addressUi.id);
                    }
                    return z_2.a;
                }
            default:
                {
                    Function1 onUpdate = this.callback;
                    k_2.f(onUpdate, "$onUpdate");
                    MenuItem2 menuItem = (MenuItem2) this.item;
                    k_2.f(menuItem, "$item");
                    if (!this.disabled) {
                        onUpdate.invoke(menuItem.id);
                    }
                    return z_2.a;
                }
        }
    }
}
