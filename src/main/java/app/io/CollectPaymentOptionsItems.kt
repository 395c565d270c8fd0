/*
 * Calls owner.updateIsEditing() each time owner.paymentOptionsItems emits a list, an empty one
 * included, without reading its contents.
 */
package app.io

import kotlinx.coroutines.flow.FlowCollector

suspend fun CollectPaymentOptionsItems(owner: PaymentOptionsViewModel) {
    owner.paymentOptionsItems.collect(object : FlowCollector<List<PaymentOptionsItem>> {
        override suspend fun emit(value: List<PaymentOptionsItem>) {
            owner.updateIsEditing()
        }
    })
}
