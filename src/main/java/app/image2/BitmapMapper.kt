/*
 * Loads a bitmap for each annotated range concurrently, waits for all of them, then publishes a
 * map from each range's string to inline content whose placeholder is sized from the bitmap, and
 * finally calls onLoaded.
 */
package app.image2

import android.graphics.Bitmap
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.image.BitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CoroutineScope.bitmapMapper(
    entities: List<AnnotatedString.Range<String>>,
    slots: MutableStateFlow<Map<String, InlineTextContent>?>,
    onLoaded: () -> Unit,
    loader: BitmapLoader,
    density: Density,
    size: PlaceholderVerticalAlign,
) {
    // Each load runs in its own child coroutine of the receiver scope, so awaitAll resumes only
    // after every load has finished.
    val list = entities.map { entity ->
        async {
            imageFetcher(
                source = entity,
                loader = loader,
            )
        }
    }.awaitAll()

    // Only entities whose bitmap loaded get a slot.
    val bitmaps: Map<String, Bitmap> = list.mapNotNull { (source, bitmap) ->
        if (bitmap != null) source to bitmap else null
    }.toMap()

    // The whole map is replaced in one assignment, and ranges that share a string collapse into
    // one entry.
    slots.value = bitmaps.mapValues { entry ->
        // Pixel size divided by density gives the placeholder's size.
        val drawSize = IntSize(entry.value.width, entry.value.height).toSize() * (1 / density.density)
        InlineTextContent(
            Placeholder(drawSize.width.sp, drawSize.height.sp, size)
        ) {
            InlineBitmap(entry, loader, drawSize)
        }
    }
    // Called only after slots has been set, so the callback sees the new map.
    onLoaded()
}
