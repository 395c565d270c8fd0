// Stands for kotlinx.coroutines.flow top-level functions (MutableSharedFlow, MutableStateFlow, catchImpl, distinctUntilChanged, drop) under the minified build's merged class name bc.S; each member hands on to them (catchImpl is internal in Kotlin, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

object S {
    /** MutableSharedFlow$default: mask bits 1, 2, 4 take the defaults of replay, extraBufferCapacity, onBufferOverflow. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** catchImpl: collects into collector and returns the upstream failure, or null. */
    @JvmStatic
    suspend fun <T> e(flow: Flow<T>, collector: FlowCollector<T>): Throwable? = flow.catchImpl(collector)

    /** distinctUntilChanged(). */
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** drop(count). */
    @JvmStatic
    fun <T> h(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)
}
