package order.ui

import app.payment.ui.toDisplayText
import app.setup.SetupBlock
import app.ui.text.FormattedText
import app.ui.text.PlainText
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's orders (FeedCache, which serves them for two minutes) into the orders list and
 * ends its loading state: each order by its number, thumbnail, lines ("name x quantity", SetupBlock
 * kind 9, joined by ", ") and delivery estimate. A failed fetch gives an empty list.
 */
class OrdersLoader(private val viewModel: OrderListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lineText = SetupBlock(9)
        val orders = viewModel.orderRepository.refreshItems().map { order ->
            OrderUi(
                order.orderNumber,
                order.orderThumbnail,
                FormattedText(order.orderNumber),
                PlainText(order.lines.orEmpty().joinToString(", ") { lineText.invoke(it) as String }),
                order.deliveryEstimationInterval.toDisplayText(),
            )
        }
        viewModel.ordersState.value = OrdersListUi(orders, false)
    }
}
