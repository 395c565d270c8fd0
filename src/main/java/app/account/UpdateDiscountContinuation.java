/*
 * Keeps the suspended state of AccountRepository.updateDiscount. invokeSuspend records the value
 * the coroutine resumes with and calls updateDiscount again, passing itself so the repository can
 * pick up where it stopped.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDiscountContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public final AccountRepository service;

    public UpdateDiscountContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);

        service = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        // The top bit of label tells the suspend function that it is being re-entered with this
        // frame rather than called anew.
        label |= 0x80000000;
        // The result of updateDiscount, including the suspend marker, is returned with no
        // Result wrapper.
        return service.updateDiscount(null, null, this);
    }
}
