package app.ui.locals

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The snackbar host of the screen scaffold, for the screens that show their effects' messages
 * (order summary, address form). The scaffold provides it; reading it outside one is a programming error.
 */
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> =
    staticCompositionLocalOf { error("LocalSnackbarHostState read outside the screen scaffold") }
