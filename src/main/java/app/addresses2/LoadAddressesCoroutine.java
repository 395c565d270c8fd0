/*
 * This coroutine body starts the address fetch without waiting for it. Each invocation creates a
 * fresh instance bound to the same view model and runs it. The body then launches
 * FetchAddressesCoroutine as a separate job in the view model's lifecycle scope and returns at
 * once. Completion of this coroutine therefore says nothing about whether the fetch has finished.
 */
package app.addresses2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.io.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadAddressesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressViewModel viewModel;

    public LoadAddressesCoroutine(AddressViewModel addressViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAddressesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new coroutine instance is created per call, so one LoadAddressesCoroutine object can
        // be started more than once.
        return ((LoadAddressesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; the body never suspends before this point.
        ResultKt.throwOnFailure(obj);
        AddressViewModel addressViewModel = this.viewModel;
        addressViewModel.getClass();
        // Starts the address fetch in the view model's scope.
        Yb.H_2.C(androidx.lifecycle.i0_2.k(addressViewModel), Yb.P_2.c, null, new FetchAddressesCoroutine(addressViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
