package app.flow

import bc.d0_2

// Collects the flow into a collector bound to the emission; never returns normally
class FlowCollectLambda constructor(
    val flow: d0_2<FlowEmission>
) : suspend (FlowEmission) -> Nothing {
    override suspend fun invoke(value: FlowEmission): Nothing {
        val collector = SessionCookie(value, 0)
        // Returns Nothing, so collection can only end by throwing.
        flow.b(collector)
    }
}
