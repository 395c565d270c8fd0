/*
 * A listener set whose drain may run only on the Android main thread; calling it from any other
 * thread throws IllegalStateException.
 */
package lifecycle;

import a3.n_2;

import android.os.Looper;


import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadQueue {
    /** The main thread, found on the first drain(). */
    private static Thread mainThread;

    public final HashSet listeners = new HashSet<>();

    public final void drain() {
        // Looked up once and kept in a static field shared by all instances.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.listeners.iterator();
        if (it.hasNext()) {
            n_2.C(it.next());
            throw null;
        }
    }
}
