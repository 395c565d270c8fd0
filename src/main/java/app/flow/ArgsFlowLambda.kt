package app.flow

import bc.f_2
import kotlin.jvm.functions.Function5

// Emits the result of [body] applied to the combined values:
// kind 0 uses five values, any other kind a suspending call on four values
class ArgsFlowLambda(
    val body: Function5<*, *, *, *, *, *>,
    val kind: Int
) : suspend (f_2, Array<Any?>) -> Unit {
    override suspend fun invoke(flow: f_2, args: Array<Any?>) {
        when (kind) {
            0 -> {
                // Kind 0 reads args[0] to args[4], so args needs at least five entries.
                val transform = body as (Any?, Any?, Any?, Any?, Any?) -> Any?
                flow.a(transform(args[0], args[1], args[2], args[3], args[4]))
            }
            else -> {
                // Other kinds read only the first four args and suspend while the transform runs.
                val transform = body as suspend (Any?, Any?, Any?, Any?) -> Any?
                flow.a(transform(args[0], args[1], args[2], args[3]))
            }
        }
    }
}
