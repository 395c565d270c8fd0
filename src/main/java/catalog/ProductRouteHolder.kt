package catalog

import address.AddressFlows
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.cart.LoadingState
import app.io.hiltViewModel
import app.product.ui.AuthEffectHandler
import app.product.ui.ProductViewModel
import app.product.ui.ScreenActionHandler
import app.product.ui.ScreenEvent
import app.ui.category.CategoryDetailProductUi
import app.ui.compose.AppComposables
import app.ui.category.CategoryDetailUi
import app.ui.category.CategoryDetailViewModel
import app.ui.category.SubCategoryDetailUi
import app.ui.state.rememberSnackbarEmitter
import app.ui.text.UiText
import coil.compose.AsyncImage
import home.HomeViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import product.detail.ProductDetailOption
import product.detail.ProductDetailUi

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
        CategoryDetailScreen(hiltViewModel(), navController())
    }

    @JvmField
    val productDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ProductDetailScreen(hiltViewModel(), navController())
    }
}

/** The NavController MainActivity provides to its screens. */
@Composable
private fun navController(): NavController = AddressFlows.effectTen.current as NavController

private fun UiText.text(context: Context): String = resolveString(context)

@Composable
private fun HomeScreen(viewModel: HomeViewModel, navController: NavController) {
    val categories by viewModel.categories.collectAsState()
    val banners by viewModel.banners.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    if (isLoading) {
        Loader()
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(banners, key = { "banner:" + (it.id ?: it.hashCode()) }) { banner ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                AsyncImage(banner.imageUrl, banner.title, Modifier.fillMaxWidth().height(160.dp))
                banner.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                banner.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        items(categories, key = { "category:" + (it.id ?: it.hashCode()) }) { category ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = category.id != null) {
                    navController.navigate("products/detail/category/${category.id}")
                }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(category.imageUrl, category.name, Modifier.size(64.dp))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(category.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    category.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
            HorizontalDivider()
        }
    }
}

@Composable
private fun CategoryDetailScreen(viewModel: CategoryDetailViewModel, navController: NavController) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<CategoryDetailUi>).collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(state.title.text(context), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
        @Suppress("UNCHECKED_CAST")
        items(state.subCategories as List<SubCategoryDetailUi>) { sub ->
            Text(sub.name.text(context), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            LazyRow {
                items(sub.products as List<CategoryDetailProductUi>) { product ->
                    Column(
                        Modifier.padding(8.dp).clickable(enabled = !state.isLoading) {
                            navController.navigate("products/detail/product/${product.id}")
                        },
                    ) {
                        AsyncImage(product.imageUrl, null, Modifier.size(140.dp))
                        Text(product.name.text(context), style = MaterialTheme.typography.bodyMedium)
                        Text(product.price.text(context), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** The product destination (also AppComposables.FullscreenHost, the name the route's restart lambda calls). */
@Composable
fun ProductDetailScreen(viewModel: ProductViewModel, navController: NavController) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProductDetailUi>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.loadingState as StateFlow<LoadingState>).collectAsState()
    val selected = viewModel.selectedOptionState.value as ProductDetailOption?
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
        AppComposables.PickupSheetContent(
            state, selected, { navController.popBackStack() },
            { ScreenActionHandler(viewModel, 1).invoke(it) }, { ScreenActionHandler(viewModel, 2).invoke(it) },
        )
        if (loading.type != null) Loader()
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun Loader() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
