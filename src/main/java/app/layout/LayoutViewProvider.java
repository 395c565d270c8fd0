/*
 * Returns the ConstraintLayout passed at construction as the View from a().
 */
package app.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import E2.a_2;

public final class LayoutViewProvider implements a_2 {
    public final ConstraintLayout layout;

    public LayoutViewProvider(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public View a() {
        return layout;
    }
}
