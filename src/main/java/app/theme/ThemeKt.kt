@file:JvmName("ThemeKt")
@file:JvmMultifileClass

package app.theme

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * app.theme.ThemeKt: the modifier helpers of the drafts screen. The drafts destination itself (routeScreen,
 * draftsScreen) is in DraftsRoute.kt, part of the same class.
 */

/**
 * [modifier] made clickable with the theme's default indication and a remembered interaction source; the
 * click calls [onClick] (a draft card's ClickAction). The composer of the calling composition is passed along
 * as the minified build did; the clickable modifier remembers its own state in it.
 */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier =
    modifier.clickable(onClick = onClick)
