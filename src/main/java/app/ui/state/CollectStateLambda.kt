/*
 * Runs a gesture callback built with code 7 and the given action provider through executePurging
 * on the received input scope.
 */
package app.ui.state

import app.function.ActionProvider
import app.gesture.GestureCallback
import app.gesture.executePurging
import app.input.InputScope

class CollectStateLambda(private val block: ActionProvider) : suspend (InputScope) -> Unit {
    override suspend operator fun invoke(collected: InputScope) {
        val scope = collected
        val callback = GestureCallback(7, block)
        scope.executePurging(callback)
    }
}
