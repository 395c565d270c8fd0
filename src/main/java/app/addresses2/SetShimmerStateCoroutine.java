/*
 * This coroutine body puts the address screen into its shimmer loading state. It first sets the
 * view model's loading type to Shimmer, then swaps uiState to the shimmer placeholder items with a
 * compare-and-set loop. AddressSectionContent reads that loading type to decide whether the page
 * counts as loading.
 */
package app.addresses2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.addressitems.MenuItem2;
import app.cart.LoadingType;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetShimmerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressViewModel viewModel;

    public SetShimmerStateCoroutine(AddressViewModel addressViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetShimmerStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetShimmerStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AddressViewModel addressViewModel = this.viewModel;
        // The Shimmer type is set before the placeholders are published. This hides the empty
        // state and the validate button while the placeholder rows are showing.
        addressViewModel.setLoadingType(LoadingType.Shimmer);
        MutableStateFlow mutableState = addressViewModel.uiState;
        Object value;
        // Retries until the state is atomically replaced with the shimmer placeholders.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, MenuItem2.SHIMMER_ITEMS));
        return Unit.INSTANCE;
    }
}
