package app.checkout;

import Yb.H_2;

import app.coroutine.CoroutineDispatchers;
import app.coroutine.CoroutineJob;
import app.coroutine.CoroutineScopeHolder;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.suspend.impl.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import app.io.CoroutineUtils;

import app.jvm.functions.Function2;

import app.lang.Unit;

/**
 * Runs when an address is chosen. It records the id and restarts the basket refresh for it.
 */
public final class SelectAddressSuspend extends SuspendLambda implements Function2 {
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
        // A new instance is created for each call, so concurrent calls do not share state.
        SelectAddressSuspend selectAddressSuspend = (SelectAddressSuspend) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectAddressSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure. The body itself never suspends.
        CoroutineUtils.throwOnFailure(obj);
        BasketViewModel basketViewModel = this.viewModel;
        String str = this.addressId;
        // The id is stored before the refresh starts, so it already matches the newest choice
        // while the job runs.
        basketViewModel.selectedAddressId = str;
        CoroutineJob coroutineJob = basketViewModel.selectJob;
        // Only one refresh job is kept. Any earlier one is cancelled before the new one is
        // launched on the background dispatcher in the view model's scope.
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        basketViewModel.selectJob = H_2.C(ViewModelKt.getViewModelScope(basketViewModel), CoroutineDispatchers.background, null, new BasketRefreshTask(basketViewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
