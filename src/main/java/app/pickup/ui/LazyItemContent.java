/*
 * Renders one row of a lazy list per call. It receives the item scope, index, Composer and change
 * flags, reads the item at that index and emits either a pickup-point item or an order-item row.
 * The stored content callback is passed to that row. Kind 0 selects pickup points and any other
 * value selects order items.
 */
package app.pickup.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.checkout.ActionLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import app.ui.compose.AppComposables;

import app.order.OrderItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 content;

    public LazyItemContent(List items, Function1 content, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // A zero field means the caller did not know whether the scope changed, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded; bits 32 and 16
                // play the same role for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip the item when nothing changed and the composer allows skipping.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PickupPointUi point = (PickupPointUi) items.get(index);
                    // Start and end calls must pair, and the two kinds use distinct group keys so
                    // their rows occupy different groups.
                    composer.startReplaceGroup(-1650323271);
                    // content is cast to ActionLambda in both branches, so any other Function1
                    // fails when a row composes.
                    AppComposables.PickupPointItem(point, (ActionLambda) content, null, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OrderItem orderItem = (OrderItem) items.get(index);
                    composer.startReplaceGroup(469297365);
                    AppComposables.OrderItemRow(androidx.compose.foundation.layout.a_2.l(s2.a_2.n(itemScope), 16, 0.0F, 2), orderItem, (ActionLambda) content, composer, 48);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
