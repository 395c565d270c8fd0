/*
 * Supplies the dependency component for an activity in one of two modes chosen by kind. Kind 0,
 * built from a plain Activity, creates a kind 1 provider around the same activity, uses it as the
 * entry-point host, and builds a ClassKeyMapModule once. Kind 1 takes the component from a
 * ComponentViewModel, so it survives configuration changes. Both modes cache the result with
 * double-checked locking on a volatile field.
 */
package app.hilt;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import app.di.ApplicationComponent;
import app.di.ClassKeyMapModule;


import components.Component;
import components.ComponentManager;

import factories.ViewModelFactory;

public final class ActivityComponentProvider implements ComponentManager {
    public final Activity activity;
    /**
     * Volatile so that a thread skipping the lock still sees a fully built component once another
     * thread has published it.
     */
    public volatile Component cachedComponent;
    public final Object hostComponent;
    public final Object lock = new Object();
    public final int kind;

    public ActivityComponentProvider(Activity activity) {
        this.kind = 0;
        this.activity = activity;
        // The activity must be a ComponentActivity, or this cast throws ClassCastException during
        // construction.
        this.hostComponent = new ActivityComponentProvider((ComponentActivity) activity);
    }

    /**
     * The first unsynchronised read avoids locking on every call; the second read inside the lock
     * stops two threads from both creating a component.
     */
    private Object getOrCreateComponent() {
        Object obj = this.cachedComponent;
        if (obj == null) {
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = createComponent();
                }
            }
        }
        return this.cachedComponent;
    }

    public ClassKeyMapModule createComponent() {
        Activity activity = this.activity;
        // Fails fast with an IllegalStateException when the application does not implement
        // ComponentManager. The message says whether the application is the plain Application
        // class or names the class that was found.
        if (activity.getApplication() instanceof ComponentManager) {
            ApplicationComponent component = (ApplicationComponent) (ActivityEntryPoint) EntryPoints.get((ActivityComponentProvider) this.hostComponent, ActivityEntryPoint.class);
            ApplicationComponent self = component.self;
            return new ClassKeyMapModule(component.component, self);
        }
        StringBuilder sb2 = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
        sb2.append(Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass());
        throw new IllegalStateException(sb2.toString());
    }

    @Override // components.ComponentManager
    public final Object getComponent() {
        switch (this.kind) {
            case 0:
                return getOrCreateComponent();
            default:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            ComponentActivity componentActivity = (ComponentActivity) this.activity;
                            ComponentActivity owner = (ComponentActivity) this.hostComponent;
                            // ViewModelProvider keyed to the activity returns the same
                            // ComponentViewModel across activity recreation, so the component held
                            // in it is reused rather than rebuilt.
                            this.cachedComponent = ((ComponentViewModel) new ViewModelProvider(componentActivity, new ViewModelFactory(owner, 1)).get(ComponentViewModel.class)).componentHolder;
                        }
                    }
                }
                return this.cachedComponent;
        }
    }

    /**
     * Kind 1 constructor: the activity is also the host, so the kind 0 path can use it for
     * entry-point lookup.
     */
    public ActivityComponentProvider(ComponentActivity componentActivity) {
        this.kind = 1;
        this.activity = componentActivity;
        this.hostComponent = componentActivity;
    }
}
