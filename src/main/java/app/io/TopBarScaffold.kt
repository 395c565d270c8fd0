package app.io

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.ComposeComponents
import app.ui.text.UiText
import colors.AppColors
import theme.headingStyle

/** The screens' scaffold with a top bar (addresses, credits, notifications, orders, my information). */
object TopBarScaffold {
    /**
     * The back button ([onBack]) and [title] in a bar across the top, then [content] in a column
     * filling the rest of the screen. While [loading] (a category's page loading its products), a
     * progress line in the primary colour runs under the bar.
     */
    @Composable
    @JvmStatic
    fun ContentWithTopBar(
        modifier: Modifier?,
        loading: Boolean,
        title: UiText,
        onBack: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The design system's back button, a Java composable taking (changed, onBack, composer, modifier).
                ComposeComponents.BackNavigationBar(0, onBack, currentComposer, Modifier)
                Spacer(Modifier.width(12.dp))
                Text(
                    title.resolveComposable(currentComposer),
                    style = headingStyle().copy(color = Color(AppColors.textPrimary.toULong())),
                )
            }
            if (loading) {
                LinearProgressIndicator(
                    Modifier.fillMaxWidth(),
                    color = Color(AppColors.primary(currentComposer).toULong()),
                    trackColor = Color(AppColors.divider.toULong()),
                )
            }
            content()
        }
    }
}
