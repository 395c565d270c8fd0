package app.addresses2;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountRepository;
import app.addressitems.MenuItem2;
import app.cart.CartViewModel;
import app.checkout3.AddressScreenMode;
import app.checkout3.ModeLookupKt;
import app.locale.LocaleValidator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the address screen state. The UI reads uiState through the read-only wrapper, and one-off
 * events go through the event channel.
 * Its Kotlin steps name it AddressUiViewModel or AddressScreenViewModel (AddressViewModelNames).
 */
public class AddressViewModel extends CartViewModel {
    public final AccountRepository cartRepository;
    public final LocaleValidator addressesRepository;
    public final AddressScreenMode mode;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateReadOnly;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public String pendingTitle;
    public List<app.serialization.model.AddressResponse> addresses;

    public AddressViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository, LocaleValidator localeValidator) {
        super(accountRepository);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(accountRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(localeValidator, "addressesRepository");
        this.cartRepository = accountRepository;
        this.addressesRepository = localeValidator;
        ModeLookupKt lookup = AddressScreenMode.LOOKUP;
        // The screen mode comes from the saved-state entry "mode". The cast fails if that entry is
        // stored as something other than a String.
        String modeName = (String) savedStateHandle.get("mode");
        lookup.getClass();
        this.mode = ModeLookupKt.findModeByName(modeName);
        // The state starts with the shimmer placeholders, so the first frame shows loading before
        // any fetch.
        this.uiState = bc.S.b(MenuItem2.SHIMMER_ITEMS);
        this.uiStateReadOnly = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        this.eventChannel = bc.S.a(0, 0, null, 7);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
        // RefreshAddressesCoroutine maps this field, so before a fetch has stored addresses it
        // maps this initial value.
        this.addresses = EmptyList.INSTANCE;
    }

    /** Shimmer placeholders while the addresses load (SetShimmerStateCoroutine); false ends it. */
    public final void setShimmerLoading(boolean loading) {
        if (!loading) {
            clearLoadingType();
            return;
        }
        setLoadingType(app.cart.LoadingType.Shimmer);
        this.uiState.setValue(MenuItem2.SHIMMER_ITEMS);
    }

    /** Ends the loading and shows the loaded addresses with selectedAddressId chosen (RefreshAddressesCoroutine). */
    public final void refreshAddresses(String selectedAddressId) {
        clearLoadingType();
        this.uiState.setValue(app.io.SharedUtils.mapOrderItems(selectedAddressId, this.addresses));
    }

    /** The chosen address was refused: the loading over the check ends. */
    public final void clearError() {
        clearLoadingType();
    }
}
