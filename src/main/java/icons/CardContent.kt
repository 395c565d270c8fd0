package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.melrilia.app.R

/** The icons drawn inside the shared buttons (app.ui.components.SpacerLambda). */
object CardContent {
    /** The back arrow of ComposeComponents.BackNavigationBar (R.drawable.ic_arrow_left). */
    @JvmStatic
    @Composable
    fun image(): Painter = painterResource(R.drawable.ic_arrow_left)
}
