/*
 * A view binding that pairs a root FrameLayout with a FragmentContainerView. It only stores the
 * two views it is given, and getRoot returns the FrameLayout.
 */
package app.views;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHolder implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView fragmentContainer;

    public FragmentHolder(FrameLayout rootLayout, FragmentContainerView fragmentContainer) {
        this.root = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
