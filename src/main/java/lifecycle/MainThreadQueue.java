package lifecycle;

import a3.n_2;

import android.os.Looper;

import app.io.t0_2;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadQueue {

    public final HashSet listeners = new HashSet<>();

    /**
     * May only run on the main thread. That thread is cached in a static field on the first call
     * and then compared by identity.
     */
    public final void drain() {
        if (t0_2.a_3 == null) {
            t0_2.a_3 = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != t0_2.a_3) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.listeners.iterator();
        if (it.hasNext()) {
            n_2.C(it.next());
            throw null;
        }
    }
}
