/*
 * A coroutine body that sets LoadingType.Fullscreen on the captured BasketViewModel and returns
 * Unit without suspending. Each invoke runs a fresh copy built by create, so the lambda carries
 * nothing between runs except the view model.
 */
package app.checkout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.cart.LoadingType;

import app.io.j1_2;

public final class SetFullscreenStateRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketViewModel $viewModel;

    public SetFullscreenStateRetry(BasketViewModel basketViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = basketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFullscreenStateRetry(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy is run to completion right here, and invoke returns Unit whatever invokeSuspend
        // gives back.
        SetFullscreenStateRetry action = (SetFullscreenStateRetry) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result as the resumed value is rethrown before setLoadingType is reached.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.setLoadingType(LoadingType.Fullscreen);
        return Unit.INSTANCE;
    }
}
