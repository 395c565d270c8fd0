package app.addresses2;

import app.io.CoroutineUtils;
import app.io.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Leaves loading and publishes the stored addresses, mapped against the selected address id.
 */
public final class RefreshAddressesCoroutine extends Eb.j implements Lb.d_2 {
    public final String selectedAddressId;
    public final AddressViewModel viewModel;

    public RefreshAddressesCoroutine(AddressViewModel addressViewModel, String str, Cb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
        this.selectedAddressId = str;
    }

    @Override
    public final Cb.d_2 create(Object obj, Cb.d_2 continuation) {
        return new RefreshAddressesCoroutine(this.viewModel, this.selectedAddressId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAddressesCoroutine) create((Yb.F_2) obj, (Cb.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AddressViewModel addressViewModel = this.viewModel;
        // The loading type is cleared first, so it no longer reads Shimmer by the time the mapped
        // list is published.
        addressViewModel.clearLoadingType();
        bc.f0_2 mutableState = addressViewModel.uiState;
        Object value;
        // Retries until the state is atomically replaced with the mapped addresses.
        do {
            // The mapping is rebuilt on every retry from the current addresses field. A retry
            // therefore picks up a list that was replaced in the meantime.
            value = mutableState.getValue();
        } while (!mutableState.h(value, SharedUtils.mapOrderItems(this.selectedAddressId, addressViewModel.addresses)));
        return Unit.INSTANCE;
    }
}
