// Stands for kotlinx.coroutines.Dispatchers under the minified build's name Yb.P_2 (fields a = Default, b = Unconfined, c = IO); each field hands on to it.
package Yb

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object P_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.Unconfined
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
