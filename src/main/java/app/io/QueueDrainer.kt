/*
 * Collects host.state, handing every emitted value to a StarterLambda built with 1.
 */
package app.io

class QueueDrainer(private val host: StateHost) {

    suspend fun drain() {
        host.state.collect(StarterLambda(host, 1))
    }
}
