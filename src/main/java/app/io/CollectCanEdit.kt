/*
 * Calls owner.startCollectingProcessingState() on every emission of owner.canEdit, true or false
 * alike, and discards the value.
 */
package app.io

import kotlinx.coroutines.flow.FlowCollector

suspend fun CollectCanEdit(owner: PaymentOptionsViewModel) {
    owner.canEdit.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            owner.startCollectingProcessingState()
        }
    })
}
