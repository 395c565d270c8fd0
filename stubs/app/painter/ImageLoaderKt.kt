// Stand-in under the invented name app.painter.ImageLoaderKt for coil-compose's SubcomposeAsyncImage (singleton overload
// with a content slot) and SubcomposeAsyncImageContent; each member hands on to them.
@file:JvmName("ImageLoaderKt")

package app.painter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/** SubcomposeAsyncImage(model, contentDescription = null, modifier, contentScale = contentScale, content = content) */
@Composable
fun loadImage(model: Any?, modifier: Modifier, contentScale: ContentScale, content: @Composable SubcomposeAsyncImageScope.() -> Unit) =
    SubcomposeAsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale, content = content)

/** scope.SubcomposeAsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds) */
@Composable
fun imageContent(
    scope: SubcomposeAsyncImageScope,
    modifier: Modifier = Modifier,
    painter: Painter = scope.painter,
    contentDescription: String? = scope.contentDescription,
    alignment: Alignment = scope.alignment,
    contentScale: ContentScale = scope.contentScale,
    alpha: Float = scope.alpha,
    colorFilter: ColorFilter? = scope.colorFilter,
    clipToBounds: Boolean = scope.clipToBounds,
) = scope.SubcomposeAsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds)
