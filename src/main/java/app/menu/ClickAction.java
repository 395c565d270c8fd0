/*
 * Binds a click handler to a menu item, so that calling c() passes the item's type to the handler
 * and returns z_2.a.
 */
package app.menu;

import app.painter.SwitchLambda;

import Lb.a_2;

import Mb.k_2;

import kotlin.jvm.functions.Function1;

import yb.z_2;

import items.MenuItem;

public final class ClickAction implements a_2 {
    public final int kind;
    public final Function1 onClick;
    public final MenuItem item;

    /**
     * The handler arrives as a SwitchLambda and is stored as a Function1; both the handler and the
     * item are kept for later calls to c().
     */
    public ClickAction(SwitchLambda onClick, MenuItem item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object c() {
        // Both kinds forward the item's type to the click handler.
        switch (kind) {
            case 0:
                Function1 onClick = this.onClick;
                MenuItem item = this.item;
                k_2.f(onClick, "$onClick");
                k_2.f(item, "$item");
                // Only item.type reaches the handler, not the item itself.
                onClick.invoke(item.type);
                return z_2.a;
            default:
                onClick = this.onClick;
                item = this.item;
                k_2.f(onClick, "$onClick");
                k_2.f(item, "$item");
                onClick.invoke(item.type);
                return z_2.a;
        }
    }
}
