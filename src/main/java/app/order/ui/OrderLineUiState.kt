package app.order.ui

/** app.order.OrderItem under the name OrderSummaryLambda builds it by. */
typealias OrderLineUiState = app.order.OrderItem
