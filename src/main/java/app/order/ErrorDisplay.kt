package app.order

import app.ui.text.UiText

/** The order detail's one-shot event: the order could not be shown (OrderDetailViewModel.events). */
class ErrorDisplay(@JvmField val message: UiText) {
    override fun equals(other: Any?) = other is ErrorDisplay && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "ErrorDisplay(message=$message)"
}
