package widgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The carousel's automatic scrolling, which PagerEffectCoroutine launches: after [delayMillis], scrolls [pagerState]
 * on to the next page (back to the first after the last) and counts one more in [scrollState], which starts the next run.
 */
class PagerScrollCoroutine(
    private val delayMillis: Long,
    private val pagerState: PagerState,
    private val scrollState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
        scrollState.intValue++
    }
}
