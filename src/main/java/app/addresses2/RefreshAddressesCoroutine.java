/*
 * This coroutine body ends the loading state and publishes the mapped addresses. It first clears
 * the view model's loading type. It then replaces uiState with the result of
 * SharedUtils.mapOrderItems, applied to the selected id and the view model's current address list.
 * The replacement uses a compare-and-set loop, so a concurrent writer cannot be silently
 * overwritten between the read and the write.
 */
package app.addresses2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.io.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshAddressesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String selectedAddressId;
    public final AddressViewModel viewModel;

    public RefreshAddressesCoroutine(AddressViewModel addressViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
        this.selectedAddressId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The selected id is carried into the new instance, so a restarted coroutine maps with the
        // same id.
        return new RefreshAddressesCoroutine(this.viewModel, this.selectedAddressId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAddressesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AddressViewModel addressViewModel = this.viewModel;
        // Loading is cleared before the list is published. AddressSectionContent stops treating
        // the page as loading once the Shimmer type is gone.
        addressViewModel.clearLoadingType();
        MutableStateFlow mutableState = addressViewModel.uiState;
        Object value;
        // Retries until the state is atomically replaced with the mapped addresses.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SharedUtils.mapOrderItems(this.selectedAddressId, addressViewModel.addresses)));
        return Unit.INSTANCE;
    }
}
