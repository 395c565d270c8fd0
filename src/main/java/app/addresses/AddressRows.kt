package app.addresses

import address.AddressUi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.text.asString
import colors.AppColors
import com.melrilia.app.R
import theme.bodyStyle
import theme.titleStyle

/** The rows of "My addresses" (AddressesComposables mode 0). */
object AddressRows {
    /**
     * One address of the book: its name with an "update" link ([onUpdate] with the address id) and a
     * trash icon ([onDelete] with the address id), then the address lines. While [isLoading] the texts
     * are blank placeholders and the actions do nothing.
     */
    @Composable
    @JvmStatic
    fun AddressItem(
        modifier: Modifier?,
        isLoading: Boolean,
        item: AddressUi,
        onUpdate: (String) -> Unit,
        onDelete: (String) -> Unit,
    ) {
        val accent = color(AppColors.accent(currentComposer))
        val content = color(AppColors.content)
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .background(color(AppColors.surface(currentComposer)), RoundedCornerShape(8.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = if (isLoading) "" else item.name.asString(),
                    modifier = Modifier.weight(1f).placeholder(isLoading, 75.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle().copy(color = content),
                )
                Text(
                    text = if (isLoading) "" else stringResource(R.string.update_action),
                    modifier = Modifier
                        .placeholder(isLoading, 25.dp)
                        .clickable(enabled = !isLoading) { onUpdate(item.id) },
                    style = bodyStyle().copy(color = accent),
                )
                Image(
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = stringResource(R.string.crop_delete),
                    modifier = Modifier.size(20.dp).clickable(enabled = !isLoading) { onDelete(item.id) },
                    colorFilter = ColorFilter.tint(content),
                )
            }
            Text(
                text = if (isLoading) "" else item.formattedAddr.asString(),
                modifier = Modifier.fillMaxWidth().placeholder(isLoading, 75.dp),
                style = bodyStyle().copy(color = content),
            )
        }
    }

    /** A colour that the Java side of the design system hands over as its packed `long`. */
    private fun color(bits: Long): Color = Color(bits.toULong())

    /** While [visible], a light grey rounded block [width] wide stands in for the content. */
    private fun Modifier.placeholder(visible: Boolean, width: Dp): Modifier =
        if (!visible) this else width(width).background(Color.LightGray, RoundedCornerShape(4.dp))
}
