/*
 * Collects the flow returned by bc.S.g(operator), passing every value to a FunctionStep built with
 * transform and 18.
 */
package app.io

import app.common.FunctionStep
import app.flow.FlowOperator

class FunctionCollector(private val operator: FlowOperator, private val transform: Function1<Any?, Any?>) {

    suspend fun collect() {
        val result = bc.S.g(operator)
        result.collect(FunctionStep(transform, 18))
    }
}
