package app.ui.locals

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import address.AddressFlows

/**
 * The snackbar host of the screen scaffold, for the screens that show their effects' messages
 * (order summary, address form). The scaffold provides it; reading it outside one is a programming error.
 */
@Suppress("UNCHECKED_CAST")
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> =
    AddressFlows.LocalHostState as ProvidableCompositionLocal<SnackbarHostState>
