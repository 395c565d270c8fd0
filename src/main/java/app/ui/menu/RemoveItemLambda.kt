/*
 * Hands the given menu item, wrapped with code 1, to collect on the presenter's remove emitter.
 */
package app.ui.menu

import kotlinx.coroutines.CoroutineScope

class RemoveItemLambda(private val presenter: MenuPresenter, private val item: MenuItem) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        presenter.removeEmitter.collect(MenuItemAction(item, 1))
    }
}
