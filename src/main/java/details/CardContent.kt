/*
 * Lays out the product as a left-aligned column of three texts. Each text takes a theme style
 * recoloured from AppColors. The JvmName gives Java callers the class name CardContent.
 */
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
import app.ui.text.asString
import colors.AppColors
import product.detail.ProductDetailUi
import theme.bodyStyle
import theme.headingStyle
import theme.titleStyle

/**
 * The product on its page (ProductListLambda's item under the header, whose carousel shows the
 * pictures): its name, price and description.
 */
@Composable
fun ProductDetailCard(uiState: ProductDetailUi) {
    // Padding is on the start, top and end only, so no space is added below the description; 8 dp
    // separates the texts.
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), Arrangement.spacedBy(8.dp), Alignment.Start) {
        // AppColors values are raw Long color bits; toULong keeps the bits and Color wraps them as
        // its packed value.
        Text(uiState.name.asString(), style = headingStyle().copy(color = Color(AppColors.textPrimary.toULong())))
        Text(uiState.price.asString(), style = titleStyle().copy(color = Color(AppColors.textPrimary.toULong())))
        Text(uiState.description.asString(), style = bodyStyle().copy(color = Color(AppColors.secondaryText.toULong())))
    }
}
