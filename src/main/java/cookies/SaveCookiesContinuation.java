/*
 * Resumption object for CookieSession.saveCookiesFromUrl: it keeps the session, a label and the
 * last result, and each resume re-enters that method with itself as continuation.
 */
package cookies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.m_2;

public final class SaveCookiesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CookieSession session;

    public SaveCookiesContinuation(CookieSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the low bits of label intact, and repeating it changes
        // nothing further.
        this.label |= Integer.MIN_VALUE;
        Object saveCookiesFromUrl = this.session.saveCookiesFromUrl(null, null, null, null, this);
        return saveCookiesFromUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? saveCookiesFromUrl : new m_2(saveCookiesFromUrl);
    }
}
