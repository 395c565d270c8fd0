package app.flow

import X.W_2
import Yb.F_2

// Wraps the emitter and the scope's value into an emission and hands it to the next lambda
class FlowMapLambda constructor(
    val next: FlowCollectLambda,
    val emitter: W_2
) : suspend (F_2) -> Unit {
    override suspend fun invoke(scope: F_2) {
        // A new emission is built on every invocation, so scopes never share one.
        val emission = FlowEmission(emitter, scope.a(), 0)
        // next never returns normally, so nothing after this call runs.
        next.invoke(emission)
    }
}
