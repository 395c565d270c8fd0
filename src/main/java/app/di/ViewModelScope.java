/*
 * Gives one view-model scope its saved-state handle and 18 ScopedBindingProviders with ids 0 to
 * 17, created once in the constructor and reused by every later lookup. getViewModelMap keys these
 * providers by view-model class name, so a request for a name reaches the matching
 * ScopedBindingProvider case, which builds the view model from the ServiceComponent's providers.
 * The provider field names do not describe what they build: sessionProvider (id 0) builds
 * AddressesViewModel and inboxProvider (id 17) builds ProfileViewModel.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import generated.GeneratedComponent;

import lifecycle.ScopeComponent;

import java.util.LinkedHashMap;
import java.util.Map;

import providers.MapProvider;

public final class ViewModelScope implements ScopeComponent, GeneratedComponent {
    /**
     * ScopedBindingProvider passes this handle to the view models that take saved state, which are
     * ids 3, 4, 12, 14 and 16.
     */
    public final SavedStateHandle viewModelStore;

    public final ScopedBindingProvider sessionProvider;

    public final ScopedBindingProvider profileProvider;

    public final ScopedBindingProvider deliveryProvider;

    public final ScopedBindingProvider storageProvider;

    public final ScopedBindingProvider uploadProvider;

    public final ScopedBindingProvider syncProvider;

    public final ScopedBindingProvider settingsProvider;

    public final ScopedBindingProvider clientProvider;

    public final ScopedBindingProvider eventProvider;

    public final ScopedBindingProvider cacheProvider;

    public final ScopedBindingProvider notificationProvider;

    public final ScopedBindingProvider trackingProvider;

    public final ScopedBindingProvider analyticsProvider;

    public final ScopedBindingProvider searchProvider;

    public final ScopedBindingProvider reviewProvider;

    public final ScopedBindingProvider wishlistProvider;

    public final ScopedBindingProvider feedProvider;

    public final ScopedBindingProvider inboxProvider;

    public ViewModelScope(ServiceComponent component, ApplicationComponent appComponent, SavedStateHandle viewModelStore) {
        // Set before the providers are created; they keep a reference to this scope and read the
        // handle only when get runs.
        this.viewModelStore = viewModelStore;

        // Each provider gets the component and this scope, and its number is the
        // ScopedBindingProvider case it runs; changing a number means changing the matching map
        // entry in getViewModelMap.
        this.sessionProvider = new ScopedBindingProvider(component, this, 0);

        this.profileProvider = new ScopedBindingProvider(component, this, 1);

        this.deliveryProvider = new ScopedBindingProvider(component, this, 2);

        this.storageProvider = new ScopedBindingProvider(component, this, 3);

        this.uploadProvider = new ScopedBindingProvider(component, this, 4);

        this.syncProvider = new ScopedBindingProvider(component, this, 5);

        this.settingsProvider = new ScopedBindingProvider(component, this, 6);

        this.clientProvider = new ScopedBindingProvider(component, this, 7);

        this.eventProvider = new ScopedBindingProvider(component, this, 8);

        this.cacheProvider = new ScopedBindingProvider(component, this, 9);

        this.notificationProvider = new ScopedBindingProvider(component, this, 10);

        this.trackingProvider = new ScopedBindingProvider(component, this, 11);

        this.analyticsProvider = new ScopedBindingProvider(component, this, 12);

        this.searchProvider = new ScopedBindingProvider(component, this, 13);

        this.reviewProvider = new ScopedBindingProvider(component, this, 14);

        this.wishlistProvider = new ScopedBindingProvider(component, this, 15);

        this.feedProvider = new ScopedBindingProvider(component, this, 16);

        this.inboxProvider = new ScopedBindingProvider(component, this, 17);
    }

    /**
     * The providers by view-model class, under the same class names and in the same id order as
     * ClassKeyMapModule's keys.
     */
    @Override // lifecycle.ScopeComponent
    public final Map getViewModelMap() {
        // An initial capacity of 32 holds the 18 entries without a resize, because 32 × 0.75 (the
        // default load factor) is 24. LinkedHashMap keeps insertion order, so iteration follows
        // ids 0 to 17.
        LinkedHashMap<String, ScopedBindingProvider> byName = new LinkedHashMap<>(32);
        byName.put("app.addresses.AddressesViewModel", sessionProvider);
        byName.put("app.identity.IdentityViewModel", profileProvider);
        // For example, this name maps to deliveryProvider, id 2, whose case builds BasketViewModel
        // from the cart, addresses and orders repositories.
        byName.put("app.checkout.BasketViewModel", deliveryProvider);
        byName.put("app.addresses2.AddressViewModel", storageProvider);
        byName.put("app.ui.category.CategoryDetailViewModel", uploadProvider);
        byName.put("home.HomeViewModel", syncProvider);
        byName.put("app.credits2.CreditsViewModel", settingsProvider);
        byName.put("app.draft.DraftsViewModel", clientProvider);
        byName.put("app.signup.LoginViewModel", eventProvider);
        byName.put("app.auth2.LoginViewModel", cacheProvider);
        byName.put("app.profile.MyInfoViewModel", notificationProvider);
        byName.put("app.profile2.ProfileInfoViewModel", trackingProvider);
        byName.put("app.address.AddressViewModel", analyticsProvider);
        byName.put("app.notification.ui.NotificationsViewModel", searchProvider);
        byName.put("app.order.OrderDetailViewModel", reviewProvider);
        byName.put("order.ui.OrderListViewModel", wishlistProvider);
        byName.put("app.product.ui.ProductViewModel", feedProvider);
        byName.put("app.ui.profile.ProfileViewModel", inboxProvider);
        // A new map is built on every call, but the providers in it are the same instances held in
        // the fields.
        return new MapProvider<>(byName);
    }
}
