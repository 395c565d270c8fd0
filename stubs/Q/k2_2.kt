// Stand-in under the minified name Q.k2_2 for androidx.compose.material.TextFieldDefaults (MinHeight, MinWidth,
// indicatorLine with its default thicknesses: R8 dropped them); each member hands on to it.
package Q

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object k2_2 {
    /** TextFieldDefaults.MinHeight */
    val b: Dp get() = TextFieldDefaults.MinHeight

    /** TextFieldDefaults.MinWidth */
    val c: Dp get() = TextFieldDefaults.MinWidth

    /** with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors) } */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors): Modifier =
        with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors) }
}
