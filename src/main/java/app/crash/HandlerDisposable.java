/*
 * Cancels a scheduled task: dispose removes the stored runnable from the host view's handler, so
 * it does not run if it is still pending.
 */
package app.crash;

import jobs.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final HostView host;
    public final Runnable task;

    public HandlerDisposable(HostView host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(task);
    }
}
