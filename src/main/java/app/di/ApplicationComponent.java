/*
 * Holds the application-level parts: the ServiceComponent it was given, a reference to itself, and
 * lazyFactory, which ProviderFactory.create builds around a SimpleFactory whose get returns a new
 * MainThreadQueue.
 */
package app.di;

import contracts.ApplicationMarker;

import contracts.ComponentSingleton;

import generated.GeneratedComponent;

import providers.Provider;

import providers.ProviderFactory;

public final class ApplicationComponent implements ApplicationMarker, ComponentSingleton, GeneratedComponent {
    public final ApplicationComponent self;

    public final ServiceComponent component;

    public final Provider lazyFactory;

    public ApplicationComponent(ServiceComponent component) {
        this.self = this;

        this.component = component;

        this.lazyFactory = ProviderFactory.create(new SimpleFactory());
    }
}
