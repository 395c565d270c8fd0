/*
 * Holds RelocationRequester nodes in a vector, and `a` calls L with the given globalRect on each
 * of them.
 */
package bringintoview

import Ed.L
import androidx.compose.runtime.collection.mutableVectorOf
import p0.d_2

internal class BringIntoViewRequesterImpl {
    val a = mutableVectorOf<RelocationRequester>()

    suspend fun a(globalRect: d_2) {
        // Calls run in vector order, each finishing before the next starts.
        a.forEach { request ->
            request.L(globalRect)
        }
    }
}
