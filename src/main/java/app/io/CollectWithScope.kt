/*
 * Builds one flow from the selection state, the most recently selected saved payment method and
 * the options items, shaped by a StateTransform on owner with 8. It hands each resulting
 * DefaultSelectionState to owner.onSelectionEvents, passing the value on rather than ignoring it.
 */
package app.io

import flows.ThemeKt
import kotlinx.coroutines.flow.FlowCollector
import transforms.StateTransform

suspend fun CollectWithScope(owner: PaymentOptionsViewModel) {
    val selection = owner.selectionState
    val savedPaymentMethod = owner.mostRecentlySelectedSavedPaymentMethod
    val items = owner.paymentOptionsItems
    val transform = StateTransform(owner, 8)
    
    val combinedFlow = ThemeKt.combineAsStateFlow(selection, savedPaymentMethod, items, transform)
    combinedFlow.collect(object : FlowCollector<PaymentOptionsState.DefaultSelectionState> {
        override suspend fun emit(value: PaymentOptionsState.DefaultSelectionState) {
            owner.onSelectionEvents(value)
        }
    })
}
