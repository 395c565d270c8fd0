// Stand-in under the minified name y.B_2 for animation-core's EasingKt (field d = LinearEasing); hands on to it.
package y;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class B_2 {
    private B_2() {
    }

    /** LinearEasing */
    public static final Easing d = EasingKt.getLinearEasing();
}
