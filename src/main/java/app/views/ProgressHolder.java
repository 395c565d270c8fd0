/*
 * A view binding that pairs a root FrameLayout with a CircularProgressIndicator. It only stores
 * the two views it is given, and getRoot returns the FrameLayout as the binding's root view.
 */
package app.views;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressHolder implements ViewBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator progressIndicator;

    public ProgressHolder(FrameLayout rootLayout, CircularProgressIndicator progressIndicator) {
        this.root = rootLayout;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
