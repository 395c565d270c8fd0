/*
 * Loads one order and turns it into the detail screen's state. The id is read from the saved-state
 * key "orderId". A missing id, or a null returned by the repository, leads to an error event,
 * which is sent only after the events flow has at least one subscriber. Otherwise the order's
 * number, date, subtotal, address, delivery estimate and lines are mapped into an
 * OrderDetailUiState. That state then replaces the current one through a compare-and-set retry
 * loop.
 */
package app.order

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.payment.ui.toDisplayText
import app.order.ui.OrderDetailUiState
import app.order.ui.OrderLineUiState
import app.price.formatPrice
import app.ui.components.GreenLight
import app.ui.components.PeachLight
import app.ui.components.YellowLight
import app.ui.text.CompositeText
import app.ui.text.DefaultLabel
import app.ui.text.FormattedText
import app.ui.text.PlainText
import app.ui.text.ResourceText
import kotlinx.datetime.format
import app.setup.SetupBlock
import com.melrilia.app.R
import i.o_2
import java.util.ArrayList
import java.util.Locale
import orders.model.OrderLineStatusValue as OrderLineStatus

// Loads the order named in the saved state and publishes its summary, or an error event
class OrderSummaryLambda constructor(
    val orderDetail: OrderDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderId = orderDetail.savedStateHandle.get<String>("orderId")
        // A missing id skips the repository call and is treated the same as an order that was not
        // found.
        val order = if(orderId == null) {
            null
        } else {
            orderDetail.orderRepository.getOrder(orderId)
        }

        if(order == null) {
            // The state is left untouched on error; only an event is emitted, once the screen
            // collects (the flow keeps no event for a later collector).
            orderDetail.events.subscriptionCount.first { it != 0 }
            orderDetail.events.emit(ErrorDisplay(ResourceText(R.string.generic_error)))
        } else {
            val state = orderDetail.orderState
            // Rebuilds the summary until the compare-and-set on the state succeeds
            do {
                // The previous value serves only as the expected value for compareAndSet, and
                // nothing in it is carried over. Any concurrent change to the state is therefore
                // overwritten by the rebuilt summary.
                val previous = state.value
                val updated = OrderDetailUiState(
                    orderReference = FormattedText(order.orderNumber),
                    placedDate = PlainText(order.orderDateUtc.format(DateTimeComponents.Format { SetupBlock(8).invoke(this) })),
                    subtotal = formatPrice(order.price.currency, order.price.subtotal),
                    shippingAddress = CompositeText(
                        PlainText(order.deliveryAddress.addressLine1 + ", "),
                        if(order.deliveryAddress.addressLine2.isNullOrBlank().not()) {
                            // The second address line and its trailing comma appear only when the
                            // line holds non-blank text. For a null, empty or spaces-only line,
                            // DefaultLabel takes its place.
                            PlainText(order.deliveryAddress.addressLine2 + ", ")
                        } else {
                            DefaultLabel
                        },
                        PlainText(order.deliveryAddress.city + " " + order.deliveryAddress.postalCode + ", " + Locale("", order.deliveryAddress.country).displayCountry)
                    ),
                    deliveryEstimateLabel = order.deliveryEstimationInterval.toDisplayText(),
                    lines = order.lines.mapTo(ArrayList()) { orderLine ->
                        OrderLineUiState(
                            product = orderLine.product.id,
                            name = PlainText(orderLine.product.name),
                            quantity = CompositeText(PlainText("x "), PlainText(orderLine.quantity.toInt().toString())),
                            status = when(orderLine.status.value) {
                                // Both whens are expressions without an else, so every status must
                                // be listed. A status added to OrderLineStatus has to be mapped in
                                // both the label and the indicator.
                                OrderLineStatus.PendingFulfillment, OrderLineStatus.Confirmed -> {
                                    PlainText("En cours d'expédition")
                                }
                                OrderLineStatus.Preparing, OrderLineStatus.Created -> {
                                    PlainText("En cours de préparation")
                                }
                                OrderLineStatus.Shipped -> { PlainText("Expédié") }
                                OrderLineStatus.Cancelled -> { PlainText("Annulé") }
                                OrderLineStatus.UnderReview -> { PlainText("En cours de révision") }
                                OrderLineStatus.AmendmentRequired -> { PlainText("En attente de correction") }
                            },
                            indicator = when(orderLine.status.value) {
                                // The indicators group statuses differently from the labels.
                                // UnderReview and AmendmentRequired share YellowLight(true) with
                                // Preparing and Created. Shipped gets GreenLight(false), unlike
                                // the GreenLight(true) of PendingFulfillment and Confirmed.
                                OrderLineStatus.PendingFulfillment, OrderLineStatus.Confirmed -> {
                                    GreenLight(true)
                                }
                                OrderLineStatus.Preparing, OrderLineStatus.Created -> {
                                    YellowLight(true)
                                }
                                OrderLineStatus.Shipped -> { GreenLight(false) }
                                OrderLineStatus.Cancelled -> { PeachLight() }
                                OrderLineStatus.UnderReview -> { YellowLight(true) }
                                OrderLineStatus.AmendmentRequired -> { YellowLight(true) }
                            },
                            trackingUrl = orderLine.trackingInfo?.trackingUrl,
                        )
                    },
                )
            } while(!state.compareAndSet(previous, updated))
        }
    }
}
