/*
 * Records the value passed to invokeSuspend, then re-enters the owner's load with this object and
 * returns whatever load returns.
 */
package coroutine.steps;

import Cb.d_2;
import Eb.c_2;

public final class ContinuationStepOne extends c_2 {
    public final SessionCookie owner;
    public Object result;
    public int label;

    public ContinuationStepOne(SessionCookie sessionCookie, d_2 completion) {
        super(completion);
        this.owner = sessionCookie;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in and the low bits are kept, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
