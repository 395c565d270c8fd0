/*
 * Builds a SwitchLambda over the source with 0 and runs a SyncCollectBlock through
 * SessionCookie.runWith in the given input scope.
 */
package app.compose.content

import app.coroutines.InputScope
import net.ralmero.SessionCookie

class SyncLaunchBlock(
    private val source: SyncSource,
) {

    suspend operator fun invoke(scope: InputScope) {
        val switchLambda = SwitchLambda(source, 0)
        SessionCookie.runWith(scope, SyncCollectBlock(switchLambda)::invoke)
    }
}
