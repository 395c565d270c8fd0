// Stand-in under the invented name app.ui.state.Ripples for androidx.compose.material3's ripple() and
// LocalRippleConfiguration (RippleKt); each member hands on to them.
package app.ui.state

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Ripples {
    /** LocalRippleConfiguration */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val LOCAL_RIPPLE: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration

    /** ripple(bounded, radius, color) */
    @JvmStatic
    @JvmName("ripple")
    fun ripple(bounded: Boolean, radius: Dp, color: Color): IndicationNodeFactory =
        androidx.compose.material3.ripple(bounded, radius, color)
}
