/*
 * Draws the order summary's means-of-payment card: a rounded column with a title row, then one row
 * per option. While loading, each row is a fixed-height shimmer bar. Once loaded, each row is a
 * selectable labelled value whose click reports that option. Every colour comes from AppColors'
 * packed longs through the local converter.
 */
@file:JvmName("CardContent")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import app.ui.components.ComposeComponents
import app.ui.text.asString
import app.util.AppUtils
import basket.ui.Option
import colors.AppColors
import theme.titleStyle

/**
 * AppColors stores colours as packed longs, and reading those bits as a ULong rebuilds the same
 * Compose Color.
 */
private fun color(bits: Long): Color = Color(bits.toULong())

/**
 * The order summary's means of payment: the section title, then one selectable row per option (the
 * bank card, the credits); a click hands the option to [onSelectMean], an option that is not enabled
 * (credits) is shown but not clickable. While [isShimmerVisible] the texts are shimmer placeholders.
 */
@Composable
fun MeanOptions(modifier: Modifier, items: List<Option>, isShimmerVisible: Boolean, onSelectMean: (Option) -> Unit) {
    // The clip rounds the corners of the whole card. The spacing leaves 1 dp gaps between the
    // rows, where whatever lies behind the card shows through.
    Column(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.fillMaxWidth().background(color(AppColors.surface), RectangleShape).padding(16.dp)) {
            // While loading, the text is empty, so the shimmer modifier draws the placeholder
            // where the title would be.
            Text(
                text = if (isShimmerVisible) "" else "Moyen de paiement",
                modifier = AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
                style = titleStyle().copy(color = color(AppColors.textPrimary))
            )
        }
        for (option in items) {
            // The 16 dp padding applies only while loading, to frame the shimmer bar; loaded rows
            // get no padding here.
            Box(
                Modifier.fillMaxWidth().background(color(AppColors.surface), RectangleShape)
                    .padding(if (isShimmerVisible) 16.dp else 0.dp)
            ) {
                if (isShimmerVisible) {
                    // One 16 dp bar stands in for each option's label, so the placeholder has as
                    // many rows as the loaded list.
                    Box(AppUtils.shimmerLoadingAnimation(Modifier.fillMaxWidth().height(16.dp), true, 0f, 0f, currentComposer, 62))
                } else {
                    // Selection and enablement are passed through unchanged. A click only hands
                    // this option to onSelectMean, and the caller decides the new selection.
                    ComposeComponents.LabeledValue(
                        option.data.asString(), null, option.isSelected(),
                        { onSelectMean(option) }, Modifier, option.isEnabled(), currentComposer, 48, 16
                    )
                }
            }
        }
    }
}
