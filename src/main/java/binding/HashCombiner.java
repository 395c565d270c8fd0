package binding;

import app.di.BindingProvider;
import app.di.ServiceComponent;

import providers.Provider;
import providers.ProviderFactory;

/** Makes ServiceComponent's providers: each builds its service once, by the BindingProvider case of its id. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static Provider provider(ServiceComponent component, int bindingId) {
        return ProviderFactory.create(new BindingProvider(component, bindingId));
    }
}
