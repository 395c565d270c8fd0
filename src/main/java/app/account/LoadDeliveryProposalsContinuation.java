/*
 * Keeps the suspended state of AccountRepository.loadDeliveryProposals. On resume, invokeSuspend
 * stores the incoming value and calls the repository method again with itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDeliveryProposalsContinuation extends ContinuationImpl {
    public AccountRepository L$0;
    public Object L$1;
    public int label;
    public final AccountRepository service;

    public LoadDeliveryProposalsContinuation(AccountRepository c, Continuation continuation) {
        super(continuation);

        service = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$1 = obj;
        // Setting the top bit of label is the Kotlin suspend convention that marks this as a
        // resumption of the saved frame rather than a fresh call.
        label |= 0x80000000;
        // The result of loadDeliveryProposals, including the suspend marker, is returned with no Result
        // wrapper.
        return service.loadDeliveryProposals(null, this);
    }
}
