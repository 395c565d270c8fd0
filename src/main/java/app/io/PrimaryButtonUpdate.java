/*
 * Suspend lambda that turns one ProcessingState into a PrimaryButtonState and applies it to the
 * PrimaryButton held in a MutableState, if there is one. PrimaryButtonAdapter creates one for each
 * ProcessingState it collects. The mapping is ProcessingReset to ReadyState, ProcessingStarted to
 * StartProcessingState, and ProcessingFinished to a FinishProcessingState that carries the
 * finished state's onComplete.
 */
package app.io;

import androidx.compose.runtime.MutableState;
import app.confirmation.CompletionCallback;
import app.selection.ProcessingFinished;
import app.selection.ProcessingReset;
import app.selection.ProcessingStarted;
import app.selection.ProcessingState;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonUpdate extends SuspendLambda implements Function2 {
    public final MutableState $buttonRef;
    public final ProcessingState $state;

    public PrimaryButtonUpdate(ProcessingState state, MutableState buttonRef, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$buttonRef = buttonRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrimaryButtonUpdate(this.$state, this.$buttonRef, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PrimaryButtonUpdate continuation = (PrimaryButtonUpdate) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The button is read when the body runs, not when the lambda was built, so a button set in
        // between is the one used.
        PrimaryButton primaryButton = (PrimaryButton) this.$buttonRef.getValue();
        if (primaryButton != null) {
            ProcessingState state = this.$state;
            PrimaryButtonState buttonState;
            // A null state is passed on as a null button state rather than skipped.
            if (state != null) {
                if (state instanceof ProcessingReset) {
                    buttonState = ReadyState.INSTANCE;
                } else if (state instanceof ProcessingStarted) {
                    buttonState = StartProcessingState.INSTANCE;
                } else {
                    if (!(state instanceof ProcessingFinished)) {
                        // Any ProcessingState subtype not handled above throws here instead of
                        // leaving the button unchanged.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The onComplete value is cast to CompletionCallback, and any other type
                    // throws ClassCastException.
                    buttonState = new FinishProcessingState((CompletionCallback) ((ProcessingFinished) state).onComplete);
                }
            } else {
                buttonState = null;
            }
            // Runs only when a button is present; with an empty reference the state is dropped.
            primaryButton.b(buttonState);
        }
        return Unit.INSTANCE;
    }
}
