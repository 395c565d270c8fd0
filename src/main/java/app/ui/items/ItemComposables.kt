@file:JvmName("ItemComposables")

package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.ComposeComponents
import app.ui.text.asString
import product.detail.ProductDetailOption
import theme.AppColors
import theme.bodyStyle

/**
 * One option of a product (the product page's option list, ListItemContentLambda case 4): the design system's radio
 * row (ComposeComponents.LabeledValue), marked when [isSelected], with the option's title and description, then its
 * price on the right; a tap on the row or the button hands the option to [onSelected].
 */
@Composable
fun OptionItem(option: ProductDetailOption, isSelected: Boolean, onSelected: (ProductDetailOption) -> Unit, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable { onSelected(option) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeComponents.LabeledValue(
            option.title.asString(), option.description?.asString(), isSelected, { onSelected(option) }, Modifier.weight(1f), true,
            currentComposer, 0, 0,
        )
        Text(option.price.asString(), style = bodyStyle().copy(color = AppColors.content))
    }
}
