package app.errors

/** errors.RequestFailedException under the name FeedCache and LocaleValidator use. */
typealias RequestFailedException = errors.RequestFailedException
