/*
 * Collector whose kind decides what each emitted value does: kind 0 ignores the value and calls
 * owner.updateUi, while any other kind writes the value into owner.isLoadingState.
 */
package app.checkout2;

import flow.MutableState;
import flow.Transformer;

import core.UnitValue;

import coroutines.Continuation2;

public final class FlowCollectorAdapter implements Transformer {

    public final PaymentSelectionViewModel owner;
    public final int kind;

    public FlowCollectorAdapter(PaymentSelectionViewModel owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {

        switch (this.kind) {
            case 0: {
                this.owner.updateUi();
                break;
            }
            default: {
                MutableState state = this.owner.isLoadingState;
                // The value must be a Boolean, because the cast fails on anything else.
                state.updateState(null, (Boolean) value);
                break;
            }
        }

        // Both branches return UnitValue.INSTANCE without suspending.
        return UnitValue.INSTANCE;
    }
}
