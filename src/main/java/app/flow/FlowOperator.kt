/*
 * Builds a flow whose collection depends on kind, using flow as the upstream source and operand as
 * the transform. Kinds 0, 5 and any kind not listed pass an array of flows, a factory and an H2_2
 * that wraps operand to cc.c_2.a. Kinds 1, 2 and 6 collect the single upstream flow through an
 * l0_2 that wraps the collector. Kind 3 hands a non-null result to a handler, and kind 4 collects
 * through an E_2 that holds a fresh s_2.
 */
package app.flow

import J7.H2_2
import J7.l0_2
import K7.E_2
import Mb.s_2
import X5.C_2
import bc.I_2
import bc.S
import bc.e_2
import bc.f_2
import kotlin.jvm.functions.Function1

/**
 * A flow whose collection, selected by [kind], is built from [flow] and [operand].
 */
class FlowOperator(val kind: Int, val flow: Any?, val operand: Any?) : e_2 {
    override suspend fun b(collector: f_2) {
        when (kind) {
            0 -> {
                val flows = flow as Array<e_2>
                cc.c_2.a(F8.b_2(flows, 14), H2_2(null, operand as Function<*>, 1), collector, flows)
            }
            1 -> {
                val forwarding = l0_2(4, collector, operand as Function1<*, *>)
                (flow as e_2).b(forwarding)
            }
            2 -> {
                val forwarding = l0_2(9, collector, operand as C_2)
                (flow as e_2).b(forwarding)
            }
            3 -> {
                // S.e is given the upstream flow and the collector, and its result is read as a
                // Throwable. Only a non-null result is passed to the handler in operand, together
                // with that same collector.
                val result = S.e(flow as e_2, collector)
                val cause = result as Throwable?
                if(cause != null) {
                    val handler = operand as suspend (f_2, Throwable) -> Unit
                    handler(collector, cause)
                }
            }
            4 -> {
                // A new s_2 is created on each call to b, so every collection starts with its own
                // instance.
                val ref = s_2()
                val refCollector = E_2(ref, collector, operand as Lb.d_2<*, *, *>, 2)
                (flow as e_2).b(refCollector)
            }
            5 -> {
                val factory = I_2.a
                cc.c_2.a(factory, H2_2(null, operand as Function<*>, 11), collector, flow as Array<e_2>)
            }
            6 -> {
                val forwarding = l0_2(14, collector, operand as d7.j)
                (flow as e_2).b(forwarding)
            }
            else -> {
                val flows = flow as Array<e_2>
                cc.c_2.a(F8.b_2(flows, 17), H2_2(null, operand as Function<*>, 13), collector, flows)
            }
        }
    }
}
