package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPaymentIntentContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public final AccountRepository service;

    public FetchPaymentIntentContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        
        service = accountRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        // Only the sign bit of label is set.
        label |= 0x80000000;
        // The result of fetchPaymentIntent, including the suspend marker, is returned directly with
        // no Result wrapper.
        return service.fetchPaymentIntent(this);
    }
}
