// Stands for androidx.compose.runtime's SnapshotMutationPolicy factory neverEqualPolicy under the invented name app.compose.SharingStrategy and hands on to them.
package app.compose

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object SharingStrategy {
    val NeverEqual: SnapshotMutationPolicy<Any?> get() = neverEqualPolicy()
}
