/*
 * Holds the resume state for LinkViewModel.load: on resume it stores the value, sets the sign bit
 * of resumeState and re-enters load with null arguments and itself, so that work continues from
 * saved state.
 */
package link.sheet;

import Cb.Continuation;
import Eb.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final LinkViewModel outer;

    public LoadContinuation(LinkViewModel AuthenticationCoordinator, Continuation continuation) {
        super(continuation);
        this.outer = AuthenticationCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        return this.outer.load(null, null, this);
    }
}
