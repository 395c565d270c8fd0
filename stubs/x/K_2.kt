// Stand-in under the minified name x.K_2 for androidx.compose.animation's animateColorAsState (SingleValueAnimationKt;
// R8 dropped the always-null finishedListener); hands on to it.
package x

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object K_2 {
    /** animateColorAsState(targetValue, animationSpec, label) */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
    ): State<Color> = animateColorAsState(targetValue, animationSpec, label, null)
}
