/*
 * Looks up a requester for the node, falling back to a FallbackRequester, and passes it the result
 * of f_2.s(node) together with requestRect.
 */
package bringintoview

import I.a_2
import I0.f_2
import app.singleflight.p_2

suspend fun relocationCoroutine(
    node: p_2,
    requestRect: Lb.a_2
) {
    if (!node.z_3) {
        return
    }

    // Without node.a_3.z_3 the requester is null, and the trailing elvis return ends the call
    // before f_2.s runs.
    val requester = if (!node.a_3.z_3) {
        null
    } else {
        (f_2.j(node, RelocationNode.BringIntoViewRequesterKey) as a_2?)
            ?: FallbackRequester(node)

    } ?: return

    val globalRect = f_2.s(node)
    requester.L(globalRect, requestRect)

}
