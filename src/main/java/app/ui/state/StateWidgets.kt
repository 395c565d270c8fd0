@file:JvmName("StateWidgets")

package app.ui.state

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.text.UiText
import app.ui.theme.ThemeStyle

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

/** The app's action button in [style]'s colours, with an optional icon (drawable id) before an optional text. */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: UiText? = null,
    icon: Int? = null,
    style: ThemeStyle,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = MaterialButtonDefaults.buttonColors(
            containerColor = color(style.containerColor),
            contentColor = color(style.contentColor),
        ),
    ) {
        Row {
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
            if (icon != null && text != null) Spacer(Modifier.width(8.dp))
            if (text != null) Text(text.resolve(androidx.compose.runtime.currentComposer))
        }
    }
}
