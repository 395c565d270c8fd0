/*
 * Collects owner.currentSelection through a ForwardingCollector built with 7, and calls
 * owner.shouldLaunchConfirmation() for each item reaching the inner collector, ignoring its value.
 */
package app.io

import app.painter.ForwardingCollector
import kotlinx.coroutines.flow.FlowCollector

suspend fun AwaitFlowCompletion(owner: PaymentOptionsViewModel) {
    owner.currentSelection.collect(ForwardingCollector(object : FlowCollector<PaymentOptionsState.ItemsState?> {
        override suspend fun emit(value: PaymentOptionsState.ItemsState?) {
            owner.shouldLaunchConfirmation()
        }
    }, 7))
}
