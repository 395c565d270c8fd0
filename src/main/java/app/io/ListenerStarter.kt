/*
 * Collects host.events, handing every emitted value to a StarterLambda built with 0.
 */
package app.io

class ListenerStarter(private val host: StateHost) {

    suspend fun start() {
        host.events.collect(StarterLambda(host, 0))
    }
}
