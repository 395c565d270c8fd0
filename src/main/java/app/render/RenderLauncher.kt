/*
 * Runs viewRenderer in a new coroutine scope with this session as its container, so any jobs it
 * launches end when it does.
 */
package app.render

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.coroutineScope

internal suspend fun PlatformTextInputSessionScope.renderLauncher(
    block: ((RenderView) -> Unit)?,
    host: RenderHost,
    owner: RenderOwner,
): Nothing = coroutineScope {
    viewRenderer(
        container = this@renderLauncher,
        block = block,
        host = host,
        owner = owner,
    )
}
