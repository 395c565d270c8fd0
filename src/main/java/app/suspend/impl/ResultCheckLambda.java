/*
 * Restricted continuation that rethrows a failed Result on resumption and otherwise returns the
 * resumed value as is; it takes no context argument.
 */
package app.suspend.impl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import app.io.CoroutineUtils;

public final class ResultCheckLambda extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultCheckLambda(Continuation completion) {
        super(completion);
    }
}
