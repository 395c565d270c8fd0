/*
 * Renders the credits balance as one centred heading on a rounded card filled with
 * AppColors.GREEN_LIGHT, resolving the UiText during composition.
 */
@file:JvmName("TextLabel")

package app.ui.credits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.text.UiText
import app.ui.text.asString
import colors.AppColors
import theme.headingStyle

/** My credits' balance ([credit], the user's credits as the screen words them), centred on a light card. */
@Composable
fun creditBalance(credit: UiText, modifier: Modifier) {
    // The background comes before the padding in the chain, so the rounded 8dp fill spans the full
    // width and the 16dp inset lies inside the card; the colours are packed longs turned into
    // Color.
    Text(
        text = credit.asString(),
        modifier = modifier.fillMaxWidth()
            .background(Color(AppColors.GREEN_LIGHT.toULong()), RoundedCornerShape(8.dp))
            .padding(16.dp),
        style = headingStyle().copy(color = Color(AppColors.textPrimary.toULong()), textAlign = TextAlign.Center)
    )
}
