/*
 * Frame callback that keeps a swipe's settling going and, when asked to, reports the dismissal
 * once settling ends.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SettleRunnable implements Runnable {

    public final SwipeDismissBehavior behavior;

    public final View view;

    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {

        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    // runnable is run on the next frame
    public void run() {

        // Posts itself again while behavior.a reports more settling. Once settling stops,
        // onDismiss on behavior.b runs only if dismiss was requested and b is set.
        if (behavior.a != null && behavior.a.continueSettling()) {
            view.postOnAnimation(this);
        } else if (dismiss) {
            if (behavior.b != null) {
                behavior.b.onDismiss(view);
            }
        }
    }
}
