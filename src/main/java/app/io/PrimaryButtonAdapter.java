/*
 * Flow collector that pushes emitted values to a PrimaryButton held in a MutableState. Variant 0
 * expects PrimaryButtonUiState values and hands each one directly to the button's c method. Any
 * other variant expects ProcessingState values and runs a PrimaryButtonUpdate for each through
 * Yb.H_2.M with dc.n_2.a.
 */
package app.io;

import androidx.compose.runtime.MutableState;
import app.selection.ProcessingState;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrimaryButtonAdapter implements FlowCollector {
    public final int variant;
    public final MutableState buttonRef;

    public PrimaryButtonAdapter(MutableState buttonRef, int variant) {
        this.variant = variant;
        this.buttonRef = buttonRef;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        MutableState buttonRef = this.buttonRef;
        switch (this.variant) {
            case 0: {
                PrimaryButtonUiState uiState = (PrimaryButtonUiState) value;
                PrimaryButton primaryButton = (PrimaryButton) buttonRef.getValue();
                // The button reference may be empty, in which case the value is dropped.
                if (primaryButton != null) {
                    primaryButton.c(uiState);
                }
                return unit;
            }
            default: {
                ProcessingState state = (ProcessingState) value;
                fc.e_2 dispatcher = Yb.P_2.a;
                Object result = Yb.H_2.M(continuation, dc.n_2.a, new PrimaryButtonUpdate(state, buttonRef, null));
                // Returns the suspension marker when Yb.H_2.M returned it, so the caller suspends;
                // otherwise the emission completes with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
