/*
 * Defers drawing one row until composition. It keeps the row's item, two flags, holder, click
 * callback and $changed, then on invoke forwards them to one of three composables chosen by
 * variant. Variant 0 draws a NotificationItem, variant 1 a SwitchRow, and any other value a
 * ProfileMenuItemRow. In each case item and onClick are cast to the types that target expects. The
 * second argument of invoke is unboxed and otherwise unused.
 */
package app.notification.ui;

import Mb.k_2;

import X.q_2;

import app.io.ProfileMenuItemKt;
import app.notification.components.NotificationItemKt;
import profile.menu.ProfileMenuItem;
import app.ui.components.ComposeComponents;
import app.ui.text.ResourceText;
import app.ui.text.UiText;

import kotlin.jvm.functions.Function1;

import yb.z_2;

public final class NotificationRowLambda implements Lb.d_2 {
    public final int $changed;
    public final int variant;
    public final boolean $showBadge;
    public final j0.q_2 holder;
    public final boolean isHighlighted;
    public final Object item;
    public final yb.e_2 onClick;

    /**
     * General constructor; item and callback must match the variant, for example a
     * NotificationItemUi with a NotificationCallback for variant 0.
     */
    public NotificationRowLambda(Object obj, boolean showBadge, boolean highlighted, j0.q_2 modifier, yb.e_2 callback, int changed, int variant) {
        this.variant = variant;
        this.item = obj;
        this.$showBadge = showBadge;
        this.isHighlighted = highlighted;
        this.holder = modifier;
        this.onClick = callback;
        this.$changed = changed;
    }

    @Override // Lb.d_2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // This 1 is ORed into $changed for every target before the result is passed on.
        int changedMask = 1;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                NotificationItemUi notificationItemUi = (NotificationItemUi) this.item;
                k_2.f(notificationItemUi, "$item");
                Lb.d_2 onItemClick = (Lb.d_2) this.onClick;
                k_2.f(onItemClick, "$onClick");
                // onClick is cast twice, so for variant 0 it must really be a NotificationCallback
                // or the call throws ClassCastException.
                NotificationItemKt.NotificationItem(notificationItemUi, this.$showBadge, this.isHighlighted, this.holder, (NotificationCallback) onItemClick, composer, X.d_2.d0(this.$changed | changedMask));
                break;
            case 1:
                UiText uiText = (UiText) this.item;
                k_2.f(uiText, "$label");
                Function1 onCheckChanged = (Function1) this.onClick;
                k_2.f(onCheckChanged, "$onCheckChanged");
                // The label is cast from UiText to ResourceText, so variant 1 needs a ResourceText
                // item.
                ComposeComponents.SwitchRow(this.holder, (ResourceText) uiText, this.$showBadge, this.isHighlighted, onCheckChanged, composer, X.d_2.d0(this.$changed | changedMask));
                break;
            default:
                ProfileMenuItem profileMenuItem = (ProfileMenuItem) this.item;
                k_2.f(profileMenuItem, "$item");
                Function1 function1 = (Function1) this.onClick;
                k_2.f(function1, "$onClick");
                ProfileMenuItemKt.ProfileMenuItemRow(profileMenuItem, this.$showBadge, this.isHighlighted, this.holder, function1, composer, X.d_2.d0(this.$changed | 1));
                break;
        }
        return z_2.a;
    }

    /**
     * Switch-row constructor: it fixes variant to 1 and takes its arguments in the order SwitchRow
     * receives them, holder first.
     */
    public NotificationRowLambda(j0.q_2 modifier, ResourceText resourceText, boolean showBadge, boolean highlighted, Function1 function1, int changed) {
        this.variant = 1;
        this.holder = modifier;
        this.item = resourceText;
        this.$showBadge = showBadge;
        this.isHighlighted = highlighted;
        this.onClick = function1;
        this.$changed = changed;
    }
}
