/*
 * One-shot attach listener that, once its view attaches to a window, unregisters itself and
 * requests insets for that view; detach events are ignored.
 */
package app.view;

import viewcompat.InsetsApi;
import viewcompat.ViewCompatState;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means a later attach of the same view does not request insets
        // again.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        InsetsApi.requestInsets(view);
    }
}
