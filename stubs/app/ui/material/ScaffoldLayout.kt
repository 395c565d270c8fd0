// Stand-in under the invented name app.ui.material.ScaffoldLayout for androidx.compose.material3's Scaffold (ScaffoldKt;
// R8 dropped the defaults mask); hands on to it.
package app.ui.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScaffoldLayout {
    /**
     * Scaffold(bottomBar = bottomBar, snackbarHost = snackbarHost, content = content): the only caller passes placeholders
     * (null/0/0L) for modifier, topBar, floatingActionButton, its position, the two colours and the insets, which the
     * minified function (mask dropped) always took at their defaults.
     */
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier?,
        topBar: (@Composable () -> Unit)?,
        bottomBar: @Composable () -> Unit,
        snackbarHost: @Composable () -> Unit,
        floatingActionButton: (@Composable () -> Unit)?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(bottomBar = bottomBar, snackbarHost = snackbarHost, content = content)
}
