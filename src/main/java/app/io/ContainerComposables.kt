@file:JvmName("ContainerComposables")

package app.io

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A box holding [content]; while [isShimmerVisible] a grey placeholder of the same size covers the
 * content (the loading state the screens draw before their data is there). [content] is typed to
 * return Any? so that a Java caller's ComposableLambda fits it.
 */
@Composable
fun Container(isShimmerVisible: Boolean, modifier: Modifier, content: @Composable () -> Any?) {
    Box(modifier) {
        content()
        if (isShimmerVisible) {
            Box(Modifier.matchParentSize().background(Color.LightGray))
        }
    }
}
