/*
 * Continuation frame for MyInfoViewModel.updatePhone. On resume it stores the incoming result and
 * sets the sign bit of label, which makes the value negative. It then passes itself back into
 * updatePhone; L$0 and key are public slots that method can use.
 */
package app.profile;

import Cb.Continuation;
import Eb.ContinuationImpl;

import java.io.Serializable;

public final class ProfileDeleteContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable key;
    public Object result;
    public int label;
    public final MyInfoViewModel this$0;

    public ProfileDeleteContinuation(MyInfoViewModel myInfoViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = myInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MyInfoViewModel.updatePhone(this.this$0, this);
    }
}
