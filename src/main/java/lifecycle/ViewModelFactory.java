package lifecycle;

import K7.W_2;

import T3.F_2;

import a3.n_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import app.io.Z0_2;

import components.ComponentPair;

import di.ActivityComponent;

import java.util.Map;

/**
 * Classes present in the key map are built by the component-backed creator. All other classes go
 * to the wrapped factory.
 */
public final class ViewModelFactory implements p0_2 {
    public static final F_2 initializer = new F_2(27);
    public final Map factories;
    public final p0_2 delegate;
    public final W_2 creator;

    public ViewModelFactory(ra.f_2 factoryMap, p0_2 factory, ComponentPair componentPair) {
        this.factories = factoryMap;
        this.delegate = factory;
        this.creator = new W_2(componentPair, 6);
    }

    /**
     * The looked-up entry point must also be an ActivityComponent, or the cast throws
     * ClassCastException.
     */
    public static ViewModelFactory create(ComponentActivity componentActivity, p0_2 factory) {
        ViewModelEntryPoint viewModelEntryPoint = (ViewModelEntryPoint) Z0_2.w(componentActivity, ViewModelEntryPoint.class);
        ActivityComponent activityComponent = (ActivityComponent) viewModelEntryPoint;
        return new ViewModelFactory(activityComponent.createKeyMap(), factory, new ComponentPair(activityComponent.component, activityComponent.parent));
    }

    @Override
    public final ViewModel a(Class cls) {
        if (this.factories.containsKey(cls)) {
            this.creator.getClass();
            n_2.c(cls);
            throw null;
        }
        return this.delegate.a(cls);
    }

    @Override
    public final ViewModel b(Tb.c_2 modelClass, i2.d_2 creationExtras) {
        return n_2.a(this, modelClass, creationExtras);
    }

    /**
     * This overload takes creation extras and builds keyed classes through the creator. Unkeyed
     * classes still go to the delegate.
     */
    @Override
    public final ViewModel c(Class cls, i2.c_2 creationExtras) {
        if (this.factories.containsKey(cls)) {
            return this.creator.c(cls, creationExtras);
        }
        return this.delegate.c(cls, creationExtras);
    }
}
