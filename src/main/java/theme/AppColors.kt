package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.melrilia.app.R

/**
 * The app's palette (colors.AppColors) as Compose Colors, for the Kotlin code that sets colours directly
 * (Modifier.background, TextStyle.copy, ColorFilter.tint). The values are colors.AppColors' own.
 */
object AppColors {
    /** Cards and rows. */
    val surface: Color = Color(colors.AppColors.SURFACE.toULong())

    /** Text and icons on the surface. */
    val content: Color = Color(colors.AppColors.TEXT.toULong())

    /** Behind a bottom sheet's content. */
    val sheetBackground: Color = Color(colors.AppColors.sheetBackground.toULong())

    /** The action colour (prices, checked marks): the primary green. */
    @Composable
    fun accent(): Color = colorResource(R.color.primary)

    /** Borders of unchecked controls and outlined cards. */
    @Composable
    fun border(): Color = colorResource(R.color.outline)
}
