// Stand-in under the minified name y.e_2 for animation-core's tween / infiniteRepeatable (AnimationSpecKt) and
// rememberInfiniteTransition / animateFloat (InfiniteTransitionKt), merged by R8; each member hands on to them.
package y

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object e_2 {
    /** tween(durationMillis, delayMillis, easing) — the $default form: mask bits 0/1/2 = argument defaulted. */
    @JvmStatic
    fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /**
     * infiniteRepeatable(animation, repeatMode) — repeatMode as R8's unboxed ordinal; mask bit 1 = repeatMode defaulted,
     * bit 2 = initialStartOffset defaulted (the only caller passes 4).
     */
    @JvmStatic
    fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode])

    /** rememberInfiniteTransition(label) */
    @Composable
    @JvmStatic
    fun p(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** transition.animateFloat(initialValue = 0f, targetValue, animationSpec, label): R8 dropped the constant initialValue. */
    @Composable
    @JvmStatic
    fun g(
        transition: InfiniteTransition,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): State<Float> = transition.animateFloat(0f, targetValue, animationSpec, label)
}
