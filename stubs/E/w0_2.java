// Stands for foundation-layout's platform fling scroll friction (WindowInsetsConnection.android.kt) under the minified name E.w0_2 (field a); it hands on to ViewConfiguration.getScrollFriction.
package E;

import android.view.ViewConfiguration;

public final class w0_2 {
    private w0_2() {
    }

    public static final float a = ViewConfiguration.getScrollFriction();
}
