/*
 * Resumption object for UserRepository.updateSession, carrying the repository, a label, the last
 * result and slots typed for a SessionState, an f0_2 value and a cached repository.
 */
package user;

import app.auth.SessionState;

import bc.f0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public UserRepository cached;
    public int label;
    public f0_2 loaded;
    public Object result;
    public SessionState session;
    public final UserRepository repository;

    public UpdateSessionContinuation(UserRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call's return value, suspended marker included, is returned as is, with no m_2
        // wrapping.
        return this.repository.updateSession(null, this);
    }
}
