/*
 * Collects the session item flow reached through the presenter's model into a presenter callback
 * built with code 11.
 */
package app.ui.menu

import app.handler.PresenterCallback
import kotlinx.coroutines.CoroutineScope

class AwaitJobLambda(private val presenter: MenuPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val menu = presenter
        val flow = menu.model.scope.session.items
        val callback = PresenterCallback(menu, 11)
        flow.collect(callback)
    }
}
