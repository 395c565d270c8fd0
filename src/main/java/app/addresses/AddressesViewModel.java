/*
 * Holds the addresses screen state in a MutableStateFlow that starts with the Shimmer load state
 * and the placeholder addresses from AddressUi.addresses. uiState exposes the same flow as a
 * read-only StateFlow, so readers observe every value written to uiStateFlow.
 */
package app.addresses;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import address.AddressUi;

import app.locale.LocaleValidator;

import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class AddressesViewModel extends ViewModel {
    public final LocaleValidator addressesRepository;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;

    public AddressesViewModel(LocaleValidator addressesRepository) {
        Intrinsics.checkNotNullParameter(addressesRepository, "addressesRepository");
        this.addressesRepository = addressesRepository;
        LoadState loadState = LoadState.Shimmer;
        List placeholders = AddressUi.addresses;
        MutableStateFlow state = FlowUtils.stateOf(new AddressesListUi(loadState, placeholders));
        this.uiStateFlow = state;
        // asStateFlow gives collectors a read-only view, so new states are written only through
        // uiStateFlow.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }
}
