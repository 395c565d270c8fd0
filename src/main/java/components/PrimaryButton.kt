package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The state of the payment sheet's primary button (the content of AddressesComposables mode 2): ready
 * to be pressed, or processing / done.
 */
abstract class PrimaryButtonState

/** The button can be pressed: it shows the caller's label. */
object PrimaryButtonReady : PrimaryButtonState()

/** The contents of the payment sheet's primary button. */
object PrimaryButtonViews {
    /** A check mark once the payment is done; [onCompleted] runs after it has been shown for a moment. */
    @Composable
    @JvmStatic
    fun Done(onCompleted: () -> Unit) {
        val completed = rememberUpdatedState(onCompleted)
        Image(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(24.dp), colorFilter = ColorFilter.tint(Color.White))
        LaunchedEffect(Unit) {
            delay(DONE_SHOWN_MS)
            completed.value()
        }
    }

    /** [text], with a progress ring while [processing], dimmed unless [enabled]. */
    @Composable
    @JvmStatic
    fun Label(text: String, processing: Boolean, enabled: Boolean) {
        Row(
            modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, color = Color.White)
            if (processing) CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
        }
    }

    private const val DONE_SHOWN_MS = 1500L
}
