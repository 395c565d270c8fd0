/*
 * Collects source.emitter with a FetchBlock built from a fresh empty list, the target state and
 * index 0.
 */
package marketing.tasks

import androidx.compose.runtime.MutableState
import marketing.model.MarketingBanner

class FetchTask0(
    private val source: FetchSource,
    private val target: MutableState<out List<MarketingBanner>?>
) {
    suspend operator fun invoke() {
        source.emitter.collect(FetchBlock(arrayListOf(), target, 0))
    }
}
