/*
 * Continuation that, when resumed, rethrows the exception held by a failed Result and otherwise
 * hands the resumed value back unchanged, keeping the given context.
 */
package app.suspend.impl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.io.CoroutineUtils;

public final class ResultCheckCoroutine extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultCheckCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
