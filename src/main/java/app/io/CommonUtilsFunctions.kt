package app.io

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.basket.BasketSuccess
import app.cart.LoadingState
import app.cart.LoadingType
import app.cart.ui.CartFooter
import app.checkout.ControllerAction
import app.notification.ui.NotificationCallback
import app.setup.SerializerProvider
import app.ui.category.LazyListContentLambda
import app.util.AppUtils
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import colors.AppColors
import kotlinx.coroutines.CoroutineScope
import widgets.HorizontalPagerContent
import widgets.PagerEffectCoroutine

/**
 * The app's own functions that R8 merged into the first commit's `app/io/CommonUtils.java` (a file of
 * okhttp, ktor, kotlinx-serialization, Play services, Compose and Stripe PaymentSheet copies that stays
 * out of the build, see build/names/retired.txt), written again as plain Kotlin/Compose under the names
 * and parameter lists their callers use. Java callers reach them as `CommonUtils.x(...)`; the
 * composables take the composer and change flags the Compose plugin adds. Colours that the Java side
 * passes as packed `long`s stay `Long` here.
 */
object CommonUtils {

    /** A colour that the Java side of the design system hands over as its packed `long`. */
    private fun color(bits: Long): Color = Color(bits.toULong())

    /** The time each image of [ImageCarousel] stays before the next one scrolls in. */
    private const val CAROUSEL_INTERVAL_MILLIS = 3000L

    /** Navigation options built by [block] (the first commit's `buildOptions`). */
    @JvmStatic
    fun buildConfig(block: (NavOptionsBuilder) -> Unit): NavOptions = navOptions { block(this) }

    /**
     * A shadow of [elevation] dp. Bits of [defaultsMask] select the defaults: 2 the rectangle shape,
     * 4 the clip rule (clipping only for a positive elevation; without the bit no clipping), 8 and
     * 0x10 black for the ambient and spot colours. Without elevation or clipping the modifier is
     * returned as it is.
     */
    @JvmStatic
    fun shadowModifier(
        modifier: Modifier,
        elevation: Float,
        shape: Shape?,
        ambientColor: Long,
        spotColor: Long,
        defaultsMask: Int,
    ): Modifier {
        val actualShape = if ((defaultsMask and 2) != 0) RectangleShape else shape ?: RectangleShape
        val clip = (defaultsMask and 4) != 0 && elevation > 0f
        val ambient = if ((defaultsMask and 8) != 0) Color.Black else color(ambientColor)
        val spot = if ((defaultsMask and 0x10) != 0) Color.Black else color(spotColor)
        return if (elevation > 0f || elevation.isNaN() || clip) {
            modifier.shadow(elevation.dp, actualShape, clip, ambient, spot)
        } else {
            modifier
        }
    }

    /** A border of [width] dp in the solid [color], following [shape]. */
    @JvmStatic
    fun borderModifier(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, SolidColor(color(color)), shape)

    /**
     * The baskets screen's list of items (app.ui.category.LazyListContentLambda kind 1: the title and
     * the item rows, whose quantity changes go to [listListener]) with the shimmer while the loading
     * is the shimmer, above the footer (app.cart.ui.CartFooter: totals and the checkout button,
     * [footerListener]) on a surface with an 8 dp shadow. [modifier] is not used: the list fills the
     * column.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun UiStateContent(
        uiState: BasketSuccess,
        loadingState: LoadingState,
        modifier: Modifier?,
        footerListener: ControllerAction,
        listListener: NotificationCallback,
        primaryCallback: SerializerProvider,
        secondaryCallback: SerializerProvider,
    ) {
        val isShimmer = loadingState.type == LoadingType.Shimmer
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                Modifier.weight(1f).padding(horizontal = 16.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = LazyListContentLambda(uiState, isShimmer, listListener, 1) as LazyListScope.() -> Unit
            )
            Surface(shadowModifier(Modifier, 8f, null, Color.Black.value.toLong(), Color.Black.value.toLong(), 6), color = color(AppColors.surface)) {
                CartFooter(uiState, isShimmer, footerListener, primaryCallback, secondaryCallback)
                    .invoke(currentComposer, 0)
            }
        }
    }

    /**
     * One image of [item]'s URL, full width and square, cropped, with the shimmer while it loads or
     * when it failed.
     */
    @JvmStatic
    @Composable
    fun ImageItem(item: String, modifier: Modifier) {
        var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Loading(null)) }
        val isLoading = imageState is AsyncImagePainter.State.Loading || imageState is AsyncImagePainter.State.Error
        SubcomposeAsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(item).crossfade(true).build(),
            contentDescription = null,
            modifier = AppUtils.shimmerLoadingAnimation(
                modifier.fillMaxWidth().aspectRatio(1f), isLoading, 0f, 0f, currentComposer, 62
            ),
            onState = { imageState = it },
            contentScale = ContentScale.Crop
        ) {
            SubcomposeAsyncImageContent()
        }
    }

    /**
     * A pager over [imageUrls] with the page dots at the bottom. While the user is not dragging it and
     * there is a page, it moves on to the next page (back to the first after the last) every three
     * seconds (widgets.PagerEffectCoroutine); [delayMillis] is not read, the interval is fixed. Each page
     * is widgets.HorizontalPagerContent: the image, fading to 0.7 as it scrolls away.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ImageCarousel(imageUrls: List<String>, delayMillis: Long) {
        val pagerState = rememberPagerState { imageUrls.size }
        val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
        if (!isDragged && pagerState.pageCount > 0) {
            val iteration = remember { mutableIntStateOf(0) }
            LaunchedEffect(iteration.intValue, block = PagerEffectCoroutine(CAROUSEL_INTERVAL_MILLIS, pagerState, iteration, null)
                as suspend CoroutineScope.() -> Unit)
        }
        Box(contentAlignment = Alignment.BottomCenter) {
            HorizontalPager(pagerState) { page -> HorizontalPagerContent(imageUrls, pagerState).invoke(this, page, currentComposer, 0) }
            PageIndicator(imageUrls.size, pagerState, null)
        }
    }

    /**
     * [pageCount] round 16 dp dots 16 dp apart above a 16 dp bottom margin; the current page's dot is
     * white (the palette's surface), the others grey (its secondary text), each fading to its colour
     * in half a second. [modifier] is not used.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PageIndicator(pageCount: Int, pagerState: PagerState, modifier: Modifier?) {
        Row(
            Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            for (page in 0 until pageCount) {
                val dotColor by animateColorAsState(
                    if (pagerState.currentPage == page) color(AppColors.surface) else color(AppColors.secondaryText),
                    tween(500),
                    label = ""
                )
                Box(Modifier.size(16.dp).clip(CircleShape).background(dotColor, RectangleShape))
            }
        }
    }
}
