/*
 * Adapts a CardNumberController to the CompletionListener callback, forwarding each completion to
 * the controller as a CardEvent that carries its current number, expiry and CVC state. Equality
 * and hashing go through getFunctionDelegate, so two adapters are compared by the delegate object
 * built from the controller, not by identity.
 */
package app.io;

import app.card.CardEvent;
import app.card.CardNumberController;
import app.listener.CompletionListener;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class CardNumberCompletedAdapter implements CompletionListener, FunctionAdapter {
    public final CardNumberController viewModel;

    public CardNumberCompletedAdapter(CardNumberController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        CardNumberController viewModel = this.viewModel;
        // The three states are read at the moment of completion, so the event carries a snapshot
        // of the controller's fields as they are then.
        viewModel.onEvent(new CardEvent(0, viewModel.numberState, viewModel.expiryState, viewModel.cvcState));
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate object is built on every call, and both equals and hashCode rely on it.
        return new Mb.i_2(0, 0, CardNumberController.class, this.viewModel, "onCardNumberCompleted", "onCardNumberCompleted()V");
    }

    @Override
    public final boolean equals(Object obj) {
        // An object that is not both a CompletionListener and a FunctionAdapter is never equal,
        // whatever its delegate.
        return obj instanceof CompletionListener && obj instanceof FunctionAdapter
                ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
