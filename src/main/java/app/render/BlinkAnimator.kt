/*
 * Cancels any earlier blink job and waits for it to end, then switches the target's alpha between
 * 1 and 0 every 500 ms until cancelled.
 */
package app.render

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal suspend fun blinkAnimator(
    blinkTarget: Job?,
    blinkSource: BlinkSource
): Nothing {
    // Stop the previous animation before starting this one.
    blinkTarget?.cancelAndJoin()

    try {
        while (true) {
            blinkSource.target.setAlpha(1f)

            delay(500)

            blinkSource.target.setAlpha(0f)

            delay(500)
        }
    } finally {
        // Leaves the target hidden once cancelled.
        blinkSource.target.setAlpha(0f)
    }
}
