package app.checkout;

import app.cart.LoadingType;

import app.io.j1_2;

/**
 * Coroutine body that only switches the loading type to Fullscreen. With no suspension point, it
 * finishes within one invokeSuspend call.
 */
public final class SetFullscreenStateRetry extends Eb.j implements Lb.d_2 {
    public final BasketViewModel $viewModel;

    public SetFullscreenStateRetry(BasketViewModel basketViewModel, Cb.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = basketViewModel;
    }

    @Override
    public final Cb.d_2 create(Object obj, Cb.d_2 continuation) {
        return new SetFullscreenStateRetry(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs on every call, and the caller always receives unit.
        SetFullscreenStateRetry action = (SetFullscreenStateRetry) create((Yb.F_2) scope, (Cb.d_2) continuation);
        yb.z_2 unit = yb.z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Db.a_2 coroutineSingletons = Db.a_2.COROUTINE_SUSPENDED;
        j1_2.U(obj);
        this.$viewModel.setLoadingType(LoadingType.Fullscreen);
        return yb.z_2.a;
    }
}
