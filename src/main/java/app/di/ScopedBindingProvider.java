/*
 * Builds one view model per id from 0 to 17. It pulls repositories from the ServiceComponent's
 * providers and, for some ids, the SavedStateHandle held by the owning ViewModelScope.
 * ViewModelScope creates one instance per id and lists them by class name in getViewModelMap, so
 * the id here decides which class a name resolves to. Dependencies are fetched again on every get,
 * so each new view model receives whatever its providers return at that moment.
 */
package app.di;

import app.locale.LocaleValidator;

import app.account.AccountRepository;

import app.auth.AuthRepository;

import app.cache.FeedCache;

import app.checkout.BasketViewModel;

import app.addresses.AddressesViewModel;

import app.address.AddressViewModel;


import app.identity.IdentityViewModel;

import app.ui.category.CategoryDetailViewModel;

import home.HomeViewModel;

import app.credits2.CreditsViewModel;

import app.draft.DraftsViewModel;


import app.auth2.LoginViewModel;

import app.profile.MyInfoViewModel;

import app.profile2.ProfileInfoViewModel;

import app.product.ui.ProductViewModel;

import app.ui.profile.ProfileViewModel;

import app.order.OrderDetailViewModel;

import order.ui.OrderListViewModel;

import app.notification.ui.NotificationsViewModel;

import user.UserRepository;


import categories.CategoryRepository;


import marketing.MarketingRepository;

import app.persistence.PersistenceRepository;

import providers.Provider;

public final class ScopedBindingProvider implements Provider {
    public final ServiceComponent component;

    /**
     * The owning scope, read only inside get; its viewModelStore is looked up when a view model is
     * built.
     */
    public final ViewModelScope scope;

    /**
     * Selects the switch case; ViewModelScope assigns 0 to sessionProvider and so on up to 17 for
     * inboxProvider.
     */
    public final int providerId;

    public ScopedBindingProvider(ServiceComponent component, ViewModelScope scope, int providerId) {
        this.component = component;
        this.scope = scope;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ViewModelScope scope = this.scope;
        ServiceComponent component = this.component;
        int id = this.providerId;

        switch (id) {
            case 0:
                // addressesRepository is BindingProvider id 0, which yields a LocaleValidator, so
                // the cast follows the built type rather than the field name.
                return new AddressesViewModel((LocaleValidator) component.addressesRepository.get());
            case 1:
                // The baskets screen's view model, which its route asks for as IdentityViewModel.
                return new IdentityViewModel((AccountRepository) component.cartRepository.get());
            case 2:
                // Combines cartRepository (AccountRepository), addressesRepository
                // (LocaleValidator) and ordersRepository (FeedCache); a provider returning any
                // other type makes this get fail with ClassCastException.
                return new BasketViewModel((AccountRepository) component.cartRepository.get(),
                        (LocaleValidator) component.addressesRepository.get(),
                        (FeedCache) component.ordersRepository.get());
            case 3:
                // Written fully qualified because the imported AddressViewModel is app.address's,
                // built in case 12; both take the scope's SavedStateHandle.
                return new app.addresses2.AddressViewModel(scope.viewModelStore,
                        (AccountRepository) component.cartRepository.get(),
                        (LocaleValidator) component.addressesRepository.get());
            case 4:
                return new CategoryDetailViewModel(scope.viewModelStore, (CategoryRepository) component.catalogRepository.get());
            case 5:
                return new HomeViewModel((CategoryRepository) component.catalogRepository.get(),
                        (MarketingRepository) component.marketingRepository.get());
            case 6:
                // creditsRepository resolves to BindingProvider id 15, which returns the
                // creditsApi object, so this view model gets the CreditsRepository that id 16
                // builds.
                return new CreditsViewModel((app.credits.CreditsRepository) component.creditsRepository.get(), (AccountRepository) component.cartRepository.get(), (UserRepository) component.userRepository.get());
            case 7:
                // projectsRepository yields app.user.UserRepository, not the imported
                // user.UserRepository that cases 6, 10, 11 and 17 receive.
                return new DraftsViewModel((app.user.UserRepository) component.projectsRepository.get());
            case 8:
                // Cases 8 and 9 build two different LoginViewModel classes from the same
                // authRepository provider; case 8 is qualified because case 9 uses the import.
                return new app.signup.LoginViewModel((AuthRepository) component.authRepository.get());
            case 9:
                return new LoginViewModel((AuthRepository) component.authRepository.get());
            case 10:
                return new MyInfoViewModel((UserRepository) component.userRepository.get());
            case 11:
                return new ProfileInfoViewModel((UserRepository) component.userRepository.get());
            case 12:
                return new AddressViewModel(scope.viewModelStore, (LocaleValidator) component.addressesRepository.get());

            case 13:
                return new NotificationsViewModel((PersistenceRepository) component.persistenceRepository.get());

            case 14:
                return new OrderDetailViewModel(scope.viewModelStore, (FeedCache) component.ordersRepository.get());

            case 15:
                return new OrderListViewModel((FeedCache) component.ordersRepository.get());

            case 16:
                return new ProductViewModel(scope.viewModelStore, (CategoryRepository) component.catalogRepository.get(), (app.user.UserRepository) component.projectsRepository.get());

            case 17:
                return new ProfileViewModel((AuthRepository) component.authRepository.get(), (UserRepository) component.userRepository.get());

            default:
                // A negative id or one above 17 has no view model and throws AssertionError with
                // that id.
                throw new AssertionError(id);
        }
    }
}
