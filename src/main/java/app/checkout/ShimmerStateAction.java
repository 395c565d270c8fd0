/*
 * Puts the basket screen into shimmer loading. It sets LoadingType.Shimmer on the view model, then
 * resets basketState to BasketOrderStateUi.DEFAULT. It runs as a coroutine body that never
 * suspends, and invoke runs a fresh copy made by create.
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

import basket.ui.BasketOrderStateUi;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.io.j1_2;

public final class ShimmerStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketViewModel $viewModel;

    public ShimmerStateAction(BasketViewModel basketViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = basketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShimmerStateAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made per call, and invoke returns Unit once invokeSuspend has
        // finished.
        ShimmerStateAction action = (ShimmerStateAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The loading type is set before the state reset, so for a moment Shimmer is set while
        // basketState still holds the previous order.
        LoadingType loadingType = LoadingType.Shimmer;
        BasketViewModel viewModel = this.$viewModel;
        viewModel.setLoadingType(loadingType);
        MutableStateFlow basketState;
        Object previous;
        // compareAndSet loop: it reads the current value and retries until it can swap that exact
        // value for DEFAULT. The value read is not used otherwise, so the result is DEFAULT no
        // matter what another writer stored in between.
        do {
            basketState = viewModel.basketState;
            Object value;
            previous = value = basketState.getValue();
            BasketOrderStateUi basketOrderStateUi = (BasketOrderStateUi) value;
        } while (!basketState.compareAndSet(previous, BasketOrderStateUi.DEFAULT));
        return Unit.INSTANCE;
    }
}
