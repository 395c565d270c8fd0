// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) under the invented name app.compose.ComposeUtils.stateOf and hands on to it.
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object ComposeUtils {
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
