/*
 * Lays a translucent white veil with a centred progress indicator over a screen's content while it
 * loads, keeping the content composed underneath.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.AppColors

/** Shows [content], covered by a progress indicator over a veil while [isLoading]. */
@Composable
fun FullscreenLoader(isLoading: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize()) {
        // Drawn first, so the veil added after it stacks on top.
        content()
        if (isLoading) {
            // The 60% white veil fills the whole box, leaving the content visible but dimmed.
            Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.accent())
            }
        }
    }
}
