/*
 * Collects the flow returned by source.getSectionFlow() and calls target.setResultData() for each
 * Section; the Section itself is discarded, so only the count and timing of emissions matter.
 */
package app.io

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import app.checkout2.PaymentSelectionViewModel

suspend fun CollectSourceJob(source: PaymentSelectionViewModel, target: MutableState<*>) {
    source.getSectionFlow().collect(object : FlowCollector<PaymentSelectionViewModel.Section> {
        override suspend fun emit(value: PaymentSelectionViewModel.Section) {
            target.setResultData()
        }
    })
}
