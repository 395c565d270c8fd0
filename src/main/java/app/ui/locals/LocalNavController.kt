package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import address.AddressFlows
import androidx.navigation.NavHostController

/**
 * The app's navigation controller, for the routes that take it as a default argument
 * (`navController: NavHostController = LocalNavController.current`). The navigation host provides it;
 * reading it outside one is a programming error. It is AddressFlows' local, the one MainActivity provides.
 */
@Suppress("UNCHECKED_CAST")
val LocalNavController: ProvidableCompositionLocal<NavHostController> =
    AddressFlows.localNavController as ProvidableCompositionLocal<NavHostController>
