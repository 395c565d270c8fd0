/*
 * Starts the address fetch for a view model as a coroutine body. Running it launches
 * FetchAddressesSuspend for the view model and then returns Unit without waiting for the fetch.
 * invoke builds a new instance through create and runs its body directly.
 */
package app.addresses;

import kotlin.ResultKt;

import Yb.H_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.i0_2;

import kotlin.Unit;

public final class LoadAddressesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressesViewModel viewModel;

    public LoadAddressesSuspend(AddressesViewModel addressesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAddressesSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is not checked for suspension because the body returns Unit
        // and never suspends.
        LoadAddressesSuspend loadAddressesSuspend = (LoadAddressesSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadAddressesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, its exception is rethrown here before
        // any fetch is launched.
        ResultKt.throwOnFailure(obj);
        AddressesViewModel addressesViewModel = this.viewModel;
        addressesViewModel.getClass();
        // The fetch runs as a separate job on Dispatchers.getIO(), on a scope obtained from the view
        // model, so this body finishes first.
        H_2.C(i0_2.k(addressesViewModel), Dispatchers.getIO(), null, new FetchAddressesSuspend(addressesViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
