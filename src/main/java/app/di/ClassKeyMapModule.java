package app.di;

import common.SessionClient;

import maps.ImmutableMap;

import validation.Checks;

import keys.KeyMapModule;

import entrypoints.ComponentModule;

import lifecycle.LifecycleModule;

import lifecycle.ViewModelComponent;

import generated.GeneratedComponent;

import providers.MapProvider;

/**
 * Entry point for the view-model key map; createKeyMap builds a fresh map and provider on every
 * call.
 */
public final class ClassKeyMapModule implements KeyMapModule, ComponentModule, LifecycleModule, ViewModelComponent, GeneratedComponent {
    public final ServiceComponent component;
    public final ApplicationComponent parent;

    public ClassKeyMapModule(ServiceComponent component, ApplicationComponent parent) {
        this.component = component;
        this.parent = parent;
    }

    // Keys of the view models this component can provide
    public final MapProvider createKeyMap() {
        // The 18 here, the SessionClient capacity and the number of put calls below must stay
        // equal; the count also matches ScopedBindingProvider ids 0 to 17.
        Checks.checkNonNegative(18, "expectedSize");

        SessionClient builder = new SessionClient(18);

        // Every value is Boolean.TRUE, so only the presence of a key carries meaning.
        builder.put("s9.h", Boolean.TRUE);
        builder.put("x9.h", Boolean.TRUE);
        builder.put("A9.a0", Boolean.TRUE);
        builder.put("u9.p", Boolean.TRUE);
        builder.put("U9.d", Boolean.TRUE);
        builder.put("V9.e", Boolean.TRUE);
        builder.put("E9.i", Boolean.TRUE);
        builder.put("G9.t", Boolean.TRUE);
        builder.put("m9.u", Boolean.TRUE);
        builder.put("n9.u", Boolean.TRUE);
        builder.put("J9.r", Boolean.TRUE);
        builder.put("L9.e", Boolean.TRUE);
        builder.put("r9.m", Boolean.TRUE);
        builder.put("M9.j", Boolean.TRUE);
        builder.put("O9.f", Boolean.TRUE);
        builder.put("R9.d", Boolean.TRUE);
        builder.put("X9.l", Boolean.TRUE);
        builder.put("aa.l", Boolean.TRUE);

        ImmutableMap keyMap = builder.build();

        return new MapProvider(keyMap);
    }
}
