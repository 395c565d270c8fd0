/*
 * Hands the given menu item, wrapped with code 2, to collect on the presenter's report flow.
 */
package app.ui.menu

import kotlinx.coroutines.CoroutineScope

class ReportItemLambda(private val presenter: MenuPresenter, private val item: MenuItem) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        presenter.reportFlow.collect(MenuItemAction(item, 2))
    }
}
