/*
 * Forwards a URI to the router's handler without an input event.
 */
package app.deeplink

import android.net.Uri

internal suspend fun DeepLinkRouter.handleUri(uri: Uri) { handler.handleUri(uri) }
