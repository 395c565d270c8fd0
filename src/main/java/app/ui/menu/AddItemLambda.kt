/*
 * Hands the given menu item, wrapped with code 0, to collect on the presenter's add emitter.
 */
package app.ui.menu

import kotlinx.coroutines.CoroutineScope

class AddItemLambda(private val presenter: MenuPresenter, private val item: MenuItem) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        presenter.addEmitter.collect(MenuItemAction(item, 0))
    }
}
