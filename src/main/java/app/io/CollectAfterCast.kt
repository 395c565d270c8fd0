/*
 * Collects resultFlow only when source is a ConfirmationViewModel and that flow is non-null,
 * otherwise returning at once without collecting. Each emitted value is ignored and only triggers
 * target.setResultData().
 */
package app.io

import androidx.compose.runtime.MutableState
import app.confirmation.ConfirmationViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.checkout2.PaymentSelectionViewModel

suspend fun CollectAfterCast(source: PaymentSelectionViewModel, target: MutableState<*>) {
    val confirmationViewModel = source as? ConfirmationViewModel
    val flow = confirmationViewModel?.resultFlow
    if (flow != null) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                target.setResultData()
            }
        })
    }
}
