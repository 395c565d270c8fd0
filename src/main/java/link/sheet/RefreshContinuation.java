/*
 * Resumes LinkViewModel.refresh: it stores the incoming value, sets the sign bit of resumeState
 * and calls refresh again with null arguments and itself.
 */
package link.sheet;

import Cb.Continuation;
import Db.CoroutineSingletons;
import Eb.ContinuationImpl;

import yb.Result;

public final class RefreshContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final LinkViewModel outer;

    public RefreshContinuation(LinkViewModel authenticationcoordinator, Continuation continuation) {
        super(continuation);
        this.outer = authenticationcoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        Object coroutine = LinkViewModel.refresh(this.outer, null, null, null, null, this);

        // COROUTINE_SUSPENDED is passed through unchanged; any finished value is wrapped in a
        // Result before being returned.
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED)
            return coroutine;

        return new Result(coroutine);
    }
}
