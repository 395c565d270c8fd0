/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label while keeping
 * its other bits, and re-enters owner.a with itself.
 */
package app.painter;

public final class StateContinuation extends Eb.c_2 {
    public int label;
    public Object result;
    public final H2.j owner;

    public StateContinuation(H2.j owner, Cb.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
