package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * The app's navigation controller, for the routes that take it as a default argument
 * (`navController: NavHostController = LocalNavController.current`). The navigation host provides it;
 * reading it outside one is a programming error.
 */
val LocalNavController: ProvidableCompositionLocal<NavHostController> =
    staticCompositionLocalOf { error("LocalNavController read outside the navigation host") }
