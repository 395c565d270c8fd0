/*
 * Resume point for AuthRepository.signInByEmail. invokeSuspend keeps the resumed value in result
 * and calls signInByEmail again with two null arguments and this continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public Object savedArgument;
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RefreshSessionContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee this is a resume. A COROUTINE_SUSPENDED reply is returned
        // as is; anything else goes into an m_2.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.signInByEmail(null, null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new m_2(value);
    }
}
