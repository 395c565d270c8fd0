/*
 * Builds the basket's totals column from the private PriceRow and the two conditional rows,
 * PromoCodeRow and CreditRow, passing each the same shimmer flag so all row texts blank together.
 * The JVM name makes these functions static members of BasketSummary, which is how Java item
 * bodies such as ShippingLambda call Content. Each row reads its values from BasketSummaryUi at
 * composition time and holds no state of its own.
 */
@file:JvmName("BasketSummary")

package app.io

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout3.BasketSummaryUi
import app.ui.components.ButtonState
import app.ui.components.ButtonType
import app.ui.components.ComposeComponents
import app.ui.components.PrimaryButtonUi
import app.ui.text.PlainText
import app.ui.text.ResourceText
import app.ui.text.UiText
import app.ui.text.asString
import app.util.AppUtils
import colors.AppColors
import com.melrilia.app.R
import theme.bodyStyle
import theme.titleStyle

/*
 * The basket's totals (the order summary's last section and the basket screen's footer): sub-total,
 * shipping fees, the promo code row, the credits row, the total and the order button. While
 * [isShimmerVisible] is set the texts are blank shimmer placeholders and nothing is clickable, as in the
 * summary's other sections.
 */

private fun color(bits: Long): Color = Color(bits.toULong())

/** The summary; the button orders while the summary allows it ([BasketSummaryUi.isOrderEnabled]). */
@Composable
fun Content(
    isShimmerVisible: Boolean,
    modifier: Modifier,
    uiState: BasketSummaryUi,
    onCheckoutClick: () -> Unit,
    onAddPromoCodeClick: () -> Unit,
    onDeleteCreditClick: () -> Unit,
) {
    // The background is applied before the padding, so the rounded surface covers the 16 dp inset
    // around the rows.
    Column(
        modifier = modifier.fillMaxWidth().background(color(AppColors.surface), RoundedCornerShape(8.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are composed top to bottom in this order; the credit row may add nothing, and the 8
        // dp spacing falls only between the children that exist.
        PriceRow(isShimmerVisible, "Sous-total", uiState.subTotalPrice, false)
        PriceRow(isShimmerVisible, "Frais de livraison", uiState.shippingFees, false)
        PromoCodeRow(isShimmerVisible, uiState, onAddPromoCodeClick)
        CreditRow(isShimmerVisible, uiState, onDeleteCreditClick)
        PriceRow(isShimmerVisible, "Total", uiState.totalPrice, true)
        // Shimmer overrides the summary's own flag: with isOrderEnabled true but isShimmerVisible
        // true, canOrder is false, the button is drawn as the black outline and a tap does
        // nothing.
        val canOrder = uiState.isOrderEnabled && !isShimmerVisible
        // The button itself stays clickable; the click lambda re-checks canOrder, so the green
        // style and a working tap always go together.
        ComposeComponents.SelectableItem(
            PrimaryButtonUi(
                ButtonType.LARGE,
                if (canOrder) ButtonState.DEFAULT_PLAIN_GREEN else ButtonState.DEFAULT_OUTLINE_BLACK,
                PlainText("Commander"), null, null
            ),
            Modifier.fillMaxWidth(), { if (canOrder) onCheckoutClick() }, currentComposer, 0, 0
        )
    }
}

/** The promo code: a link to add one while none applies, else the code and its discount. */
@Composable
fun PromoCodeRow(isShimmerVisible: Boolean, uiState: BasketSummaryUi, onAddPromoCodeClick: () -> Unit) {
    val promoCodePrice = uiState.promoCodePrice
    // A null discount means no code applies, so the add link shows instead of a priced row.
    if (promoCodePrice == null) {
        val enabled = uiState.isAddPromoEnabled && !isShimmerVisible
        // The clickable modifier sits inside the shimmer wrapper, and enabled false both blocks
        // the tap and picks the secondary colour; while shimmering the text is empty.
        Text(
            text = if (isShimmerVisible) "" else stringResource(R.string.basket_main_promo_code_title),
            modifier = AppUtils.shimmerLoadingAnimation(
                Modifier.clickable(enabled = enabled, onClick = onAddPromoCodeClick), isShimmerVisible, 0f, 0f, currentComposer, 62
            ),
            style = bodyStyle().copy(color = color(if (enabled) AppColors.accent else AppColors.secondaryText))
        )
    } else {
        // The code itself is the row's label, so its discount lines up with the other prices.
        PriceRow(isShimmerVisible, uiState.promoCode.asString(), promoCodePrice, false)
    }
}

/** The credits used on the order, with a link that takes them off; nothing when none are used. */
@Composable
fun CreditRow(isShimmerVisible: Boolean, uiState: BasketSummaryUi, onDeleteCreditClick: () -> Unit) {
    // Returning here emits nothing, shimmer or not, so the row and the spacing before it disappear
    // when no credits are used.
    val creditsPrice = uiState.creditsPrice ?: return
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        val enabled = uiState.isCreditEnabled && !isShimmerVisible
        // Weight 1 gives the label column all the width the price leaves, keeping the amount at
        // the end.
        Column(Modifier.weight(1f)) {
            Text(
                text = if (isShimmerVisible) "" else "Crédits",
                modifier = AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
                style = bodyStyle().copy(color = color(AppColors.textPrimary))
            )
            // This link has no shimmer wrapper: while shimmering it is an empty, disabled text.
            Text(
                text = if (isShimmerVisible) "" else "Retirer",
                modifier = Modifier.clickable(enabled = enabled, onClick = onDeleteCreditClick),
                style = bodyStyle().copy(color = color(if (enabled) AppColors.accent else AppColors.secondaryText))
            )
        }
        Text(
            text = if (isShimmerVisible) "" else creditsPrice.asString(),
            style = bodyStyle().copy(color = color(AppColors.textPrimary), textAlign = TextAlign.End)
        )
    }
}

/** A section's title and subtitle (the subtitle in the secondary colour); blank placeholders while [isShimmerVisible]. */
@Composable
fun Header(isShimmerVisible: Boolean, title: ResourceText, subtitle: UiText) {
    // Title and subtitle sit 4 dp apart, closer than the 8 dp between summary rows.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        Text(
            text = if (isShimmerVisible) "" else title.asString(),
            modifier = AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
            style = titleStyle().copy(color = color(AppColors.textPrimary))
        )
        Text(
            text = if (isShimmerVisible) "" else subtitle.asString(),
            modifier = AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
            style = bodyStyle().copy(color = color(AppColors.secondaryText))
        )
    }
}

/** A label on the left and its price on the right; the total in the title style. */
@Composable
private fun PriceRow(isShimmerVisible: Boolean, label: String, price: UiText, isTotal: Boolean) {
    // Using one style for both texts keeps the total's label and amount in the same title style.
    val style = if (isTotal) titleStyle() else bodyStyle()
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(
            text = if (isShimmerVisible) "" else label,
            modifier = AppUtils.shimmerLoadingAnimation(Modifier.weight(1f), isShimmerVisible, 0f, 0f, currentComposer, 62),
            style = style.copy(color = color(AppColors.textPrimary))
        )
        Text(
            text = if (isShimmerVisible) "" else price.asString(),
            modifier = AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
            style = style.copy(color = color(AppColors.textPrimary), textAlign = TextAlign.End)
        )
    }
}
