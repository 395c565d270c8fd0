/*
 * Lazily builds one ServiceComponent per manager from the application and four modules, and
 * returns that same instance on every later call. Creation uses double-checked locking on a
 * volatile field, so concurrent first calls still produce a single component.
 */
package app.hilt;

import modules.ApiModule;
import modules.AppModule;
import modules.HttpModule;
import modules.StorageModule;

import app.di.ServiceComponent;

import com.melrilia.app.MelriliaApplication;

import components.ComponentManager;

public final class ApplicationComponentManager implements ComponentManager {
    /**
     * Stays null until the first getComponent call; volatile makes the published instance visible
     * to readers outside the lock.
     */
    public volatile ServiceComponent component = null;
    public final MelriliaApplication applicationModule;
    public final Object lock = new Object();

    public ApplicationComponentManager(MelriliaApplication application) {
        this.applicationModule = application;
    }

    @Override // components.ComponentManager
    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The application gives the context of the service bindings.
                    MelriliaApplication melriliaApplication = this.applicationModule;
                    AppModule contextAdapter = new AppModule(melriliaApplication);
                    StorageModule provider = new StorageModule();
                    HttpModule supplier = new HttpModule();
                    ApiModule factory = new ApiModule();
                    ServiceComponent serviceComponent = new ServiceComponent(contextAdapter, provider, supplier, factory);
                    this.component = serviceComponent;
                    // Returns the new instance directly from inside the lock; later callers read
                    // it through the field.
                    return serviceComponent;
                }
            }
        }
        return this.component;
    }
}
