// Stand-in under the invented name app.animation.AnimationStates for animation-core's AnimationState(initialValue,
// initialVelocity, …) factory (AnimationStateKt); hands on to it.
package app.animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * AnimationState(initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) with the $default mask:
     * bit 1 = initialVelocity defaulted (0f); bits 2/3 = frame/finished times defaulted (AnimationConstants.UnspecifiedTime
     * = Long.MIN_VALUE); bit 4 = isRunning defaulted (false). The only caller passes 28.
     */
    public static AnimationState<Float, AnimationVector1D> create(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, (mask & 2) != 0 ? 0f : initialVelocity, Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }
}
