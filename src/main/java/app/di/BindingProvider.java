/*
 * Turns a binding id from 0 to 21 into the object that id stands for. Each case fetches its
 * dependencies through the ServiceComponent's provider fields, and ServiceComponent creates each
 * of those providers with one of the same ids, so resolution recurses through the component. For
 * example, id 0 fetches addressesApi (id 1), which fetches httpClient (id 2), which fetches
 * authRepository (id 3). The pairing of id and type exists only in this switch, so any renumbering
 * must change here and in ServiceComponent together.
 */
package app.di;

import app.account.AccountRepository;

import android.content.Context;

import startup.IoInitializer;

import app.setup.SerializerProvider;

import app.checkout.ActionRunner;

import user.UserRepository;


import app.auth3.AuthClient;

import app.auth3.SessionAuth;

import app.auth.AuthRepository;

import app.persistence.PersistenceRepository;

import app.locale.LocaleValidator;

import app.address2.AddressApi;

import app.cart.remote.CartApi;

import app.orders.api.OrderApi;

import app.catalog.CatalogRepository;

import app.suspend.state.BannerRepository;

import app.cache.FeedCache;

import app.credits.CreditsRepository;

import categories.CategoryRepository;


import marketing.MarketingRepository;

import payments.PaymentIntentFetcher;


import project.remote.ProjectApi;

import common.ClientConfig;

import io.ktor.client.HttpClient;

import providers.Provider;

public final class BindingProvider implements Provider {
    public final ServiceComponent component;

    /**
     * The switch case that get runs; it is fixed for the life of this provider.
     */
    public final int bindingId;

    public BindingProvider(ServiceComponent component, int bindingId) {
        this.component = component;
        this.bindingId = bindingId;
    }

    @Override
    public final Object get() {
        ServiceComponent component = this.component;
        int id = this.bindingId;

        // Cases that call new create a fresh instance on every get; whether a dependency is shared
        // depends on the provider field it comes from, not on this switch.
        switch (id) {
            case 0:
                return new LocaleValidator((AddressApi) component.addressesApi.get());
            case 1:
                return new AddressApi((HttpClient) component.httpClient.get());
            case 2:
                // Builds the shared HTTP client. Its session is an ActionRunner around the
                // AuthRepository from id 3, so fetching httpClient also resolves authRepository
                // and, through that, persistence storage and unauthApi.
                ClientConfig builder = new ClientConfig(1);
                builder.baseUrl = "https://shop.example/api/";
                builder.enabled = true;
                builder.session = new ActionRunner((AuthRepository) component.authRepository.get(), 3);

                return builder.build();
            case 3:
                return new AuthRepository((PersistenceRepository) component.persistenceRepository.get(),
                        (SessionAuth) component.unauthApi.get());
            case 4:
                Context context = component.appModule.context;

                IoInitializer.checkNotNull(context);

                return new PersistenceRepository(context);
            case 5:
                // A second client for unauthApi, set up like id 2 but with a SerializerProvider
                // session and no AuthRepository; id 3 needs unauthApi, so using authRepository
                // here would make ids 3 and 5 each need the other before either exists.
                ClientConfig sessionBuilder = new ClientConfig(1);
                sessionBuilder.baseUrl = "https://shop.example/api/";
                sessionBuilder.enabled = true;
                sessionBuilder.session = new SerializerProvider(4);

                HttpClient sessionHttpClient = sessionBuilder.build();

                return new SessionAuth(sessionHttpClient);

            case 6:
                return new AccountRepository((CartApi) component.cartApi.get(),
                        (PaymentIntentFetcher) component.paymentsApi.get(),
                        (AuthRepository) component.authRepository.get());

            case 7:
                return new CartApi((HttpClient) component.httpClient.get());

            case 8:
                return new PaymentIntentFetcher((HttpClient) component.httpClient.get());

            case 9:
                return new FeedCache((OrderApi) component.ordersApi.get());

            case 10:
                return new OrderApi((HttpClient) component.httpClient.get());

            case 11:
                return new CategoryRepository((CatalogRepository) component.catalogApi.get());

            case 12:
                return new CatalogRepository((HttpClient) component.httpClient.get());

            case 13:
                return new MarketingRepository((BannerRepository) component.marketingApi.get());

            case 14:
                return new BannerRepository((HttpClient) component.httpClient.get());

            // Nothing is built here: the object from creditsApi (id 16) is returned under this id
            // as well.
            case 15:
                // The credits service is the credits API itself (the view model takes
                // app.credits.CreditsRepository).
                return (CreditsRepository) component.creditsApi.get();

            case 16:
                return new CreditsRepository((HttpClient) component.httpClient.get());

            // Takes authRepository (id 3), userApi (id 19, an app.user.repository.UserRepository)
            // and authenticatedApi (id 18, an AuthClient); the qualified names keep the three
            // UserRepository classes apart.
            case 17:
                return new UserRepository((AuthRepository) component.authRepository.get(),
                        (app.user.repository.UserRepository) component.userApi.get(),
                        (AuthClient) component.authenticatedApi.get());

            case 18:
                return new AuthClient((HttpClient) component.httpClient.get());

            case 19:
                return new app.user.repository.UserRepository((HttpClient) component.httpClient.get());

            case 20:
                // This app.user.UserRepository is what projectsRepository yields, built from
                // ProjectApi (id 21) and the same authenticatedApi provider that id 17 uses.
                return new app.user.UserRepository((ProjectApi) component.projectsApi.get(),
                        (AuthClient) component.authenticatedApi.get());

            case 21:
                return new ProjectApi((HttpClient) component.httpClient.get());

            // An id with no case throws AssertionError carrying that id, so a provider made with a
            // wrong number fails on its first get instead of returning null.
            default:
                throw new AssertionError(id);
        }
    }
}
