package components;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ApplicationComponent;
import app.di.ServiceComponent;
import app.di.ViewModelScope;

import providers.Provider;

/**
 * Builds the view models of one activity: for each view model a ViewModelScope with the
 * SavedStateHandle of the view model's creation extras, whose provider for the class gives it.
 */
public final class ComponentPair implements ViewModelProvider.Factory {
    public final ServiceComponent component;
    public final ApplicationComponent parent;

    public ComponentPair(ServiceComponent component, ApplicationComponent parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelScope scope = new ViewModelScope(component, parent, SavedStateHandleSupport.createSavedStateHandle(extras));
        Provider provider = (Provider) scope.getViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the view model class " + modelClass.getName()
                    + " to be in ViewModelScope's map, but none was found.");
        }
        return (T) provider.get();
    }
}
