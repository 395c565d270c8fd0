/*
 * Hands the observer's copy of a body to owner.pipeline, then calls content.k() unless content.p()
 * is true; failures in either step are swallowed and never leave invoke.
 */
package app.channels

import io.ktor.utils.io.o_2
import kotlinx.coroutines.CoroutineScope

internal class ChannelPumpJob(
    val rawChannel: cb.b_2,
    val owner: BodyInterceptorFeature,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures of the observer are ignored
        try {
            owner.pipeline(rawChannel)
        } catch (t: Throwable) {
        }
        val content = rawChannel.d() as o_2
        if (!content.p()) {
            try {
                content.k()
            } catch (t: Throwable) {
            }
        }
    }
}
