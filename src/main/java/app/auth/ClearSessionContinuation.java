/*
 * Lets AuthRepository.sendPasswordResetEmail2 resume after it suspends. invokeSuspend stores the
 * resumed value in result and calls the method again with null and itself. A COROUTINE_SUSPENDED
 * reply is passed up unchanged; any other reply is wrapped in an m_2.
 */
package app.auth;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class ClearSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ClearSessionContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resume of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.repository.sendPasswordResetEmail2(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new m_2(value);
    }
}
