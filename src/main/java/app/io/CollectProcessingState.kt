/*
 * Calls owner.onEditButtonState() for each emission of owner.isProcessingState, whether true or
 * false, without passing the value on.
 */
package app.io

import kotlinx.coroutines.flow.FlowCollector

suspend fun CollectProcessingState(owner: PaymentOptionsViewModel) {
    owner.isProcessingState.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            owner.onEditButtonState()
        }
    })
}
