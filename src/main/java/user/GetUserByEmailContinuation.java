/*
 * Resumption object for UserRepository.getUserByEmail, holding the repository, a label, the last
 * result and cached and phase slots; each resume re-enters the method with two nulls and itself as
 * continuation.
 */
package user;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class GetUserByEmailContinuation extends ContinuationImpl {
    public UserRepository cached;
    public int label;
    public int phase;
    public Object result;
    public final UserRepository repository;

    public GetUserByEmailContinuation(UserRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.repository.getUserByEmail(null, null, this);
        // The Serializable outcome is returned as is when it is COROUTINE_SUSPENDED and wrapped in
        // a new m_2 otherwise.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new m_2(outcome);
    }
}
