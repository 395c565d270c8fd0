/*
 * Draws the two basket bodies that ComposeUtils' IdentityScreenContent picks between: an
 * empty-basket column whose button runs the caller's action, and the caller's content handed to
 * FullscreenLoader. Neither keeps state, and a null modifier falls back to the plain Modifier.
 */
package app.io

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.AppControls
import app.ui.components.FullscreenLoader
import app.ui.text.ResourceText
import com.melrilia.app.R

/** The baskets screen's two bodies: the empty basket's way to the products, and content under the loader. */
object ContentSupport {
    /**
     * The button gets a lambda that calls onAction and drops its result.
     */
    @Composable
    fun ActionContent(onAction: () -> Any?, modifier: Modifier?) {
        // The column fills its space inside 24 dp padding, so the title and button sit centred
        // both ways.
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.basket_empty_title))
            AppControls.Button(ResourceText(R.string.basket_empty_action), { onAction() }, Modifier.padding(top = 16.dp))
        }
    }

    /**
     * The null modifier becomes Modifier, and the other arguments go to FullscreenLoader as they
     * are.
     */
    @Composable
    fun VisibleContent(showLoader: Boolean, modifier: Modifier?, content: @Composable () -> Unit) =
        FullscreenLoader(showLoader, modifier ?: Modifier, content)
}
