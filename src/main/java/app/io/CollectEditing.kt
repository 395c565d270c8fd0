/*
 * Calls owner.startCollectingProcessingState() on every emission of owner.editing, true or false
 * alike, and discards the value.
 */
package app.io

import kotlinx.coroutines.flow.FlowCollector

suspend fun CollectEditing(owner: PaymentOptionsViewModel) {
    owner.editing.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            owner.startCollectingProcessingState()
        }
    })
}
