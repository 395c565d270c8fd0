package app.image2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

internal suspend fun PointerInputScope.blockRunner(
    container: MutableState<TextLayoutResult?>,
    block: (Int) -> Unit
) {
    // Reports each tap as a character offset in the laid out text.
    detectTapGestures { position ->
        container.value?.let { block(it.getOffsetForPosition(position)) }
    }
}
