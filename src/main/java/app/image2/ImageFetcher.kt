package app.image2

import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import app.image.BitmapLoader

suspend fun imageFetcher(
    source: AnnotatedString.Range<String>,
    loader: BitmapLoader,
): Pair<String, Bitmap?> {
    // The range's string item is both the load key and the result key.
    val key = source.item
    // A failed load yields a null bitmap.
    return key to loader.loadImage(key).getOrNull()
}
