package app.product.ui

/** account.UnsupportedStatusException, thrown when the user must sign in first, as ProjectCreator names it. */
typealias AuthRequiredException = account.UnsupportedStatusException
