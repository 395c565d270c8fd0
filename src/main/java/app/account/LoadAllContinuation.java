package app.account;

import coroutines.Continuation;
import internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public final AccountRepository service;

    public LoadAllContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        
        service = accountRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        // Only the sign bit of label is set.
        label |= 0x80000000;
        // The result of loadAll, including the suspend marker, is returned directly with no Result
        // wrapper.
        return service.loadAll(this);
    }
}
