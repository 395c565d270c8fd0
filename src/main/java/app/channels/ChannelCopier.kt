/*
 * Duplicates a response body so an observer can read it while the caller still receives it. invoke
 * starts ChannelSplitJob to copy the body into two channels, wraps each channel with target.c(),
 * gives one copy to ChannelPumpJob and passes the other on through context.e.
 */
package app.channels

import app.crash.LambdaFunction
import app.split.ChannelSplitJob
import io.ktor.utils.io.internal.g
import io.ktor.utils.io.o_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch

internal class ChannelCopier(
    val owner: BodyInterceptorFeature,
    val httpClient: Pa.e_2,
) : suspend (qb.e_2, cb.b_2) -> Unit {
    override suspend fun invoke(context: qb.e_2, target: cb.b_2) {
        val b0 = target.d()
        // The body is copied into two channels: one is passed on, one goes to the observer
        val left = o_2(true, g.c, 8)
        val right = o_2(true, g.c, 8)
        target.launch(block = ChannelSplitJob(b0, left, right)).invokeOnCompletion(LambdaFunction(9, left, right))
        val forwarded = Ed.e_2.O(target.c(), right).e()
        val b2 = Ed.e_2.O(target.c(), left).e()
        y.j.c(coroutineContext[gc.a_2.b])
        // Launched in httpClient's scope, not target's, so the observer job's parent is the
        // client's job.
        httpClient.launch(EmptyCoroutineContext, block = ChannelPumpJob(b2, owner))
        context.e(forwarded)
    }
}
