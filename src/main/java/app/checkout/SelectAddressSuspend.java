/*
 * Coroutine body that makes an address the selected one on BasketViewModel. It records addressId
 * in selectedAddressId and cancels any running selectJob. It then stores in selectJob the Job that
 * H_2.C returns for a BasketRefreshTask with the IO dispatcher and viewModelScope. It never
 * suspends; invoke() creates a fresh copy and runs it at once.
 */
package app.checkout;

import kotlin.ResultKt;

import Yb.H_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SelectAddressSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketViewModel viewModel;
    public final String addressId;

    public SelectAddressSuspend(BasketViewModel basketViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketViewModel;
        this.addressId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SelectAddressSuspend(this.viewModel, this.addressId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectAddressSuspend selectAddressSuspend = (SelectAddressSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectAddressSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any field changes.
        ResultKt.throwOnFailure(obj);
        BasketViewModel basketViewModel = this.viewModel;
        String str = this.addressId;
        basketViewModel.selectedAddressId = str;
        Job coroutineJob = basketViewModel.selectJob;
        // Cancelling first leaves at most one job, the newest, in selectJob; with no earlier job
        // the step is skipped.
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        basketViewModel.selectJob = H_2.C(ViewModelKt.getViewModelScope(basketViewModel), Dispatchers.getIO(), null, new BasketRefreshTask(basketViewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
