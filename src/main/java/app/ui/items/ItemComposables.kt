@file:JvmName("ItemComposables")

package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.asString
import product.detail.ProductDetailOption

/**
 * One option of a product (the product page's option list, ListItemContentLambda case 4): a radio button
 * marked when [isSelected], the option's title and description, its price on the right; a tap on the row or
 * the button hands the option to [onSelected].
 */
@Composable
fun OptionItem(option: ProductDetailOption, isSelected: Boolean, onSelected: (ProductDetailOption) -> Unit, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable { onSelected(option) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(isSelected, { onSelected(option) })
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(option.title.asString(), style = MaterialTheme.typography.bodyLarge)
            option.description?.let { Text(it.asString(), style = MaterialTheme.typography.bodySmall) }
        }
        Text(option.price.asString())
    }
}
