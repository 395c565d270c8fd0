/*
 * Provider whose get returns a new MainThreadQueue on every call; ApplicationComponent wraps it as
 * lazyFactory.
 */
package app.di;

import lifecycle.MainThreadQueue;

import providers.Provider;

public final class SimpleFactory implements Provider {
    public SimpleFactory() {
    }

    @Override // providers.Provider
    public final Object get() {
        return new MainThreadQueue();
    }
}
