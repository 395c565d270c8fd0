/*
 * Resumes AddressViewModel.updateAddress after it suspends. invokeSuspend stores the delivered
 * value and re-enters updateAddress with this frame and two null arguments. It returns the
 * suspended marker if updateAddress pauses again, or otherwise wraps the final value in a Result.
 */
package app.address;

import coroutines.Continuation;

import app.suspend.impl.CoroutineSingletons;

import coroutineimpl.ContinuationImpl;

import core.Result;

public final class SecondStepContinuation extends ContinuationImpl {
    public final AddressViewModel viewModel;

    public SecondStepContinuation(AddressViewModel addressViewModel, Continuation completion) {
        super(completion);
        this.viewModel = addressViewModel;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this as a resumption, so updateAddress continues from the
        // state held in this frame.
        this.label |= 0x80000000;

        Object result = AddressViewModel.updateAddress(this.viewModel, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        return new Result(result);
    }
}
