package app.ui.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.NavigateAction
import app.ui.text.asString
import colors.AppColors
import theme.headingStyle

/**
 * One subcategory: its name, then its products in a horizontal row (the tiles are LazyListContentLambda
 * kind 0), both 16 dp in from the sides; [isLoading] shows them shimmering, and a tile's click goes to
 * [onProductClick].
 */
@Composable
fun SubCategoryRow(isLoading: Boolean, ui: SubCategoryDetailUi, onProductClick: NavigateAction) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.Start) {
        Text(
            ui.name.asString(),
            Modifier.padding(horizontal = 16.dp),
            style = headingStyle().copy(color = Color(AppColors.textPrimary.toULong())),
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyListContentLambda(ui, isLoading, onProductClick, 0).invoke(this)
        }
    }
}
