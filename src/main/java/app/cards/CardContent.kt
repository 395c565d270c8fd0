/*
 * Draws one draft as a Material card: a row holding the thumbnail, a weighted column of title,
 * description and label, and a delete icon button. Every image and text passes its modifier
 * through AppUtils.shimmerLoadingAnimation with isShimmerVisible and its own pair of float
 * arguments. That way one flag switches the whole card between placeholder and content, and the
 * same flag also turns deleting off.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util.AppUtils
import coil.compose.AsyncImage
import com.melrilia.app.R
import theme.AppColors

/** The cards of the drafts screen. */
object CardContent {
    /**
     * One draft (ProjectItemsContent): its thumbnail, the project's title, the product's description and
     * its label, with a delete button that calls [onDelete]. [modifier] carries the card's click (open the
     * draft). While [isShimmerVisible] (the list's placeholder drafts), the thumbnail and texts shimmer.
     */
    @Composable
    @JvmStatic
    fun projectCard(
        modifier: Modifier,
        isShimmerVisible: Boolean,
        title: String,
        description: String,
        label: String,
        imageUrl: String,
        onDelete: () -> Unit,
    ) {
        // The caller's modifier comes first, so its click covers the whole card, including the
        // padding added after it; the card takes the app's surface and content colors.
        Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), colors = CardDefaults.cardColors(AppColors.surface, AppColors.content)) {
            Row(
                Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The thumbnail has no content description and sits in a fixed 80 dp square, so
                // its slot keeps its size while the image loads or shimmers.
                AsyncImage(
                    imageUrl,
                    null,
                    AppUtils.shimmerLoadingAnimation(Modifier.size(80.dp), isShimmerVisible, 80f, 80f, currentComposer, 0),
                )
                // Weight 1 gives the texts whatever width the thumbnail and button leave, so long
                // texts get an ellipsis instead of pushing the button out of the row.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        title,
                        AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 150f, 16f, currentComposer, 0),
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Only the description may take two lines before it is cut with an ellipsis.
                    Text(
                        description,
                        AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 120f, 14f, currentComposer, 0),
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        label,
                        AppUtils.shimmerLoadingAnimation(Modifier, isShimmerVisible, 80f, 14f, currentComposer, 0),
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Disabled while shimmering, so a placeholder draft can't be deleted.
                IconButton(onClick = onDelete, enabled = !isShimmerVisible) {
                    // The icon's label comes from the string resources, for screen readers.
                    Icon(Icons.Filled.Delete, stringResource(R.string.draft_delete_action))
                }
            }
        }
    }
}
