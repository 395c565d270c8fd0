// Stand-in under the minified build's name for Timber's static logging entry point; hands on to timber.log.Timber.
package m.a;

import timber.log.Timber;

public final class a {
    private a() {
    }

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void c(String message, Object... args) {
        Timber.i(message, args);
    }
}
