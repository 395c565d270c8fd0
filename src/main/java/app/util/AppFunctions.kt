package app.util

import address.AddressUi
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout3.AddressScreenMode
import app.io.CommonUtils
import app.serialization.model.AddressResponse
import app.ui.components.ComposeComponents
import app.ui.text.CompositeText
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import app.ui.text.UiText
import app.ui.text.asString
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import colors.AppColors
import com.melrilia.app.R
import java.util.Locale
import order.ui.OrderUi
import product.detail.ProductDetailUi
import theme.bodyStyle
import theme.titleStyle

/**
 * The app's own functions that R8 merged into the first commit's `app/util/AppUtils.kt` (a file of
 * library copies that stays out of the build, see build/names/retired.txt), written again as plain
 * Kotlin/Compose under the names and parameter lists their callers use. Java callers reach them as
 * `AppUtils.x(...)`; the composables take the composer and change flags the Compose plugin adds.
 *
 * The texts are the app's design system: colours from colors.AppColors, styles from theme (the
 * title style where the first commit reads `Ob.a_2.Q()`, the body style for `Ob.a_2.R()`/`P()`).
 */
object AppUtils {

    /** A colour that the Java side of the design system hands over as its packed `long`. */
    private fun color(bits: Long): Color = Color(bits.toULong())

    /**
     * Shimmer placeholder: while [showsOverlay] is set, the modifier is sized and given a light grey
     * background with a white band (alpha 0.3, 0.5, 0.3) that sweeps across it every second.
     * Without the overlay the modifier is returned untouched. Bits 2 and 4 of [defaults] stand for
     * the default width and height of 150 (callers pass 62, 60 or 58).
     */
    @JvmStatic
    fun shimmerLoadingAnimation(
        modifier: Modifier,
        showsOverlay: Boolean,
        width: Float,
        height: Float,
        composer: Composer,
        defaults: Int
    ): Modifier {
        if (!showsOverlay) return modifier
        val w = if ((defaults and 2) != 0) 150f else width
        val h = if ((defaults and 4) != 0) 150f else height
        return modifier
            .size(w.dp, h.dp)
            .background(Color.LightGray, RectangleShape)
            .composed {
                val transition = rememberInfiniteTransition(label = "")
                val offset by transition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1500f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 1000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    ),
                    label = "Shimmer loading animation"
                )
                val base = Color.White
                background(
                    Brush.linearGradient(
                        colors = listOf(base.copy(alpha = 0.3f), base.copy(alpha = 0.5f), base.copy(alpha = 0.3f)),
                        start = Offset(offset - 500f, 0f),
                        end = Offset(offset, 270f)
                    )
                )
            }
    }

    /** [shimmerLoadingAnimation] under the name the screens call. */
    @JvmStatic
    fun shimmer(modifier: Modifier, showsOverlay: Boolean, width: Float, height: Float, composer: Composer, defaults: Int): Modifier =
        shimmerLoadingAnimation(modifier, showsOverlay, width, height, composer, defaults)

    /** [shimmerLoadingAnimation] under the name the pager items call. */
    @JvmStatic
    fun shimmerLoading(modifier: Modifier, showsOverlay: Boolean, width: Float, height: Float, composer: Composer, defaults: Int): Modifier =
        shimmerLoadingAnimation(modifier, showsOverlay, width, height, composer, defaults)

    /** The string [resId] from the resources of the composition's context. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getStringResource(resId: Int, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(resId)

    /** [getStringResource] under the name the screens call. */
    @JvmStatic
    fun stringResource(resId: Int, composer: Composer): String = getStringResource(resId, composer)

    /** [getStringResource] under the name the payment screens call. */
    @JvmStatic
    fun resolveString(resId: Int, composer: Composer): String = getStringResource(resId, composer)

    /** The string [resId] formatted with [formatArgs]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getStringResourceFormatted(resId: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(resId, *formatArgs)

    /** [getStringResourceFormatted] under the name the payment screens call. */
    @JvmStatic
    fun resolveFormattedString(resId: Int, formatArgs: Array<Any?>, composer: Composer): String =
        getStringResourceFormatted(resId, formatArgs, composer)

    /**
     * The address model of an address: its id, its label, and the lines "first last", line 1,
     * line 2 (when not blank), "postal code city, country" (the country code shown in the
     * device's language) and the phone number.
     */
    @JvmStatic
    fun toAddressModel(address: AddressResponse): AddressUi = AddressUi(
        address.identifier,
        PlainText(address.label),
        CompositeText(
            PlainText("${address.firstName} ${address.lastName}\n"),
            PlainText("${address.addressLine1}\n"),
            address.addressLine2?.takeIf { it.isNotBlank() }?.let { PlainText("$it\n") } ?: DefaultLabel,
            PlainText("${address.postalCode} ${address.city}, ${Locale("", address.country).displayCountry}\n"),
            PlainText(address.phoneNumber)
        )
    )

    /**
     * Address card: the title of the address type, a link to select an address (or to update the
     * selected one) and the selected address. While [isShimmerVisible] is set the texts are blank
     * placeholders, the address is left out and the link does nothing.
     */
    @Composable
    @JvmStatic
    fun AddressSection(
        modifier: Modifier,
        isShimmerVisible: Boolean,
        addressType: AddressScreenMode,
        selectedAddress: UiText?,
        onSelectClick: (AddressScreenMode) -> Unit
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color(AppColors.surface), RoundedCornerShape(8.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val title = if (isShimmerVisible) "" else when (addressType.ordinal) {
                    0 -> "Adresse de facturation"
                    1 -> "Adresse de livraison"
                    else -> throw NoWhenBranchMatchedException()
                }
                Text(
                    text = title,
                    modifier = shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
                    style = titleStyle().copy(color = color(AppColors.textPrimary))
                )
                val onSelect = remember(isShimmerVisible, onSelectClick, addressType) {
                    { if (!isShimmerVisible) onSelectClick(addressType) }
                }
                val link = when {
                    isShimmerVisible -> ""
                    selectedAddress == null -> "S\u00e9lectionner une adresse"
                    else -> stringResource(R.string.update_action)
                }
                Text(
                    text = link,
                    modifier = shimmerLoadingAnimation(
                        Modifier.clickable(onClick = onSelect), isShimmerVisible, 0f, 0f, currentComposer, 62
                    ),
                    style = bodyStyle().copy(color = color(AppColors.accent(currentComposer)), textAlign = TextAlign.End)
                )
            }
            if (selectedAddress != null && !isShimmerVisible) {
                Text(
                    text = selectedAddress.asString(),
                    style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer)))
                )
            }
        }
    }

    /**
     * Product tile: the picture at [url] (square, a placeholder until it has loaded), the name in
     * upper case and the price below it; tapping it calls [onClick] unless [showPlaceholder] is set.
     */
    @Composable
    @JvmStatic
    fun LinkSection(
        name: PlainText,
        price: UiText,
        url: String,
        showPlaceholder: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // The tile has no caption: the caption line shows only for a non-blank text.
        val caption: UiText = DefaultLabel
        var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Loading(null)) }
        val imageShimmer = showPlaceholder || imageState is AsyncImagePainter.State.Loading ||
            imageState is AsyncImagePainter.State.Error
        Box(
            modifier = modifier.fillMaxWidth().background(color(AppColors.surface), RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            val onTap = remember(showPlaceholder, onClick) { { if (!showPlaceholder) onClick() } }
            Column(
                modifier = Modifier.fillMaxWidth().padding(4.dp).clickable(onClick = onTap),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true).build(),
                    contentDescription = null,
                    modifier = shimmerLoadingAnimation(
                        Modifier.fillMaxWidth().aspectRatio(1f), imageShimmer, 0f, 0f, currentComposer, 62
                    ),
                    onState = { imageState = it },
                    contentScale = ContentScale.Fit
                ) {
                    SubcomposeAsyncImageContent()
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    val captionText = caption.asString()
                    if (captionText.isNotBlank()) {
                        Text(
                            text = if (showPlaceholder) "" else captionText,
                            modifier = shimmerLoadingAnimation(Modifier, showPlaceholder, 85f, 0f, currentComposer, 60),
                            overflow = TextOverflow.Ellipsis,
                            style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer)))
                        )
                    }
                    Text(
                        text = if (showPlaceholder) "" else name.asString().uppercase(Locale.ROOT),
                        modifier = shimmerLoadingAnimation(Modifier, showPlaceholder, 65f, 0f, currentComposer, 60),
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            color = color(AppColors.textPrimary),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.abril_fatface_regular)),
                            lineHeight = 24.sp
                        )
                    )
                }
                Spacer(Modifier.weight(1f))
                Text(
                    text = if (showPlaceholder) "" else price.asString(),
                    modifier = shimmerLoadingAnimation(Modifier, showPlaceholder, 0f, 50f, currentComposer, 58),
                    overflow = TextOverflow.Ellipsis,
                    style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer)), textAlign = TextAlign.Start)
                )
            }
        }
    }

    /**
     * Order card: the order's picture over a row with its title and description (two lines at
     * most) and, past a divider, the estimated delivery. Tapping it calls [onClick] with the order's id
     * (NavigateAction kind 3 opens "orders/detail/{orderId}") unless [isShimmerVisible] is set; a null
     * [modifier] stands for none.
     */
    @Composable
    @JvmStatic
    fun DeliveryItemCard(
        modifier: Modifier?,
        isShimmerVisible: Boolean,
        item: OrderUi,
        onClick: (String) -> Unit
    ) {
        val onTap = remember(isShimmerVisible, onClick, item) { { if (!isShimmerVisible) onClick(item.orderId) } }
        var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Loading(null)) }
        val imageShimmer = isShimmerVisible || imageState is AsyncImagePainter.State.Loading ||
            imageState is AsyncImagePainter.State.Error
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .height(227.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(color(AppColors.surface), RectangleShape)
                .clickable(onClick = onTap),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(item.imageUrl).crossfade(true).build(),
                contentDescription = null,
                modifier = shimmerLoadingAnimation(
                    Modifier.weight(1f).fillMaxSize(), imageShimmer, 0f, 0f, currentComposer, 62
                ),
                onState = { imageState = it },
                contentScale = ContentScale.Fit
            ) {
                SubcomposeAsyncImageContent()
            }
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = if (isShimmerVisible) "" else item.title.asString(),
                        modifier = shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 0f, currentComposer, 62),
                        style = titleStyle().copy(color = color(AppColors.textPrimary))
                    )
                    Text(
                        text = if (isShimmerVisible) "" else item.description.asString(),
                        modifier = shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 100f, currentComposer, 58),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer)))
                    )
                }
                VerticalDivider(
                    modifier = Modifier.height(56.dp),
                    thickness = 1.dp,
                    color = color(AppColors.dividerColor(currentComposer))
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = if (isShimmerVisible) "" else stringResource(R.string.estimated_delivery),
                        modifier = shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 75f, currentComposer, 58),
                        style = bodyStyle().copy(color = color(AppColors.textSecondary(currentComposer)), textAlign = TextAlign.End)
                    )
                    Text(
                        text = if (isShimmerVisible) "" else item.deliveryEstimationInterval.asString(),
                        modifier = shimmerLoadingAnimation(Modifier, isShimmerVisible, 0f, 50f, currentComposer, 58),
                        style = titleStyle().copy(color = color(AppColors.textPrimary), textAlign = TextAlign.End)
                    )
                }
            }
        }
    }

    /** [DeliveryItemCard] under the name the order list calls. */
    @Composable
    @JvmStatic
    fun OrderRow(modifier: Modifier?, isShimmerVisible: Boolean, item: OrderUi, onClick: (String) -> Unit) =
        DeliveryItemCard(modifier, isShimmerVisible, item, onClick)

    /** [DeliveryItemCard] under the name the orders screen's list calls. */
    @Composable
    @JvmStatic
    fun PaymentItemRow(modifier: Modifier?, isShimmerVisible: Boolean, item: OrderUi, onClick: (String) -> Unit) =
        DeliveryItemCard(modifier, isShimmerVisible, item, onClick)

    /**
     * Product header: the carousel of the product's pictures with a back button drawn over it,
     * 16 dp in from the top start corner.
     */
    @Composable
    @JvmStatic
    fun UiStateScreen(uiState: ProductDetailUi, onBack: () -> Unit) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            CommonUtils.ImageCarousel(uiState.imageUrl, 0L)
            // The back button takes the callback as a plain Function0 (the first commit's ClickAction, ControllerAction
            // and DetailAction are what its other callers pass), so onBack goes in as it is.
            ComposeComponents.BackNavigationBar(0, onBack, currentComposer, Modifier.padding(16.dp))
        }
    }

    /** [UiStateScreen] under the name the credits route calls. */
    @Composable
    @JvmStatic
    fun ScreenHeader(uiState: ProductDetailUi, onBack: () -> Unit) = UiStateScreen(uiState, onBack)

    /** [UiStateScreen] under the name the product detail list calls. */
    @Composable
    @JvmStatic
    fun productDetailSection(uiState: ProductDetailUi, onBack: () -> Unit) = UiStateScreen(uiState, onBack)
}
