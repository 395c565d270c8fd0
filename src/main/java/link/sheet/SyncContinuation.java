/*
 * Carries the resume state for LinkViewModel.sync: on resume it stores the value, sets the sign
 * bit of resumeState and calls sync again with null arguments and itself; the selection and sync
 * fields are never written here.
 */
package link.sheet;

import Cb.Continuation;
import Eb.ContinuationImpl;

import selection.SelectionState;

public final class SyncContinuation extends ContinuationImpl {

    public SelectionState selection;
    public Yb.K_2 sync;
    public Object result;
    public int resumeState;
    public final LinkViewModel outer;

    public SyncContinuation(LinkViewModel authenticationcoordinator, Continuation continuation) {
        super(continuation);
        this.outer = authenticationcoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;

        return LinkViewModel.sync(this.outer, null, null, this);
    }
}
