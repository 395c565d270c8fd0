package app.ui.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.checkout.NavigateAction

/**
 * One subcategory's products in a horizontal row (the tiles are LazyListContentLambda kind 0);
 * [isLoading] shows them shimmering, and a tile's click goes to [onProductClick].
 */
@Composable
fun SubCategoryRow(isLoading: Boolean, ui: SubCategoryDetailUi, onProductClick: NavigateAction) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyListContentLambda(ui, isLoading, onProductClick, 0).invoke(this)
    }
}
