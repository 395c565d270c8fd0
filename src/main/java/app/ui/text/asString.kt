package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The text a [UiText] stands for, read in composition: the Kotlin rows (SharedUtils' address and
 * basket items) call it as `text.asString()`; it is [UiText.resolveComposable] on the current composer.
 */
@Composable
fun UiText.asString(): String = resolveComposable(currentComposer)
