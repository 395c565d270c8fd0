package app.addresses;

import Yb.H_2;

import coroutineimpl.SuspendLambda;

import coroutine.Continuation2;

import functions.ComposableFunction;

import coroutines.CoroutineScopeHolder;
import coroutines.Dispatchers;

import app.io.CoroutineUtils;

import app.suspend.impl.CoroutineSingletons;

import androidx.lifecycle.i0_2;

import base.Unit;

/**
 * Coroutine body that launches an address fetch and returns without waiting for it.
 */
public final class LoadAddressesSuspend extends SuspendLambda implements ComposableFunction {
    public final AddressesViewModel viewModel;

    public LoadAddressesSuspend(AddressesViewModel addressesViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = addressesViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadAddressesSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs it. The body never suspends, so Unit is
        // always returned.
        LoadAddressesSuspend loadAddressesSuspend = (LoadAddressesSuspend) create((CoroutineScopeHolder) obj, (Continuation2) obj2);
        Unit unit = Unit.a;
        loadAddressesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is launched.
        CoroutineUtils.throwOnFailure(obj);
        AddressesViewModel addressesViewModel = this.viewModel;
        addressesViewModel.getClass();
        // The fetch runs as a separate job on Dispatchers.c, on a scope obtained from the view
        // model, so this body finishes first.
        H_2.C(i0_2.k(addressesViewModel), Dispatchers.c, null, new FetchAddressesSuspend(addressesViewModel, null), 2);
        return Unit.a;
    }
}
