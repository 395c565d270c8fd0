/*
 * Runs action inside a text input session opened on owner, and returns only by throwing or
 * cancellation.
 */
package app.render

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

suspend fun childRunner(
    owner: RenderOwner,
    action: suspend PlatformTextInputSessionScope.() -> Nothing,
): Nothing {
    owner.establishTextInputSession(action)
}
