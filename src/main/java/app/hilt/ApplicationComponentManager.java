package app.hilt;

import modules.ApiModule;
import modules.AppModule;
import modules.HttpModule;
import modules.StorageModule;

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
                    AppModule contextAdapter = new AppModule(melriliaApplication);
                    StorageModule provider = new StorageModule();
                    HttpModule supplier = new HttpModule();
                    ApiModule factory = new ApiModule();
                    ServiceComponent serviceComponent = new ServiceComponent(contextAdapter, provider, supplier, factory);
                    this.component = serviceComponent;
                    return serviceComponent;
                }
            }
        }
        return this.component;
    }
}
