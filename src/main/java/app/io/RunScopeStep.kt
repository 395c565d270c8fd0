/*
 * Calls Gc.l_2.M with owner and the negation of owner.f(); for example f() = 3 passes -3.
 */
package app.io

suspend fun RunScopeStep(owner: z.D0_2) {
    Gc.l_2.M(owner, 0 - owner.f())
}
