package app.scope.launch

import app.confirmation.CoroutineBlock
import kotlinx.coroutines.CoroutineScope

// Hands the host's flow to a collector bound to the host and this scope.
suspend fun CoroutineScope.launchCoroutine(host: Host) {
    // Suspends until the host's flow completes, passing each emitted value to the collector.
    host.source.flow.collect(CoroutineBlock(7, host, this))
}
