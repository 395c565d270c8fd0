@file:JvmName("CardContent")

package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import coil.compose.AsyncImage
import app.ui.text.asString
import colors.AppColors
import product.detail.ProductDetailUi
import theme.bodyStyle
import theme.headingStyle
import theme.titleStyle

/**
 * The head of a product's page (ProductListLambda's first item): its pictures in a row, then its
 * name, price and description.
 */
@Composable
fun ProductDetailCard(uiState: ProductDetailUi) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(16.dp), Alignment.Start) {
        LazyRow { items(uiState.imageUrl.orEmpty()) { AsyncImage(it, null, Modifier.size(240.dp).padding(8.dp)) } }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp), Alignment.Start) {
            Text(uiState.name.asString(), style = headingStyle().copy(color = Color(AppColors.textPrimary.toULong())))
            Text(uiState.price.asString(), style = titleStyle().copy(color = Color(AppColors.textPrimary.toULong())))
            Text(uiState.description.asString(), style = bodyStyle().copy(color = Color(AppColors.secondaryText.toULong())))
        }
    }
}
