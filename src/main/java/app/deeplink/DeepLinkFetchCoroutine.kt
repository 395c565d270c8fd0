/*
 * Delegates a status fetch to the router's handler and returns its result.
 */
package app.deeplink

internal suspend fun DeepLinkRouter.fetch() = handler.fetchStatus()
