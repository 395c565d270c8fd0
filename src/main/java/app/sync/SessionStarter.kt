/*
 * Casts the session's flow to SuspendValueFlow, which must hold, then collects it.
 */
package app.sync

import app.flow.SuspendValueFlow

class SessionStarter(private val owner: SyncSession) {
    suspend fun start() {
        val flow = owner.flow
        (flow as SuspendValueFlow<*>).collect { }
    }
}
