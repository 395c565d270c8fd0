package app.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import colors.AppColors

/**
 * The fixed items of an order's detail list (ActionLambda kind 8), between the order's own items: space
 * above the order date and total ([header]), the line under them ([divider]), the line that closes the
 * delivery block ([summary]) and the space before the ordered products ([footer]).
 */
object OrderDetailSections {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val divider: @Composable LazyItemScope.() -> Unit = { Line() }

    @JvmField
    val summary: @Composable LazyItemScope.() -> Unit = { Line() }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

@Composable
private fun Line() {
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(1.dp)
            .background(Color(AppColors.divider.toULong()))
    )
}
