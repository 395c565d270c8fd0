/*
 * Zero-argument click handler that reports a payment option item to a captured callback. Variants
 * 0 and 1 pass the item's paymentMethod as is. Any other variant first turns the item into a
 * PaymentSelection: a shared instance for Google Pay and Link items, a SavedSelection for other
 * items, and null for the add-card item.
 */
package app.io;

import app.confirmation.AddCardItem;
import app.confirmation.GooglePayItem;
import app.confirmation.LinkItem;
import app.confirmation.PaymentOptionItem;
import app.model.Attribute;
import app.selection.GooglePaySelection;
import app.selection.LinkSelection;
import app.selection.PaymentSelection;
import app.selection.SavedSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $onClick;
    public final PaymentOptionItem $state;

    public ClickAction(Function1 onClick, PaymentOptionItem state, int variant) {
        super(0);
        this.variant = variant;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Attribute paymentMethod = this.$state.paymentMethod;
                this.$onClick.invoke(paymentMethod);
                return Unit.INSTANCE;
            }
            // Behaves the same as case 0.
            case 1: {
                Attribute paymentMethod = this.$state.paymentMethod;
                this.$onClick.invoke(paymentMethod);
                return Unit.INSTANCE;
            }
            default: {
                PaymentOptionItem state = this.$state;
                // Throws if the captured state is null, before any selection is built.
                Intrinsics.checkNotNullParameter(state, "<this>");
                // Order matters: AddCardItem is tested first and maps to null. For example, an
                // add-card item passes null to onClick, while a LinkItem passes
                // LinkSelection.INSTANCE.
                PaymentSelection selection = !(state instanceof AddCardItem)
                        ? state instanceof GooglePayItem ? GooglePaySelection.INSTANCE
                        : state instanceof LinkItem ? LinkSelection.INSTANCE : new SavedSelection(state.paymentMethod, null, 6)
                        : null;
                this.$onClick.invoke(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
