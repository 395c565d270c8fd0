/*
 * Suspends for 250 ms, then calls view.r with 0.0f; cancellation during the delay means r is never
 * called.
 */
package app.io

import kotlinx.coroutines.delay

suspend fun DelayThenSetAlpha(view: X.a0_2) {
    delay(250L)
    view.r(0.0f)
}
