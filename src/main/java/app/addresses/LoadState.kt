package app.addresses

/** Whether the "My addresses" list is loading (shimmer rows) or shows the loaded addresses. */
enum class LoadState {
    Shimmer,
    Loaded,
}
