package app.render

import androidx.compose.runtime.withFrameMillis

/**
 * One frame passes first, so triggers sent before it are not collected here.
 */
suspend fun awaitRenderJob(host: RenderHost, holder: RenderHolder) {
    // Let one frame pass before listening for triggers.
    withFrameMillis { }

    // With no pending flow nothing is collected and this returns at once.
    host.pending()?.collect {
        holder.runBlocked()
    }
}
