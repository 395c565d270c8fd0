package lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

import K7.W_2;

import T3.F_2;

import a3.n_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.io.Z0_2;

import components.ComponentPair;

import di.ActivityComponent;

import java.util.Map;

/**
 * Classes present in the key map are built by the component-backed creator. All other classes go
 * to the wrapped factory.
 */
public final class ViewModelFactory implements Factory {
    public static final F_2 initializer = new F_2(27);
    public final Map factories;
    public final Factory delegate;
    public final W_2 creator;

    public ViewModelFactory(ra.f_2 factoryMap, Factory factory, ComponentPair componentPair) {
        this.factories = factoryMap;
        this.delegate = factory;
        this.creator = new W_2(componentPair, 6);
    }

    /**
     * The looked-up entry point must also be an ActivityComponent, or the cast throws
     * ClassCastException.
     */
    public static ViewModelFactory create(ComponentActivity componentActivity, Factory factory) {
        ViewModelEntryPoint viewModelEntryPoint = (ViewModelEntryPoint) Z0_2.w(componentActivity, ViewModelEntryPoint.class);
        ActivityComponent activityComponent = (ActivityComponent) viewModelEntryPoint;
        return new ViewModelFactory(activityComponent.createKeyMap(), factory, new ComponentPair(activityComponent.component, activityComponent.parent));
    }

    @Override
    public final ViewModel create(Class cls) {
        if (this.factories.containsKey(cls)) {
            this.creator.getClass();
            n_2.c(cls);
            throw null;
        }
        return this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return n_2.a(this, modelClass, creationExtras);
    }

    /**
     * This overload takes creation extras and builds keyed classes through the creator. Unkeyed
     * classes still go to the delegate.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        if (this.factories.containsKey(cls)) {
            return this.creator.c(cls, creationExtras);
        }
        return this.delegate.create(cls, creationExtras);
    }
}
