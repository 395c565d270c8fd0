package app.ui.compose

import android.content.res.Resources
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import app.address.PhoneLocales
import app.checkout.ActionLambda
import app.checkout.ControllerAction
import app.io.TopBarScaffold
import app.order.OrderItem
import app.pickup.ui.PickupPointUi
import app.product.ui.ProductViewModel
import app.ui.components.AppControls
import app.ui.components.ButtonState
import app.ui.components.ComposeComponents
import app.ui.profile.ProfileUiState
import app.ui.text.ResourceText
import catalog.ProductDetailScreen
import app.ui.text.UiText
import product.detail.ProductDetailOption
import product.detail.ProductDetailUi
import app.ui.profile.ProfileViewModel
import app.ui.profile.UiEvent
import app.ui.profile.UiEventHandler
import com.melrilia.app.R
import java.util.Locale
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import orderstate.OrderDetailState
import profile.menu.AboutUsItem
import profile.menu.CgvItem
import profile.menu.CreditsItem
import profile.menu.FaqItem
import profile.menu.HelpItem
import profile.menu.InformationsItem
import profile.menu.LegalTermsItem
import profile.menu.LogoutItem
import profile.menu.NotificationsItem
import profile.menu.PrivacyPolicyItem
import profile.menu.ProfileMenuItem
import theme.AppColors
import theme.badgeStyle
import theme.bodyStyle
import theme.sectionTitleStyle
import theme.textPrimary
import theme.textTertiary
import theme.titleStyle

/** Helpers the screens call statically (the phone rows, UiText's plurals). */
object AppComposables {
    /**
     * The country locale of a phone calling code ("33" gives the locale of FR), null when the code
     * has no country; app.address.PhoneLocales.find under the name the phone rows call.
     */
    @JvmStatic
    fun findLocaleForPhone(callingCode: String): Locale? = PhoneLocales.find(callingCode)

    /**
     * The resources of the composition's context, read so that a configuration change (locale,
     * density) recomposes the caller.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentResources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }

    /**
     * The profile destination: the signed-in state (ProfileViewModel.uiStateFlow) and its UI events
     * (UiEventHandler opens the web view, the e-mail or authentication). Orders and addresses open
     * their routes (ControllerAction kinds 13 and 14); a menu item goes through ActionLambda kind 12.
     */
    @Composable
    @JvmStatic
    fun AccountRoute(controller: NavHostController, viewModel: ProfileViewModel) {
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val uiState by (viewModel.uiStateFlow as StateFlow<ProfileUiState>).collectAsState()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.eventFlow as SharedFlow<UiEvent>).collect { event ->
                @Suppress("UNCHECKED_CAST")
                (UiEventHandler(launcher, context, null) as suspend (UiEvent) -> Unit)(event)
            }
        }
        val onOrderClick = ControllerAction(controller, 13)
        val onAddressesClick = ControllerAction(controller, 14)
        val onItemClick = ActionLambda(12, controller, viewModel)
        AccountContent(uiState, { onOrderClick() }, { onAddressesClick() }, { onItemClick(it) })
    }

    /**
     * The profile: the user's name, "my orders" and "my addresses" while signed in, then the menu
     * (my information and sign-out only while signed in; the credits item carries the count's badge)
     * and the app's version.
     */
    @Composable
    @JvmStatic
    fun AccountContent(
        uiState: ProfileUiState,
        onOrderClick: () -> Unit,
        onAddressesClick: () -> Unit,
        onItemClick: (ProfileMenuItem) -> Unit,
    ) {
        val context = LocalContext.current
        val items = buildList {
            add(CreditsItem(uiState.numberOfCredits))
            if (uiState.isConnected) add(InformationsItem.INSTANCE)
            add(NotificationsItem.INSTANCE)
            add(HelpItem.INSTANCE)
            add(FaqItem.INSTANCE)
            add(CgvItem.INSTANCE)
            add(LegalTermsItem.INSTANCE)
            add(PrivacyPolicyItem.INSTANCE)
            add(AboutUsItem.INSTANCE)
            if (uiState.isConnected) add(LogoutItem.INSTANCE)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            if (uiState.isConnected) {
                item {
                    Text(uiState.displayName.orEmpty(), Modifier.padding(16.dp), style = sectionTitleStyle().copy(color = AppColors.content))
                    // One above the other: side by side, the design system's buttons are too narrow for their labels.
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        AppControls.Button(ResourceText(R.string.my_orders_title), onOrderClick)
                        AppControls.Button(ResourceText(R.string.my_addresses_title), onAddressesClick)
                    }
                }
            }
            items(items) { menuItem ->
                Row(
                    Modifier.fillMaxWidth().clickable { onItemClick(menuItem) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(menuItem.label.resolveString(context), Modifier.weight(1f), style = textPrimary().copy(color = AppColors.content))
                    menuItem.badge?.let { badge ->
                        Text(badge.badgeText.resolveString(context), style = badgeStyle().copy(color = AppColors.accent()))
                    }
                }
                HorizontalDivider(color = colorResource(R.color.divider))
            }
            item {
                Text(
                    uiState.displayVersion.resolveString(context),
                    Modifier.fillMaxWidth().padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = textTertiary().copy(color = colorResource(R.color.text_secondary)),
                )
            }
        }
    }

    /**
     * One order's detail under its reference: date, total, address, delivery estimate and the lines
     * (ActionLambda kind 8 lays them out; a line's tracking link calls [onTrackingClick]).
     */
    @Composable
    @JvmStatic
    fun OrderTrackingScreen(uiState: OrderDetailState, onBack: () -> Unit, onTrackingClick: (String) -> Unit) {
        TopBarScaffold.ContentWithTopBar(null, uiState.isLoading, uiState.orderReference, onBack) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.fillMaxSize(), content = ActionLambda(8, uiState, onTrackingClick) as LazyListScope.() -> Unit)
        }
    }

    /** One line of an order: name, quantity and status, and the parcel's tracking link once shipped. */
    @Composable
    @JvmStatic
    fun OrderItemRow(modifier: Modifier, item: OrderItem, onTrackingClick: (String) -> Unit) {
        val context = LocalContext.current
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.name.resolveString(context), Modifier.weight(1f), style = textPrimary().copy(color = AppColors.content))
                Text(item.quantity.resolveString(context), style = bodyStyle().copy(color = AppColors.content))
            }
            Text(item.status.resolveString(context), style = textTertiary().copy(color = AppColors.content))
            item.trackingUrl?.let { url ->
                AppControls.Link(stringResource(R.string.order_detail_tracking), { onTrackingClick(url) }, Modifier.padding(vertical = 8.dp))
            }
        }
    }

    /** My orders once loaded with none: a message and a button to the products ([onAddProductClick]). */
    @Composable
    @JvmStatic
    fun EmptyOrdersContent(modifier: Modifier?, onAddProductClick: () -> Unit) {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.my_orders_empty), textAlign = TextAlign.Center, style = titleStyle().copy(color = AppColors.content))
            AppControls.Button(ResourceText(R.string.basket_empty_action), onAddProductClick)
        }
    }

    /** One pickup point to choose: its name and address, selected or not; a tap calls [onSelect]. */
    @Composable
    @JvmStatic
    fun PickupPointRow(item: PickupPointUi, onSelect: (PickupPointUi) -> Unit, modifier: Modifier?) {
        val context = LocalContext.current
        // The design system's radio row: the name over the address.
        ComposeComponents.LabeledValue(
            item.name.resolveString(context), item.address.resolveString(context), item.selected, { onSelect(item) },
            (modifier ?: Modifier).clickable { onSelect(item) }.padding(16.dp), true, currentComposer, 0, 0,
        )
    }

    /** [PickupPointRow] under the name the pickup list's items call. */
    @Composable
    @JvmStatic
    fun PickupPointItem(item: PickupPointUi, onSelect: (PickupPointUi) -> Unit, modifier: Modifier?) =
        PickupPointRow(item, onSelect, modifier)

    /**
     * A product's page under its name (the product destination's content, AuthLabelLambda kind 1): its list,
     * ProductListLambda: the header with the back button ([onBack]), the product, its options ([onSelected],
     * [selectedOption] marked), the button that starts a project ([onStartProject]), its information blocks
     * and the reassurances.
     */
    @Composable
    @JvmStatic
    fun PickupSheetContent(
        uiState: ProductDetailUi,
        selectedOption: ProductDetailOption?,
        onBack: ControllerAction,
        onSelected: app.product.ui.ScreenActionHandler,
        onStartProject: app.product.ui.ScreenActionHandler,
    ) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.fillMaxSize(),
            content = app.product.ui.ProductListLambda(uiState, onBack, selectedOption, onSelected, onStartProject) as LazyListScope.() -> Unit,
        )
    }

    /**
     * A picture with its title under it (a category's tile); a tap calls [onClick] unless the list
     * is still loading.
     */
    @Composable
    @JvmStatic
    fun ImageWithUrl(modifier: Modifier?, title: UiText, url: String?, isLoading: Boolean, onClick: () -> Unit) {
        val context = LocalContext.current
        val text = title.resolveString(context)
        Column(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = !isLoading) { onClick() }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(url, text, Modifier.fillMaxWidth().height(120.dp))
            Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
        }
    }

    /**
     * The pickup points to choose from (each a [PickupPointItem]; a tap calls [onSelect]) and the
     * button that closes the choice ([onCancel]).
     */
    @Composable
    @JvmStatic
    fun PickupCancelSection(items: List<PickupPointUi>, onSelect: (PickupPointUi) -> Unit, onCancel: () -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(items, key = { it.pointId }) { point -> PickupPointItem(point, onSelect, null) }
            }
            AppControls.Button(ResourceText(R.string.cancel), onCancel, Modifier.padding(16.dp), ButtonState.DEFAULT_OUTLINE_BLACK)
        }
    }

    /** The product destination (catalog.ProductDetailScreen) under the name its restart lambda calls. */
    @Composable
    @JvmStatic
    fun FullscreenHost(controller: NavHostController, viewModel: ProductViewModel) = ProductDetailScreen(viewModel, controller)
}
