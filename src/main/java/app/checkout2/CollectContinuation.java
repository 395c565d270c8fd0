/*
 * Resumption state for ScreenCollector.emit: the resumed value and a label are kept on this
 * object, which is then passed back into emit.
 */
package app.checkout2;

import continuations.BaseContinuation;

import coroutines.Continuation2;

public final class CollectContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final ScreenCollector owner;

    public CollectContinuation(ScreenCollector screenCollector, Continuation2 continuation) {

        super(continuation);
        this.owner = screenCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit of label is set before emit is entered again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null,this);
    }
}
