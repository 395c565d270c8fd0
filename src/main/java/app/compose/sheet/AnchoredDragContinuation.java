/*
 * Holds the suspended state of AnchoredDraggableState.drag and, when resumed, calls drag again on
 * the owner with itself as the continuation.
 */
package app.compose.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchoredDragContinuation extends ContinuationImpl {
    public AnchoredDraggableState anchoredState;
    public Object result;
    public int label;
    public final AnchoredDraggableState owner;

    public AnchoredDragContinuation(AnchoredDraggableState anchoredDraggableState, Continuation continuation) {
        super(continuation);
        this.owner = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering drag, whose other arguments are passed as
        // null.
        label |= Integer.MIN_VALUE;
        return owner.drag(null, null, null, this);
    }
}
