/*
 * ViewModel that holds a component and a cleanup registry for as long as its owner is retained.
 * When the ViewModel is cleared, it fetches a MainThreadQueue through a lifecycle entry point on
 * the held component and drains it.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import app.di.ApplicationComponent;


import lifecycle.MainThreadQueue;

import registry.CleanupRegistry;

public final class ComponentViewModel extends ViewModel {
    public final CleanupRegistry cleanupRegistry;
    public final ApplicationComponent componentHolder;

    public ComponentViewModel(ApplicationComponent applicationComponent, CleanupRegistry registry) {
        this.componentHolder = applicationComponent;
        this.cleanupRegistry = registry;
    }

    /**
     * Runs when the owner is finished for good, not on a configuration change, so the queue drain
     * happens once per retained scope.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        ((MainThreadQueue) ((ApplicationComponent) (LifecycleEntryPoint) EntryPoints.get(this.componentHolder, LifecycleEntryPoint.class)).lazyFactory.get()).drain();
    }
}
