// Stands for kotlinx.coroutines.flow.MutableStateFlow(value) under the invented name app.flowkit.StateFlows.mutableOf (called from Kotlin, where the facade StateFlowKt cannot be named); hands on to it.
package app.flowkit

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic fun <T> mutableOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
