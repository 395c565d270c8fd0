package orderstate

import app.order.OrderItem
import app.ui.text.DefaultLabel
import app.ui.text.UiText

/**
 * The order detail screen (orders/detail/{orderId}): its reference, order date, total, delivery
 * address and estimate, and its lines. OrderSummaryLambda builds it under the names of the order
 * (placedDate, subtotal ...); the screen's rows (OrderDetailItems) read each as the value of its
 * row (orderValue, totalValue ...).
 */
class OrderDetailState(
    orderReference: UiText,
    placedDate: UiText,
    subtotal: UiText,
    shippingAddress: UiText,
    deliveryEstimateLabel: UiText,
    lines: List<OrderItem>,
    isLoading: Boolean = false,
) {
    @JvmField val orderReference: UiText = orderReference
    @JvmField val orderValue: UiText = placedDate
    @JvmField val totalValue: UiText = subtotal
    @JvmField val addressValue: UiText = shippingAddress
    @JvmField val etaValue: UiText = deliveryEstimateLabel
    @JvmField val items: List<OrderItem> = lines
    @JvmField val isLoading: Boolean = isLoading

    companion object {
        /** Before the order is loaded: empty texts and no lines. */
        @JvmField
        val loading = OrderDetailState(DefaultLabel, DefaultLabel, DefaultLabel, DefaultLabel, DefaultLabel, emptyList(), true)
    }
}
