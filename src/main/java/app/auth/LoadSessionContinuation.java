/*
 * Resume point for AuthRepository.signOut. invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls signOut again with this continuation. It passes COROUTINE_SUSPENDED up
 * unchanged and wraps any other result in an m_2.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class LoadSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoadSessionContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.signOut(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new m_2(value);
    }
}
