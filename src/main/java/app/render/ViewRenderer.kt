/*
 * Builds a RenderView for the session's view, lets block configure it, and exposes it through host
 * only while the input method runs.
 */
package app.render

import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.viewRenderer(
    container: PlatformTextInputSession,
    block: ((RenderView) -> Unit)?,
    host: RenderHost,
    owner: RenderOwner,
): Nothing {
    val holder = RenderHolder(container.view)

    val receiver =
        RenderView(container.view, RenderCallback(owner), holder)

    if (DebugFlags.enabled) {
        // As a child job, it is cancelled together with the input method.
        launch { awaitRenderJob(host, holder) }
    }

    block?.invoke(receiver)

    host.holder = receiver
    try {
        container.startInputMethod(receiver)
    } finally {
        // Runs on cancellation or failure, so host is not left holding this view.
        host.holder = null
    }
}
