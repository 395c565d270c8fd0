/*
 * Builds a fresh value holder on each run, then collects the controller's event emitter into a
 * coroutine block made with code 8, that holder and the controller.
 */
package app.ui.state

import app.confirmation.CoroutineBlock
import app.util.ValueHolder
import kotlinx.coroutines.CoroutineScope

class ShowSheetLambda(private val sheet: SheetController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = ValueHolder()
        val controller = sheet
        val emitter = controller.events.emitter
        val block = CoroutineBlock(8, deferred, controller)
        emitter.collect(block)
    }
}
