package app.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.LoadingState
import app.cart.LoadingType
import app.cart2.DeliveryMode
import app.ui.components.ComposeComponents
import basket.ui.BasketOrderStateUi
import basket.ui.Option

/**
 * The order summary: the back button ([onNavigateUp]) over the summary list that CheckoutLazyListBuilder
 * fills (shipping address, delivery mode, billing address, means of payment, totals with the pay button).
 * Both address sections open their address screen through [onNavigateTo]; while the loading type is
 * Shimmer the sections show their placeholders.
 */
@Composable
fun OrderSummaryContent(
    loadingState: LoadingState,
    onNavigateUp: () -> Unit,
    uiState: BasketOrderStateUi,
    onNavigateTo: (String) -> Unit,
    onSelectShippingDeliveryMode: (DeliveryMode) -> Unit,
    onSelectPickupMode: (SelectPickup) -> Unit,
    onUpdatePickup: (SelectPickup) -> Unit,
    onSelectMeanOfPayment: (Option) -> Unit,
    onCreatePayment: () -> Unit,
    onAddPromoClick: () -> Unit,
    onDeleteCreditClick: () -> Unit,
) {
    val isShimmer = loadingState.type == LoadingType.Shimmer
    Column(Modifier.fillMaxSize()) {
        // The design system's back button, a Java composable taking (changed, onBack, composer, modifier).
        ComposeComponents.BackNavigationBar(0, onNavigateUp, currentComposer, Modifier.padding(16.dp))
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.weight(1f).padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = CheckoutLazyListBuilder(
                isShimmer, uiState, onNavigateTo, onSelectShippingDeliveryMode, onSelectPickupMode,
                onUpdatePickup, onSelectMeanOfPayment, onCreatePayment, onAddPromoClick, onDeleteCreditClick,
            ) as LazyListScope.() -> Unit,
        )
    }
}
