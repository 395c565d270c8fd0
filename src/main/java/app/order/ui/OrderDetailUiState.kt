package app.order.ui

/** orderstate.OrderDetailState under the name OrderSummaryLambda builds it by. */
typealias OrderDetailUiState = orderstate.OrderDetailState
