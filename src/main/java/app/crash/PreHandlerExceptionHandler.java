/*
 * A coroutine exception handler, keyed under CoroutineExceptionHandler.Key, that relays exceptions
 * to the Thread uncaught-exception pre-handler on Android API 26 and 27 only. The reflective
 * lookup of getUncaughtExceptionPreHandler runs once per instance. Its outcome, a method or null,
 * is cached in _preHandler, so later calls skip the lookup.
 */
package app.crash;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this instance until the pre-handler lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Forwards the exception to the platform's uncaught exception pre-handler on API 26 and 27.
    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT) {
            return;
        }
        Method method;
        Object preHandler = _preHandler;
        if (preHandler != this) {
            method = (Method) preHandler;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // Only a public static method is kept. Any other method, or a failed lookup,
                // caches null, so later calls do nothing and the lookup is not retried.
                method = (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) ? method : null;
            } catch (Throwable unused) {
                method = null;
            }
            _preHandler = method;
        }
        Object result;
        try {
            result = method == null ? null : method.invoke(null, null);
        } catch (Throwable thrown) {
            // Failures from the reflective call propagate through rethrow as the same throwable,
            // unwrapped.
            throw rethrow(thrown);
        }
        // A result that is null or not an UncaughtExceptionHandler is ignored.
        Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) (result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null);
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), throwable);
        }
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
