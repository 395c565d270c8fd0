/*
 * Collects the presenter's state into a coroutine block built with code 12, an empty collector and
 * a reporter tied to this same presenter.
 */
package app.ui.menu

import app.confirmation.CoroutineBlock
import app.flow.EmptyCollector
import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda(private val presenter: MenuPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val menu = presenter
        val state = menu.state
        val reporter = MenuReporter(menu)
        state.collect(CoroutineBlock(12, EmptyCollector, reporter))
    }
}
