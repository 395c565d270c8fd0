/*
 * Resumes AccountRepository.updateState: invokeSuspend keeps the resume value in L$1, flags
 * re-entry in label's top bit and calls updateState again with itself.
 */
package app.account;

import coroutines.Continuation;
import internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public final AccountRepository service;

    public Object L$1;
    public AccountRepository L$0;
    public int label;

    public UpdateStateContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);

        service = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$1 = obj;
        label |= 0x80000000;
        // Whatever updateState returns, including the suspend marker, is passed back unwrapped.
        return service.updateState(null, this);
    }
}
