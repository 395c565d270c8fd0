/*
 * Collects host.secondaryEvents, handing every emitted value to a StarterLambda built with 3.
 */
package app.io

class ReceiverStarter(private val host: StateHost) {

    suspend fun start() {
        host.secondaryEvents.collect(StarterLambda(host, 3))
    }
}
