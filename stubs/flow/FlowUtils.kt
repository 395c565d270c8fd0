// Stands for kotlinx.coroutines.flow.MutableStateFlow(value) and MutableSharedFlow(...) (the latter as MutableSharedFlow$default with a trailing mask) under the invented name flow.FlowUtils and its several member names; each hands on to them.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowUtils {
    @JvmStatic fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> createState(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> mutableStateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> newMutableState(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow$default: mask bits 1, 2, 4 take the defaults of replay, extraBufferCapacity, onBufferOverflow. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

    @JvmStatic
    fun <T> createEmitter(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        a(replay, extraBufferCapacity, onBufferOverflow, mask)

    @JvmStatic
    fun <T> createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        a(replay, extraBufferCapacity, onBufferOverflow, mask)
}
