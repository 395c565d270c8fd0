package app.suspend.impl;

import Cb.d_2;
import Cb.i_2;

import Eb.c_2;

import app.io.CoroutineUtils;

public final class ResultCheckCoroutine extends c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        // If checkResult throws, the value is not returned.
        CoroutineUtils.checkResult(result);
        return result;
    }

    /**
     * Takes an explicit context along with the completion.
     */
    public ResultCheckCoroutine(d_2 completion, i_2 context) {
        super(completion, context);
    }
}
