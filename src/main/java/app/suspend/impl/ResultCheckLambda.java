package app.suspend.impl;

import Cb.d_2;

import Eb.h_2;

import app.io.CoroutineUtils;

public final class ResultCheckLambda extends h_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        // If checkResult throws, the value is not returned.
        CoroutineUtils.checkResult(result);
        return result;
    }

    public ResultCheckLambda(d_2 completion) {
        super(completion);
    }
}
