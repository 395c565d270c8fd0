/*
 * Continuation frame for MyInfoViewModel.updateEmail. On resume it stores the incoming result and
 * sets the sign bit of label, so label 1 becomes Integer.MIN_VALUE + 1. It then calls updateEmail
 * again with itself.
 */
package app.profile;

import Cb.Continuation;
import Eb.ContinuationImpl;

import java.io.Serializable;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable key;
    public Object result;
    public int label;
    public final MyInfoViewModel this$0;

    public ProfileFetchContinuation(MyInfoViewModel myInfoViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = myInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MyInfoViewModel.updateEmail(this.this$0, this);
    }
}
