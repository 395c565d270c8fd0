/*
 * Resumption object for CookieSession.executeWithFlareSolverr: it keeps the session, a label and
 * the last result, and each resume re-enters that method with itself as continuation.
 */
package cookies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class FlareSolverrContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CookieSession session;

    public FlareSolverrContinuation(CookieSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executeWithFlareSolverr = this.session.executeWithFlareSolverr(null, null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED passes up unchanged so the caller suspends too; any other outcome is
        // wrapped in a new m_2.
        return executeWithFlareSolverr == CoroutineSingletons.COROUTINE_SUSPENDED ? executeWithFlareSolverr : new m_2(executeWithFlareSolverr);
    }
}
