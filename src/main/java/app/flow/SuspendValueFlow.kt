package app.flow

import bc.S
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Job.Key
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

class SuspendValueFlow<T>(
    val source: Flow,
    val valueProvider: Function0<T>
) : StateFlow<T> {
    /**
     * Rethrows the job's cancellation cause once it stops being active, so this never returns
     * normally.
     */
    override suspend fun b(collector: FlowCollector): Nothing {
        val job = coroutineContext[Job.Key] as Job?
        val upstream = S.g(source)
        upstream.b(collector)
        // Spins until the collecting job is no longer active
        while(job == null || job.b()) {}
        throw job!!.F()
    }

    /**
     * Each read calls valueProvider again; nothing is cached here.
     */
    override val value: T
        get() = valueProvider.invoke()
}
