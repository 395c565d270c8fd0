package catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.checkout.ActionLambda
import app.checkout.ControllerAction
import app.checkout.NavigateAction
import app.io.TopBarScaffold
import app.ui.category.CategoryDetailUi
import app.ui.category.CategoryDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A category's page: its title in the top bar (back: [onBack]) over its sub-categories, each a row of
 * product tiles (ActionLambda kind 10); a tap on a product calls [onProductClick].
 */
@Composable
fun CategoryDetailScreen(
    uiState: CategoryDetailUi,
    onBack: ControllerAction,
    onProductClick: NavigateAction,
) {
    TopBarScaffold.ContentWithTopBar(null, uiState.isLoading, uiState.title, { onBack.invoke() }) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = ActionLambda(10, uiState, onProductClick) as LazyListScope.() -> Unit,
        )
    }
}

/**
 * "products/detail/category/{categoryId}": the category's page from [viewModel]'s state; back pops the
 * page, a product opens "products/detail/product/{productId}".
 */
@Composable
fun CategoryDetailRoute(controller: NavHostController, viewModel: CategoryDetailViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as StateFlow<CategoryDetailUi>).collectAsState()
    CategoryDetailScreen(state.value, ControllerAction(controller, 3), NavigateAction(controller, 4))
}
