package app.addresses;

import jvminternal.Intrinsics;

import androidx.lifecycle.n0_2;

import address.AddressUi;

import app.locale.LocaleValidator;

import flow.FlowUtils;
import flow.MutableState;
import flow.ReadOnlyState;

import java.util.List;

/**
 * Holds the address screen state. It starts as Shimmer with placeholder rows so the list can
 * render before data arrives, and uiState is a read-only view of the same state.
 */
public final class AddressesViewModel extends n0_2 {
    public final LocaleValidator addressesRepository;
    public final MutableState uiStateFlow;
    public final ReadOnlyState uiState;

    public AddressesViewModel(LocaleValidator addressesRepository) {
        Intrinsics.f(addressesRepository, "addressesRepository");
        this.addressesRepository = addressesRepository;
        LoadState loadState = LoadState.Shimmer;
        List placeholders = AddressUi.PLACEHOLDER_LIST;
        MutableState state = FlowUtils.stateOf(new AddressesListUi(loadState, placeholders));
        this.uiStateFlow = state;
        this.uiState = new ReadOnlyState(state);
    }
}
