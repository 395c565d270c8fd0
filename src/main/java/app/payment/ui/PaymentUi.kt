@file:JvmName("PaymentUiKt")

package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cart2.DeliveryMode
import app.checkout.SelectPickup
import app.form.PhoneFieldCheck
import app.profile.FieldErrorResult
import app.ui.components.ComposeComponents
import app.ui.pager.PagerItemContent
import app.ui.text.CompositeText
import app.ui.text.PlainText
import app.ui.text.asString
import app.util.AppUtils
import basket.ui.AtHome
import basket.ui.PickupPoint
import basket.ui.ShippingOption
import colors.AppColors
import com.melrilia.app.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import orders.model.DeliveryEstimationInterval
import product.detail.ProductDetailInformation
import theme.bodyStyle
import theme.titleStyle

/*
 * The app's own functions that R8 merged into the first commit's `app/payment/ui/PaymentUiKt.kt` (a file
 * of Stripe, material text-field, DataStore, OkHttp and text-selection copies that stays out of the build,
 * see build/names/retired.txt), written again as plain Kotlin/Compose under the JVM names their callers
 * use (the class stays `PaymentUiKt`). Java callers of a composable pass the composer and the change
 * flags (and a defaults word where a parameter has a default) that the Compose plugin adds.
 *
 * Colours come from colors.AppColors (packed longs), the title style where the first commit reads
 * `Ob.a_2.Q()`, the body style for `Ob.a_2.R()`/`P()`.
 */

/** A colour that the Java side of the design system hands over as its packed `long`. */
private fun color(bits: Long): Color = Color(bits.toULong())

/** The value, raised to [minimum] when below it (the text-field layout's icon paddings). */
@JvmName("coerceAtLeast")
fun coerceAtLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

/** The value, lowered to [maximum] when above it (the layout weights, capped at Float.MAX_VALUE). */
@JvmName("minFloat")
fun coerceAtMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

/** The value within [minimum]..[maximum]; an empty range (maximum < minimum) throws. */
fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

/** The font family of the given fonts (the styled texts' font override). */
@JvmName("toPathData")
fun fontFamilyOf(vararg fonts: Font): FontFamily = FontFamily(*fonts)

/**
 * The estimated delivery of an order, "start - end": the start day alone, the end day with its month
 * (e.g. "10 - 12 févr."), each read in the device's time zone.
 */
fun DeliveryEstimationInterval.toDisplayText(): CompositeText {
    val zone = ZoneId.systemDefault()
    val startText = DateTimeFormatter.ofPattern("d", Locale.FRENCH).format(start.atZone(zone))
    val endText = DateTimeFormatter.ofPattern("d MMM", Locale.FRENCH).format(end.atZone(zone))
    return CompositeText(PlainText(startText), PlainText(" - "), PlainText(endText))
}

private fun Instant.atZone(zone: ZoneId) = toJavaInstant().atZone(zone)

/**
 * The delivery choices of the basket: a "Mode de livraison" title over one row per proposal, in a
 * card with rounded corners and 1dp gaps. A home delivery is a selectable option that hands its mode
 * to [onSelectShippingMode]; a pickup point is a selectable option (its id to [onSelectPickupMode])
 * with an update link (its id to [onUpdatePickupClick]) and, once chosen, the point's name and address.
 * With no proposal the options are disabled on the variant surface; while [isLoading] the texts are
 * blank and each option is a shimmer placeholder.
 */
@Composable
@JvmName("renderShippingModeOptions")
fun ShippingModeSection(
    modifier: Modifier,
    isLoading: Boolean,
    shippingModeProposal: List<ShippingOption>,
    onSelectShippingMode: (DeliveryMode) -> Unit,
    onSelectPickupMode: (SelectPickup) -> Unit,
    onUpdatePickupClick: (SelectPickup) -> Unit,
) {
    val enabled = shippingModeProposal.isNotEmpty()
    val backgroundColor = color(if (enabled) AppColors.surface else AppColors.surfaceVariant(currentComposer))
    Column(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.fillMaxWidth().background(backgroundColor, RectangleShape).padding(16.dp)) {
            Text(
                text = if (isLoading) "" else "Mode de livraison",
                modifier = AppUtils.shimmerLoadingAnimation(Modifier, isLoading, 0f, 0f, currentComposer, 62),
                style = titleStyle().copy(color = color(AppColors.textPrimary))
            )
        }
        for (proposal in shippingModeProposal) {
            when (proposal) {
                is AtHome -> Box(
                    Modifier.fillMaxWidth().background(backgroundColor, RectangleShape)
                        .padding(if (isLoading) 16.dp else 0.dp)
                ) {
                    if (isLoading) {
                        Box(AppUtils.shimmerLoadingAnimation(Modifier.fillMaxWidth().height(16.dp), true, 0f, 0f, currentComposer, 62))
                    } else {
                        ComposeComponents.LabeledValue(
                            proposal.label.asString(), null, proposal.isSelected,
                            { onSelectShippingMode(proposal.mode) }, Modifier, enabled, currentComposer, 48, 16
                        )
                    }
                }
                is PickupPoint -> Column(
                    modifier = Modifier.fillMaxWidth().background(backgroundColor, RectangleShape).padding(end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(if (isLoading) 16.dp else 0.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (isLoading) {
                            Box(AppUtils.shimmerLoadingAnimation(Modifier.fillMaxWidth().height(16.dp), true, 0f, 0f, currentComposer, 62))
                        } else {
                            ComposeComponents.LabeledValue(
                                proposal.label.asString(), null, proposal.isSelected,
                                { onSelectPickupMode(SelectPickup(proposal.pickupId)) }, Modifier.weight(1f), enabled,
                                currentComposer, 48, 0
                            )
                        }
                        Text(
                            text = if (isLoading) "" else stringResource(R.string.update_action),
                            modifier = AppUtils.shimmerLoadingAnimation(
                                Modifier.clickable { if (!isLoading) onUpdatePickupClick(SelectPickup(proposal.pickupId)) },
                                isLoading, 0f, 0f, currentComposer, 62
                            ),
                            style = bodyStyle().copy(color = color(AppColors.accent(currentComposer)), textAlign = TextAlign.End)
                        )
                    }
                    val address = proposal.address
                    val pointName = proposal.pickupName
                    // The chosen point's name and address, hidden while loading.
                    if (!isLoading && address != null && pointName != null) {
                        Column(
                            modifier = Modifier.padding(start = 48.dp, bottom = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = pointName.asString(),
                                style = bodyStyle().copy(color = color(AppColors.textPrimary), fontWeight = FontWeight.Bold)
                            )
                            Text(text = address.asString(), style = bodyStyle().copy(color = color(AppColors.textPrimary)))
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/** The category cards in a horizontal pager (12dp side padding), each page drawn by PagerItemContent kind 0. */
@Composable
@JvmName("renderHorizontalItems")
fun ItemsPager(items: List<Any?>, modifier: Modifier) {
    HorizontalPager(
        state = rememberPagerState { items.size },
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) { page ->
        PagerItemContent(0, items).invoke(this, page, currentComposer, 0)
    }
}

/**
 * A product's detail section: a divider, the title, then one row per entry (key on the left in the
 * secondary colour, value on the right), each on one line; a closing divider when [showDivider] is set.
 */
@Composable
@JvmName("renderPaymentItem")
fun DetailsSection(modifier: Modifier, item: ProductDetailInformation, showDivider: Boolean) {
    val dividerColor = color(AppColors.divider)
    Column(modifier, Arrangement.spacedBy(16.dp), Alignment.Start) {
        Box(Modifier.fillMaxWidth().height(1.dp).background(dividerColor, RectangleShape))
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(16.dp), Alignment.Start) {
            Text(text = item.title.asString(), style = titleStyle().copy(color = color(AppColors.textPrimary)))
            for ((key, value) in item.data) {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
                    Text(
                        text = key.asString(),
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer)))
                    )
                    Text(
                        text = value.asString(),
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyStyle().copy(color = color(AppColors.textPrimary), textAlign = TextAlign.End)
                    )
                }
            }
        }
        if (showDivider) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(dividerColor, RectangleShape))
        }
    }
}

/**
 * The password change of "my information": current, new and confirmed new password, 16dp apart, each a
 * password field (ComposeComponents.StatefulTextField) whose status is the form's error for that field.
 */
@Composable
@JvmName("renderPasswordFields")
fun ChangePasswordFields(
    fieldError: FieldErrorResult?,
    currentPassword: MutableState<TextFieldValue>,
    newPassword: MutableState<TextFieldValue>,
    newConfirmPassword: MutableState<TextFieldValue>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top), horizontalAlignment = Alignment.Start) {
        // Defaults 1977: modifier, icon, enabled, line counts, keyboard and interaction source keep the field's own.
        ComposeComponents.StatefulTextField(
            Modifier, currentPassword, R.string.authentication_password_label, null, null, true, 1, 1,
            KeyboardOptions.Default, KeyboardActions.Default, null, PhoneFieldCheck(fieldError, 2), currentComposer, 0, 0, 1977
        )
        ComposeComponents.StatefulTextField(
            Modifier, newPassword, R.string.my_information_new_password_label, null, null, true, 1, 1,
            KeyboardOptions.Default, KeyboardActions.Default, null, PhoneFieldCheck(fieldError, 3), currentComposer, 0, 0, 1977
        )
        ComposeComponents.StatefulTextField(
            Modifier, newConfirmPassword, R.string.my_information_confirm_new_password_label, null, null, true, 1, 1,
            KeyboardOptions.Default, KeyboardActions.Default, null, PhoneFieldCheck(fieldError, 4), currentComposer, 0, 0, 1977
        )
    }
}

/** Draws [content] in place (the slot the theme's content hands on). */
@Composable
@JvmName("renderSlot")
fun ContentHost(content: @Composable () -> Unit) {
    content()
}

/**
 * A filled material text field; in the error state its semantics carry the default error message.
 */
@Composable
@JvmName("renderBasicTextField")
fun CommonTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape,
    colors: TextFieldColors,
) {
    val errorMessage = stringResource(R.string.default_error_message)
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (isError) modifier.semantics { error(errorMessage) } else modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape,
        colors = colors
    )
}

/**
 * [content] in the content colour [color] (packed) and alpha [alpha] (the colour's own when null),
 * under the text style [textStyle] when one is given.
 */
@Composable
@JvmName("renderContentBox")
fun ContentColorProvider(color: Long, textStyle: TextStyle? = null, alpha: Float? = null, content: @Composable () -> Unit) {
    val contentColor = Color(color.toULong())
    val body = @Composable {
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalContentAlpha provides (alpha ?: contentColor.alpha),
            content = content
        )
    }
    if (textStyle != null) ProvideTextStyle(textStyle, body) else body()
}
