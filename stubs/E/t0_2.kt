// Stands for foundation-layout's imeNestedScroll modifier under the minified name E.t0_2 (field b); it hands on to Modifier.imeNestedScroll.
package E

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.ui.Modifier

object t0_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmField val b: Modifier = Modifier.imeNestedScroll()
}
