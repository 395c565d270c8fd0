/*
 * Resumption object for UserRepository.loadSessionState, holding the repository, a label and the
 * last result; each resume re-enters the method with a null argument and itself as continuation.
 */
package user;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class LoadSessionStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRepository repository;

    public LoadSessionStateContinuation(UserRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable loadSessionState = this.repository.loadSessionState(null, this);
        // COROUTINE_SUSPENDED is handed back unwrapped; any other outcome is wrapped in a new m_2.
        return loadSessionState == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSessionState : new m_2(loadSessionState);
    }
}
