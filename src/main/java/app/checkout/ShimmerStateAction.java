package app.checkout;

import app.cart.LoadingType;

import basket.ui.BasketOrderStateUi;

import bc.f0_2;

import app.io.j1_2;

/**
 * Coroutine body that switches the basket to the shimmer loading type and resets the basket state
 * to its default.
 */
public final class ShimmerStateAction extends Eb.j implements Lb.d_2 {
    public final BasketViewModel $viewModel;

    public ShimmerStateAction(BasketViewModel basketViewModel, Cb.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = basketViewModel;
    }

    @Override
    public final Cb.d_2 create(Object obj, Cb.d_2 continuation) {
        return new ShimmerStateAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs the body straight away. The caller always
        // gets unit, even if the body returns the suspension marker.
        ShimmerStateAction action = (ShimmerStateAction) create((Yb.F_2) scope, (Cb.d_2) continuation);
        yb.z_2 unit = yb.z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Db.a_2 coroutineSingletons = Db.a_2.COROUTINE_SUSPENDED;
        j1_2.U(obj);
        LoadingType loadingType = LoadingType.Shimmer;
        BasketViewModel viewModel = this.$viewModel;
        // The loading type is set before the state reset, so observers see Shimmer before the
        // DEFAULT state arrives.
        viewModel.setLoadingType(loadingType);
        f0_2 basketState;
        Object previous;
        // Retries until DEFAULT is swapped in. The previous value is read only to satisfy the
        // compare-and-set.
        do {
            basketState = viewModel.basketState;
            Object value;
            previous = value = basketState.getValue();
            BasketOrderStateUi basketOrderStateUi = (BasketOrderStateUi) value;
        } while (!basketState.h(previous, BasketOrderStateUi.DEFAULT));
        return yb.z_2.a;
    }
}
