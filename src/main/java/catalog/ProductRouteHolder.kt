package catalog

import address.AddressFlows
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.cart.LoadingState
import app.categories.CategoriesUi
import app.checkout.ActionLambda
import app.checkout.NavigateAction
import app.io.hiltViewModel
import app.product.ui.AuthEffectHandler
import app.product.ui.ProductViewModel
import app.product.ui.ScreenActionHandler
import app.product.ui.ScreenEvent
import app.ui.components.AuthLabelLambda
import app.ui.state.rememberSnackbarEmitter
import app.ui.text.PlainText
import coil.compose.AsyncImage
import colors.AppColors
import home.HomeViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import marketing.model.MarketingBanner
import product.category.CategoryUi
import product.detail.ProductDetailUi
import theme.bodyStyle
import theme.titleStyle

/**
 * The catalog's destinations in the navigation graph (SetupBlock kind 17): the home screen
 * ("products"), a category ("products/detail/category/{categoryId}") and a product
 * ("products/detail/product/{productId}"). Each builds its view model through the DI; the view
 * models read their id from the destination's arguments.
 */
object ProductRouteHolder {
    @JvmField
    val products: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HomeScreen(hiltViewModel(), navController())
    }

    @JvmField
    val categoryDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        CategoryDetailRoute(navController(), hiltViewModel())
    }

    @JvmField
    val productDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ProductDetailScreen(hiltViewModel(), navController())
    }
}

/** The NavController MainActivity provides to its screens. */
@Composable
private fun navController(): NavHostController = AddressFlows.effectTen.current as NavHostController

private fun color(bits: Long): Color = Color(bits.toULong())

/**
 * The home: the marketing banners, then the catalog's categories as the categories list draws them
 * (ActionLambda kind 11: its header, a tile a category, its footer); a tile opens its category
 * (NavigateAction kind 5). A category without an id has no page and is left out.
 */
@Composable
private fun HomeScreen(viewModel: HomeViewModel, navController: NavHostController) {
    val categories by viewModel.categories.collectAsState()
    val banners by viewModel.banners.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    if (isLoading) {
        Loader()
        return
    }
    val categoriesUi = CategoriesUi(
        isLoading,
        categories.filter { it.id != null }.map { CategoryUi(it.id, PlainText(it.name.orEmpty()), it.imageUrl) },
    )
    @Suppress("UNCHECKED_CAST")
    val categoryList = ActionLambda(11, categoriesUi, NavigateAction(navController, 5)) as LazyListScope.() -> Unit
    LazyColumn(Modifier.fillMaxSize()) {
        items(banners, key = { "banner:" + (it.id ?: it.hashCode()) }) { Banner(it) }
        categoryList()
    }
}

/** A marketing banner: its picture (rounded), its title and its description, 16 dp in from the sides. */
@Composable
private fun Banner(banner: MarketingBanner) {
    Column(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
        Arrangement.spacedBy(8.dp),
        Alignment.Start,
    ) {
        AsyncImage(
            banner.imageUrl,
            banner.title,
            Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        banner.title?.let { Text(it, style = titleStyle().copy(color = color(AppColors.textPrimary))) }
        banner.description?.let { Text(it, style = bodyStyle().copy(color = color(AppColors.secondaryText))) }
    }
}

/**
 * The product destination (also AppComposables.FullscreenHost, the name the route's restart lambda
 * calls): the page as the first commit's content draws it (AuthLabelLambda kind 1: the product's list,
 * back by ControllerAction kind 12), the view model's events (AuthEffectHandler: sign-in, the studio
 * web view, errors in the snackbar host) and the loader while a project starts.
 */
@Composable
fun ProductDetailScreen(viewModel: ProductViewModel, navController: NavHostController) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as StateFlow<ProductDetailUi>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.loadingState as StateFlow<LoadingState>).collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val results = rememberSnackbarEmitter(snackbarHostState)
    // Signed in from AuthenticationActivity: the project the user asked for is started.
    val authLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ScreenActionHandler(viewModel, 0).invoke(it)
    }
    val webLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    LaunchedEffect(viewModel) {
        val handler = AuthEffectHandler(viewModel, context, authLauncher, webLauncher, results)
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as SharedFlow<ScreenEvent>).collect { handler.handle(it) }
    }
    Box(Modifier.fillMaxSize()) {
        // While a project starts (loading), the loader covers the page and its button.
        AuthLabelLambda(viewModel, state, navController).invoke(currentComposer, 0)
        if (loading.type != null) Loader()
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** A progress circle in the app's primary colour at the middle of the screen. */
@Composable
private fun Loader() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color(AppColors.primary(currentComposer)))
    }
}
