package app.addresses2;

import app.addressitems.MenuItem2;
import app.cart.LoadingType;
import app.io.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Puts the screen back into loading. It sets the loading type to Shimmer, then replaces the UI
 * state with the placeholder items.
 */
public final class SetShimmerStateCoroutine extends Eb.j implements Lb.d_2 {
    public final AddressViewModel viewModel;

    public SetShimmerStateCoroutine(AddressViewModel addressViewModel, Cb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
    }

    @Override
    public final Cb.d_2 create(Object obj, Cb.d_2 continuation) {
        return new SetShimmerStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetShimmerStateCoroutine) create((Yb.F_2) obj, (Cb.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AddressViewModel addressViewModel = this.viewModel;
        // The loading type is set before the state is swapped, so it already reads Shimmer when
        // the placeholders are published.
        addressViewModel.setLoadingType(LoadingType.Shimmer);
        bc.f0_2 mutableState = addressViewModel.uiState;
        Object value;
        // Retries until the state is atomically replaced with the shimmer placeholders.
        do {
            // The old value is read only for the compare-and-set and is then dropped. The
            // placeholders replace it whatever it held.
            value = mutableState.getValue();
        } while (!mutableState.h(value, MenuItem2.SHIMMER_ITEMS));
        return Unit.INSTANCE;
    }
}
