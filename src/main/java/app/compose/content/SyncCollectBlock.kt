/*
 * Waits for the first valid state for a delivery mode, releases it and passes its value to the
 * switch, then releases any Main-pass handle.
 */
package app.compose.content

import app.coroutines.DeliveryMode
import app.coroutines.DeliveryPass
import app.lambdas.DispatcherHelpers
import app.ui.util.ComposeHelpers
import geometry.SwitchArg

internal class SyncCollectBlock(
    private val switch: SwitchLambda,
) {

    suspend operator fun invoke(deliveryMode: DeliveryMode) {
        val snapshot = ComposeHelpers.awaitFirstValidState(deliveryMode)
        snapshot.release()
        switch(SwitchArg(snapshot.value))
        // awaitRelease may return null, in which case the safe call skips the release.
        DispatcherHelpers.awaitRelease(deliveryMode, DeliveryPass.Main)?.release()
    }
}
