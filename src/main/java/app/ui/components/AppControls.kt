package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.UiText
import theme.AppColors
import theme.linkTextStyle

/** The design system's button and text link, for the screens written in Kotlin. */
object AppControls {
    /** [text] on a LARGE button of the design system (ComposeComponents.SelectableItem) in [state]'s colours. */
    @Composable
    @JvmStatic
    fun Button(text: UiText, onClick: () -> Unit, modifier: Modifier = Modifier, state: ButtonState = ButtonState.DEFAULT_PLAIN_GREEN) =
        ComposeComponents.SelectableItem(PrimaryButtonUi(ButtonType.LARGE, state, text, null, null), modifier, onClick, currentComposer, 0, 0)

    /** [text] as a link, as the sign-in screen draws "J'ai déjà un compte": bold, underlined, in the primary colour, no ripple. */
    @Composable
    @JvmStatic
    fun Link(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Unspecified) = Text(
        text,
        modifier.clickable(interactionSource = null, indication = null, onClick = onClick),
        style = linkTextStyle().copy(color = AppColors.accent(), textAlign = textAlign),
    )
}
