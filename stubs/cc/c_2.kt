// Stands for kotlinx.coroutines.flow.internal.combineInternal under the minified build's name cc.c_2.a (arguments in the minified order: arrayFactory, transform, collector, flows); hands on to it (internal in Kotlin, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package cc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

object c_2 {
    @JvmStatic
    suspend fun a(
        arrayFactory: Any?,
        transform: Any?,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>,
    ) = collector.combineInternal(
        flows,
        arrayFactory as () -> Array<Any?>?,
        transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    )
}
