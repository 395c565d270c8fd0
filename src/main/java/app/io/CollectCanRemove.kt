/*
 * Calls owner.startCollectingProcessingState() on every emission of owner.canRemove, true or false
 * alike, and discards the value.
 */
package app.io

import kotlinx.coroutines.flow.FlowCollector

suspend fun CollectCanRemove(owner: PaymentOptionsViewModel) {
    owner.canRemove.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            owner.startCollectingProcessingState()
        }
    })
}
