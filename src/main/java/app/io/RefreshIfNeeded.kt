/*
 * When enabled, calls F.C_2.i with owner and index; otherwise builds a G.k_2 block from index, the
 * h of the current state and owner.e, and runs it through holder.b.
 */
package app.io

suspend fun RefreshIfNeeded(enabled: Boolean, owner: F.C_2, index: Int) {
    if (enabled) {
        F.C_2.i(owner, index)
    } else {
        val companion = F.C_2.x
        // The value must be an F.t_2, or the cast throws ClassCastException.
        val currentState = owner.f.value as F.t_2
        val density = currentState.h
        val constant = G.l_2.a
        val holder = owner.e
        
        val scrollBlock = G.k_2(index, density, holder, 0, null)
        
        // Runs the scroll block with the default priority
        (holder.b as F.C_2).a(z.j0_2.Default, scrollBlock)
    }
}
