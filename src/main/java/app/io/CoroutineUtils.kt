@file:JvmName("CoroutineUtils")

package app.io

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melrilia.app.R

/**
 * The value of a flag held in composition state (NavHost's predictive-back flag in ListItemContentLambda's
 * entry content: while it is set, the entry being shown is the target one as given).
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * My addresses once loaded with none (AddressSection, AddressPageContent): a message and the button that adds an
 * address ([onNewAddressClick]). Java callers pass the modifier first: `EmptyState(null, action, composer, 0)`.
 */
@Composable
fun EmptyState(modifier: Modifier?, onNewAddressClick: () -> Unit) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.my_addresses_empty), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        Button(onNewAddressClick) { Text(stringResource(R.string.address_add_action)) }
    }
}
