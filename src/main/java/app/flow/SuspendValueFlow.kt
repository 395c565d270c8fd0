package app.flow

import bc.S
import bc.d0_2
import bc.e_2
import bc.f_2
import Lb.a_2
import Yb.C_2
import Yb.l0_2
import kotlin.coroutines.coroutineContext

class SuspendValueFlow<T>(
    val source: e_2,
    val valueProvider: a_2<T>
) : d0_2<T> {
    /**
     * Rethrows the job's cancellation cause once it stops being active, so this never returns
     * normally.
     */
    override suspend fun b(collector: f_2): Nothing {
        val job = coroutineContext[C_2.b] as l0_2?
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
        get() = valueProvider.c()
}
