/*
 * Draws one credit pack as a rounded, clickable surface row: a weighted column with the name and
 * description, then the price at the end. While loading, each text is emptied and given the
 * shimmer modifier, and clicks are disabled so a placeholder cannot be tapped. Colors come from
 * AppColors as raw Long bits, turned into Color by color().
 */
@file:JvmName("CreditItems")

package net.ralmero

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.credits2.CreditUi
import app.ui.text.asString
import app.util.AppUtils
import colors.AppColors
import theme.actionStyle
import theme.bodyStyle
import theme.titleStyle

/**
 * Reinterprets the Long color bits as Color's packed ULong value without changing them.
 */
private fun color(bits: Long): Color = Color(bits.toULong())

/**
 * One credit pack of the my-credits list: its name and description, its price on the right; a tap hands the
 * pack to [onClick] (buying it), except while the list [isLoading], when the texts are shimmer placeholders.
 */
@Composable
fun CreditItem(item: CreditUi, isLoading: Boolean, modifier: Modifier?, onClick: (CreditUi) -> Unit) {
    // Modifier order matters: the outer padding spaces rows apart, clip then background give the
    // rounded surface, clickable comes after the clip so its touch feedback stays inside the
    // rounded shape, and the inner 16 dp padding sits inside the clickable area. A null modifier
    // falls back to Modifier.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color(AppColors.surface), RectangleShape)
            .clickable(enabled = !isLoading) { onClick(item) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the texts take all the width left after the price, which pushes the
        // price to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        ) {
            // An empty string while loading leaves the shimmer modifier to draw the placeholder in
            // the text's place.
            Text(
                text = if (isLoading) "" else item.name.asString(),
                modifier = AppUtils.shimmerLoadingAnimation(Modifier, isLoading, 0f, 0f, currentComposer, 62),
                style = titleStyle().copy(color = color(AppColors.textPrimary)),
            )
            Text(
                text = if (isLoading) "" else item.description.asString(),
                modifier = AppUtils.shimmerLoadingAnimation(Modifier, isLoading, 0f, 0f, currentComposer, 62),
                style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer))),
            )
        }
        Text(
            text = if (isLoading) "" else item.price.asString(),
            modifier = AppUtils.shimmerLoadingAnimation(Modifier, isLoading, 0f, 0f, currentComposer, 62),
            style = actionStyle().copy(color = color(AppColors.primary(currentComposer))),
        )
    }
}
