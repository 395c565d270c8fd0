/*
 * Holds the app's modules and one provider for each shared object, 22 in all, each created by
 * HashCombiner.provider with this component and an id from 0 to 21 used once. The id is the case
 * number in BindingProvider.get that builds the object, and those cases fetch their own
 * dependencies back through these same fields. Field names do not always match what the id builds:
 * addressesRepository (0) yields a LocaleValidator and cartRepository (6) an AccountRepository.
 */
package app.di;

import modules.ApiModule;

import modules.AppModule;

import modules.HttpModule;

import modules.StorageModule;

import contracts.ServiceMarker;

import binding.HashCombiner;

import generated.GeneratedComponent;

import providers.Provider;

public final class ServiceComponent implements ServiceContract, ServiceMarker, GeneratedComponent {
    public final ServiceComponent self;

    /**
     * Supplies the Context that BindingProvider id 4 checks and passes to PersistenceRepository.
     */
    public final AppModule appModule;

    public final HttpModule httpModule;

    public final StorageModule storageModule;

    public final ApiModule apiModule;

    public final Provider persistenceRepository;

    public final Provider authRepository;

    public final Provider unauthApi;

    public final Provider httpClient;

    public final Provider addressesApi;

    public final Provider addressesRepository;

    public final Provider cartApi;

    public final Provider paymentsApi;

    public final Provider cartRepository;

    public final Provider ordersApi;

    public final Provider ordersRepository;

    public final Provider catalogApi;

    public final Provider catalogRepository;

    public final Provider marketingApi;

    public final Provider marketingRepository;

    public final Provider creditsApi;

    public final Provider creditsRepository;

    public final Provider authenticatedApi;

    public final Provider userApi;

    public final Provider userRepository;

    public final Provider projectsApi;

    public final Provider projectsRepository;

    public ServiceComponent(AppModule appModule, StorageModule storageModule, HttpModule httpModule, ApiModule apiModule) {
        // The component is handed to each provider before the constructor ends, so no get should
        // run until it returns; a case that reads a field not yet assigned would see null.
        this.self = this;

        this.apiModule = apiModule;
        this.httpModule = httpModule;
        this.storageModule = storageModule;
        this.appModule = appModule;

        // Each provider is assigned after the fields its BindingProvider case reads. For example,
        // persistenceRepository (4) and unauthApi (5) come before authRepository (3), and
        // authRepository comes before httpClient (2), which needs it.
        this.persistenceRepository = HashCombiner.provider(this, 4);

        this.unauthApi = HashCombiner.provider(this, 5);

        this.authRepository = HashCombiner.provider(this, 3);

        this.httpClient = HashCombiner.provider(this, 2);

        this.addressesApi = HashCombiner.provider(this, 1);

        this.addressesRepository = HashCombiner.provider(this, 0);

        this.cartApi = HashCombiner.provider(this, 7);

        this.paymentsApi = HashCombiner.provider(this, 8);

        this.cartRepository = HashCombiner.provider(this, 6);

        this.ordersApi = HashCombiner.provider(this, 10);

        this.ordersRepository = HashCombiner.provider(this, 9);

        this.catalogApi = HashCombiner.provider(this, 12);

        this.catalogRepository = HashCombiner.provider(this, 11);

        this.marketingApi = HashCombiner.provider(this, 14);

        this.marketingRepository = HashCombiner.provider(this, 13);

        this.creditsApi = HashCombiner.provider(this, 16);

        this.creditsRepository = HashCombiner.provider(this, 15);

        this.authenticatedApi = HashCombiner.provider(this, 18);

        this.userApi = HashCombiner.provider(this, 19);

        this.userRepository = HashCombiner.provider(this, 17);

        this.projectsApi = HashCombiner.provider(this, 21);

        this.projectsRepository = HashCombiner.provider(this, 20);
    }
}
