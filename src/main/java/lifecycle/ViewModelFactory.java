/*
 * Decides who builds each ViewModel. Classes that appear as keys in the activity's class-key map
 * are built by a ComponentPair made from that activity's component and its parent, and all others
 * by the fallback Factory passed in. The static create wires these three pieces from the
 * activity's entry point, and both Class-based create methods apply the same key check.
 */
package lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;



import a3.n_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.hilt.EntryPoints;

import components.ComponentPair;

import app.di.ClassKeyMapModule;

import java.util.Map;

public final class ViewModelFactory implements Factory {
    public static final CreationExtras.Key initializer = new CreationExtras.Key() {};
    /**
     * Only the keys are consulted; any class absent here goes to delegate.
     */
    public final Map factories;
    public final Factory delegate;
    public final ComponentPair creator;

    public ViewModelFactory(Map factoryMap, Factory factory, ComponentPair componentPair) {
        this.factories = factoryMap;
        this.delegate = factory;
        this.creator = componentPair;
    }

    public static ViewModelFactory create(ComponentActivity componentActivity, Factory factory) {
        ViewModelEntryPoint viewModelEntryPoint = (ViewModelEntryPoint) EntryPoints.get(componentActivity, ViewModelEntryPoint.class);
        ClassKeyMapModule activityComponent = (ClassKeyMapModule) viewModelEntryPoint;
        // The cast requires the entry-point object to also be a ClassKeyMapModule; otherwise it
        // throws ClassCastException.
        return new ViewModelFactory(activityComponent.createKeyMap(), factory, new ComponentPair(activityComponent.component, activityComponent.parent));
    }

    @Override
    public final ViewModel create(Class cls) {
        if (this.factories.containsKey(cls)) {
            this.creator.getClass();
            return this.creator.create(cls);
        }
        return this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        // Uses the Factory interface's default handling for Kotlin classes instead of doing the
        // map check here.
        return Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        if (this.factories.containsKey(cls)) {
            // The extras are passed through to whichever creator is chosen.
            return this.creator.create(cls, creationExtras);
        }
        return this.delegate.create(cls, creationExtras);
    }
}
