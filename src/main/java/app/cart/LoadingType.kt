package app.cart

/** How a screen shows that it is loading (LoadingState.type): placeholder shimmer, or a loader over the whole screen. */
enum class LoadingType {
    Shimmer,
    Fullscreen,
}
