/*
 * Builds the set of view-model class names this component can supply, each mapped to Boolean.TRUE,
 * and returns it wrapped in a MapProvider. The names and their order match getViewModelMap in
 * ViewModelScope, which pairs each name with the ScopedBindingProvider that builds it.
 */
package app.di;

import common.SessionClient;

import maps.ImmutableMap;

import validation.Checks;

import keys.KeyMapModule;

import entrypoints.ComponentModule;

import lifecycle.LifecycleModule;

import lifecycle.ViewModelComponent;

import generated.GeneratedComponent;

import providers.MapProvider;

public final class ClassKeyMapModule implements KeyMapModule, ComponentModule, LifecycleModule, ViewModelComponent, GeneratedComponent {
    public final ServiceComponent component;
    public final ApplicationComponent parent;

    public ClassKeyMapModule(ServiceComponent component, ApplicationComponent parent) {
        this.component = component;
        this.parent = parent;
    }

    // Keys of the view models this component can provide
    public final MapProvider createKeyMap() {
        // The 18 checked here and given to SessionClient equals the number of put calls below.
        // Adding or removing a view model means changing this count, the keys in ViewModelScope
        // and the cases in ScopedBindingProvider.
        Checks.checkNonNegative(18, "expectedSize");

        SessionClient builder = new SessionClient(18);

        // Keys are fully qualified class names, so classes that share a simple name, such as the
        // two LoginViewModel and the two AddressViewModel classes, stay separate entries.
        builder.put("app.addresses.AddressesViewModel", Boolean.TRUE);
        builder.put("app.identity.IdentityViewModel", Boolean.TRUE);
        builder.put("app.checkout.BasketViewModel", Boolean.TRUE);
        builder.put("app.addresses2.AddressViewModel", Boolean.TRUE);
        builder.put("app.ui.category.CategoryDetailViewModel", Boolean.TRUE);
        builder.put("home.HomeViewModel", Boolean.TRUE);
        builder.put("app.credits2.CreditsViewModel", Boolean.TRUE);
        builder.put("app.draft.DraftsViewModel", Boolean.TRUE);
        builder.put("app.signup.LoginViewModel", Boolean.TRUE);
        builder.put("app.auth2.LoginViewModel", Boolean.TRUE);
        builder.put("app.profile.MyInfoViewModel", Boolean.TRUE);
        builder.put("app.profile2.ProfileInfoViewModel", Boolean.TRUE);
        builder.put("app.address.AddressViewModel", Boolean.TRUE);
        builder.put("app.notification.ui.NotificationsViewModel", Boolean.TRUE);
        builder.put("app.order.OrderDetailViewModel", Boolean.TRUE);
        builder.put("order.ui.OrderListViewModel", Boolean.TRUE);
        builder.put("app.product.ui.ProductViewModel", Boolean.TRUE);
        builder.put("app.ui.profile.ProfileViewModel", Boolean.TRUE);

        ImmutableMap keyMap = builder.build();

        return new MapProvider(keyMap);
    }
}
