package app.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.io.TopBarScaffold
import app.ui.text.UiText

/** The top-bar scaffold under the name the profile's screens (ProfileScaffoldLambda) call it by. */
object ScreenScaffold {
    /** app.io.TopBarScaffold.ContentWithTopBar: back button and title above [content]. */
    @Composable
    @JvmStatic
    fun TopBarScaffold(
        modifier: Modifier?,
        loading: Boolean,
        title: UiText,
        onBack: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) = TopBarScaffold.ContentWithTopBar(modifier, loading, title, onBack, content)
}
