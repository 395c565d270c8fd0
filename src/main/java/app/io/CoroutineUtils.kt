@file:JvmName("CoroutineUtils")

package app.io

import androidx.compose.runtime.MutableState

/**
 * The value of a flag held in composition state (NavHost's predictive-back flag in ListItemContentLambda's
 * entry content: while it is set, the entry being shown is the target one as given).
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

