@file:JvmName("StateWidgets")

package app.ui.state

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.ButtonState
import app.ui.components.ButtonType
import app.ui.components.ComposeComponents
import app.ui.components.PrimaryButtonUi
import app.ui.text.PlainText
import app.ui.text.UiText
import app.ui.theme.ThemeStyle
import colors.AppColors

private fun color(bits: Long) = Color(bits.toULong())

/** An emitter whose result messages [hostState] shows, each once, while the caller is on screen. */
@Composable
fun rememberSnackbarEmitter(hostState: SnackbarHostState): StateEmitter {
    val emitter = remember { StateEmitter() }
    LaunchedEffect(emitter) { emitter.results.collect { hostState.showSnackbar(it.message) } }
    return emitter
}

/** The snackbar host of a screen: each result message the emitter sends is shown once, in [style]'s colours. */
@Composable
fun EventHost(emitter: StateEmitter, modifier: Modifier?, style: ThemeStyle) {
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(emitter) { emitter.results.collect { hostState.showSnackbar(it.message) } }
    SnackbarHost(hostState, modifier ?: Modifier) { data ->
        Snackbar(data, containerColor = color(style.containerColor), contentColor = color(style.contentColor))
    }
}

/**
 * The app's action button: the design system's button (ComposeComponents.SelectableItem) with an optional icon (drawable
 * id) before an optional text, in the colours of [style] (the dark button for ButtonDefaults.style, else the green one);
 * greyed and inert unless [enabled].
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: UiText? = null,
    icon: Int? = null,
    style: ThemeStyle,
) {
    val state = when {
        !enabled -> ButtonState.DISABLED
        style.containerColor == AppColors.TEXT -> ButtonState.DEFAULT_PLAIN_BLACK
        else -> ButtonState.DEFAULT_PLAIN_GREEN
    }
    ComposeComponents.SelectableItem(
        PrimaryButtonUi(ButtonType.LARGE, state, text ?: PlainText(""), icon, null), modifier, { if (enabled) onClick() },
        currentComposer, 0, 0,
    )
}
