/*
 * Node that keeps itself registered in its requester's vector: s0 re-adds it and t0 removes it,
 * and p0 always returns false.
 */
package bringintoview

import app.singleflight.p_2

class RelocationRequester : p_2() {
    private var requester: BringIntoViewRequesterImpl? = null

    override fun p0(): Boolean = false

    override fun s0() {
        // Re-registers this node with its current requester.
        val requester = this.requester
        // Removing first keeps a single entry when s0 runs more than once.
        requester?.a?.remove(this)
        requester?.a?.add(this)
        this.requester = requester
    }

    override fun t0() {
        // With no requester set, nothing happens.
        requester?.a?.remove(this)
    }

}
