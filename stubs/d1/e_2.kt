// Stands for androidx.compose.ui.unit.Dp (equality, which the minified build made static) under the minified name d1.e_2; it hands on to it.
package d1

import androidx.compose.ui.unit.dp

object e_2 {
    /** Dp equality of two raw values */
    @JvmStatic fun a(first: Float, second: Float): Boolean = first.dp == second.dp
}
