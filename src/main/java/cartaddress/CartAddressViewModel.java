package cartaddress;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountRepository;
import app.locale.LocaleValidator;

/**
 * The view model of "basket/address/{mode}" under the name DI (ScopedBindingProvider case 3)
 * builds; all of it is in app.addresses2.AddressViewModel.
 */
public final class CartAddressViewModel extends app.addresses2.AddressViewModel {
    public CartAddressViewModel(SavedStateHandle savedStateHandle, AccountRepository cartRepository, LocaleValidator addressesRepository) {
        super(savedStateHandle, cartRepository, addressesRepository);
    }
}
