// Stands for kotlinx.coroutines.flow.MutableStateFlow(value) (stateOf) and MutableSharedFlow(...) (eventsOf, as MutableSharedFlow$default with a trailing mask) under the invented name app.flows.FlowUtils; each hands on to them.
package app.flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowUtils {
    @JvmStatic fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow$default: mask bits 1, 2, 4 take the defaults of replay, extraBufferCapacity, onBufferOverflow. */
    @JvmStatic
    fun <T> eventsOf(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )
}
