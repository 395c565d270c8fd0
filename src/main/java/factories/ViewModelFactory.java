package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ApplicationComponent;
import app.di.ServiceComponent;
import app.hilt.ComponentViewModel;
import app.hilt.EntryPoints;

import contracts.ServiceMarker;

import registry.CleanupRegistry;

/**
 * Makes the ComponentViewModel that keeps an activity's retained component (ApplicationComponent) across
 * configuration changes, on the application's ServiceComponent.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentActivity owner;
    /** 1: the retained-component factory, the only kind ActivityComponentProvider makes. */
    public final int kind;

    public ViewModelFactory(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ServiceComponent singleton = (ServiceComponent) EntryPoints.get(owner.getApplication(), ServiceMarker.class);
        return (T) new ComponentViewModel(new ApplicationComponent(singleton), new CleanupRegistry(extras));
    }
}
