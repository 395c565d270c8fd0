/*
 * Forwards a URI and its optional triggering input event to the handler.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

internal suspend fun DeepLinkRouter.handleUriEvent(uri: Uri, event: InputEvent?) { handler.handleInput(uri, event) }
