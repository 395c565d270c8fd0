/*
 * Collects host.events, handing every emitted value to a StarterLambda built with 2.
 */
package app.io

class ChannelStarter(private val host: StateHost) {

    suspend fun start() {
        host.events.collect(StarterLambda(host, 2))
    }
}
