// Stands for kotlinx.coroutines.flow.collectLatest under the invented name bc.FlowUtils.awaitValue; hands on to it.
package bc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object FlowUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (T) -> Unit)
}
