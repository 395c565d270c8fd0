/*
 * Resumption object for UserRepository.loadSessionIfNeeded: it keeps the repository, a label and
 * the last result, and each resume calls the method again with a null argument and itself as
 * continuation.
 */
package user;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class LoadSessionIfNeededContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRepository repository;

    public LoadSessionIfNeededContinuation(UserRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Serializable loadSessionIfNeeded = this.repository.loadSessionIfNeeded(null, this);
        return loadSessionIfNeeded == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSessionIfNeeded : new m_2(loadSessionIfNeeded);
    }
}
