/*
 * Continuation object for PainterLoader.load: resuming it stores the result, then calls load again
 * with a null first argument and this continuation.
 */
package app.io;

import app.painter.PainterLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PainterLoader owner;

    public SuspendingContinuation(PainterLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering load and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
