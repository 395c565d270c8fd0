/*
 * Holds the resume state for LinkViewModel.dismiss: on resume it stores the incoming value, sets
 * the sign bit of resumeState and calls dismiss again with itself so that the call continues from
 * saved state.
 */
package link.sheet;

import Cb.Continuation;
import Eb.ContinuationImpl;

public final class DismissContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final LinkViewModel outer;

    public DismissContinuation(LinkViewModel authenticationcoordinator, Continuation continuation) {
        super(continuation);
        this.outer = authenticationcoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        return LinkViewModel.dismiss(this.outer, null, this);
    }
}
