package app.destinations

/**
 * A top-level destination the user can switch to (ActionThunk kind 9 navigates to [screen]'s route,
 * popping up to the graph's start and restoring the destination's saved state).
 */
interface DestinationItem {
    fun screen(): DestinationScreen
}

/** The screen a destination opens: its route in the navigation graph (SetupBlock kind 17). */
interface DestinationScreen {
    fun route(): String
}
