// Stands for foundation-layout's consumeWindowInsets(PaddingValues) modifier element under the minified name E.H0_2; it hands on to Modifier.consumeWindowInsets.
package E

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** The `kind` argument picked the merged class's variant in the minified build; 0 is the padding-values one. */
class H0_2(paddingValues: PaddingValues, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Modifier by Modifier.consumeWindowInsets(paddingValues)
