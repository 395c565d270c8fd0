/*
 * Draws one list entry as a full-width rounded row in the surface colour showing the entry's
 * title; while the shimmer is visible, the title is left empty, the tap is turned off and
 * AppUtils.shimmerLoadingAnimation covers the row.
 */
@file:JvmName("ItemRows")

package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.text.asString
import app.util.AppUtils
import colors.AppColors
import entries.EntryItem
import lambdas.ClickCallback
import theme.bodyStyle

/**
 * The palette stores each colour as a packed Long; toULong keeps the same 64 bits, which Color's
 * constructor reads as its packed value rather than as a number.
 */
private fun color(bits: Long): Color = Color(bits.toULong())

/**
 * A list entry's row (restarted by ItemLambda kind 1): the entry's title; a tap hands the entry to [onClick],
 * except while [isShimmerVisible], when the title is a shimmer placeholder.
 */
@Composable
fun ItemRow(item: EntryItem, isShimmerVisible: Boolean, modifier: Modifier, onClick: ClickCallback) {
    // Modifier order matters here: clip comes before background so the fill takes the rounded
    // shape, and clickable comes before padding so the whole padded row takes the tap.
    Text(
        text = if (isShimmerVisible) "" else item.title.asString(),
        modifier = AppUtils.shimmerLoadingAnimation(
            modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(color(AppColors.surface), RectangleShape)
                .clickable(enabled = !isShimmerVisible) { onClick(item) }.padding(16.dp),
            isShimmerVisible, 0f, 0f, currentComposer, 62
        ),
        style = bodyStyle().copy(color = color(AppColors.textPrimary)),
    )
}
