package app.flow

import bc.S
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Job.Key
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

class SuspendValueFlow<T>(
    val source: Flow<T>,
    val valueProvider: Function0<T>
) : StateFlow<T> {
    /**
     * Rethrows the job's cancellation cause once it stops being active, so this never returns
     * normally.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val job = coroutineContext[Job.Key] as Job?
        val upstream = S.g(source)
        upstream.collect(collector)
        // Spins until the collecting job is no longer active
        while(job == null || job.isActive) {}
        throw job!!.getCancellationException()
    }

    /**
     * Each read calls valueProvider again; nothing is cached here.
     */
    override val value: T
        get() = valueProvider.invoke()

    /** The one current value, as a StateFlow's replay cache holds it. */
    override val replayCache: List<T>
        get() = listOf(value)
}
