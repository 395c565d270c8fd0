// Stand-in under the minified name H2.n_2 for coil-compose's SubcomposeAsyncImage (SingletonSubcomposeAsyncImageKt, the
// overload with a content slot; R8 dropped its constant arguments); hands on to it.
package H2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

object n_2 {
    /** SubcomposeAsyncImage(model, contentDescription = null, modifier, contentScale = contentScale, content = content) */
    @Composable
    @JvmStatic
    fun a(model: Any?, modifier: Modifier, contentScale: ContentScale, content: @Composable SubcomposeAsyncImageScope.() -> Unit) =
        SubcomposeAsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale, content = content)
}
