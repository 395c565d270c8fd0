package app.hilt;

import adapters.ContextAdapter;
import adapters.IndexedFactory;
import adapters.IndexedProvider;
import adapters.IndexedSupplier;

import app.di.ServiceComponent;
import app.wrapper.TaggedWrapper;

import com.melrilia.app.MelriliaApplication;

import components.ComponentManager;

public final class ApplicationComponentManager implements ComponentManager {
    public volatile ServiceComponent component = null;
    public final TaggedWrapper applicationModule;
    public final Object lock = new Object();

    public ApplicationComponentManager(TaggedWrapper taggedWrapper) {
        this.applicationModule = taggedWrapper;
    }

    @Override // components.ComponentManager
    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // delegate must be the application class cast here, or a ClassCastException is
                    // thrown.
                    MelriliaApplication melriliaApplication = (MelriliaApplication) this.applicationModule.delegate;
                    ContextAdapter contextAdapter = new ContextAdapter(melriliaApplication, 2);
                    IndexedProvider provider = new IndexedProvider(13);
                    IndexedSupplier supplier = new IndexedSupplier(13);
                    IndexedFactory factory = new IndexedFactory(14);
                    ServiceComponent serviceComponent = new ServiceComponent(contextAdapter, provider, supplier, factory);
                    this.component = serviceComponent;
                    return serviceComponent;
                }
            }
        }
        return this.component;
    }
}
