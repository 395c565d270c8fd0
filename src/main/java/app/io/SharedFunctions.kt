package app.io

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.address.AddressViewModel
import app.address.AddressesScreen
import app.address.EventCollectorLambda
import app.address.NewAddressUi
import app.addressitems.MenuItem2
import app.basket.BasketItemUi
import app.checkout.ActionThunk
import app.serialization.model.AddressResponse
import app.ui.locals.LocalSnackbarHostState
import app.ui.state.rememberSnackbarEmitter
import app.ui.text.CompositeText
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import app.ui.text.UiText
import app.ui.text.asString
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import colors.AppColors
import com.melrilia.app.R
import java.util.Locale
import theme.actionStyle
import theme.bodyStyle
import theme.titleStyle
import app.address.AddressForm as AddressFormFields

/**
 * The app's own functions that R8 merged into the first commit's `app/io/SharedUtils.kt` (a file of
 * library copies: ktor URL building, kotlinx-serialization, byte order, GF arithmetic, Stripe's saved
 * payment method badges and dialogs ..., that stays out of the build, see build/names/retired.txt),
 * written again as plain Kotlin/Compose under the names and parameter lists their callers use. Java
 * callers reach them as `SharedUtils.x(...)`; the composables take the composer and change flags the
 * Compose plugin adds.
 *
 * Colours come from the design system (colors.AppColors, packed `long`s), texts from theme's styles.
 */
object SharedUtils {

    /** The start destination of [graph], following nested graphs down to a destination that is no graph. */
    @JvmStatic
    fun extractFirst(graph: NavGraph): NavDestination =
        generateSequence(graph as NavDestination) {
            if (it is NavGraph) it.findNode(it.startDestinationId) else null
        }.last()

    /** [extractFirst] under the name the checkout navigation calls (navigation-compose's findStartDestination). */
    @JvmStatic
    fun findStartDestination(graph: NavGraph): NavDestination = extractFirst(graph)

    /** [modifier] clipped to [shape]. */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.graphicsLayer(shape = shape, clip = true)

    /** [clipToShape] under the name the pager items call. */
    @JvmStatic
    fun withBackground(modifier: Modifier, shape: Shape): Modifier = clipToShape(modifier, shape)

    /**
     * The address list's items: per address its id, its label, the lines "first last", line 1, line 2
     * (when not blank), "postal code city, country" (the country shown in the device's language) and
     * the phone number; the address [selectedId] is the selected one.
     */
    @JvmStatic
    fun toAddressItems(selectedId: String?, addresses: List<AddressResponse>): ArrayList<MenuItem2> {
        val items = ArrayList<MenuItem2>()
        for (address in addresses) {
            val secondLine: UiText = address.addressLine2
                ?.takeUnless { it.isBlank() }
                ?.let { PlainText(it + "\n") }
                ?: DefaultLabel
            val displayCountry = Locale("", address.country).displayCountry
            val lines = CompositeText(
                PlainText("${address.firstName} ${address.lastName}\n"),
                PlainText("${address.addressLine1}\n"),
                secondLine,
                PlainText("${address.postalCode} ${address.city}, $displayCountry\n"),
                PlainText(address.phoneNumber),
            )
            items.add(MenuItem2(address.identifier, PlainText(address.label), lines, address.identifier == selectedId))
        }
        return items
    }

    /** [toAddressItems] under the name the address view model's refresh calls. */
    @JvmStatic
    fun mapOrderItems(selectedId: String?, addresses: List<AddressResponse>): ArrayList<MenuItem2> =
        toAddressItems(selectedId, addresses)

    /** [AddressItem] under the name the address list calls. */
    @Composable
    @JvmStatic
    fun ItemCard(
        modifier: Modifier,
        isLoading: Boolean,
        item: MenuItem2,
        onUpdate: (String) -> Unit,
        onSelect: (String) -> Unit,
    ) = AddressItem(modifier, isLoading, item, onUpdate, onSelect)

    /**
     * One address of the list: a check box, the label and an "update" link over the address lines, on
     * the primary tint when selected. A click selects it, the link updates it (both hand on its id). While [isLoading] the
     * texts are blank placeholders and the link does nothing.
     */
    @Composable
    @JvmStatic
    fun AddressItem(
        modifier: Modifier,
        isLoading: Boolean,
        item: MenuItem2,
        onUpdate: (String) -> Unit,
        onSelect: (String) -> Unit,
    ) {
        val backgroundColor = if (item.isSelected) colorResource(R.color.primary1) else color(AppColors.surface)
        val accent = color(AppColors.accent(currentComposer))
        val border = color(AppColors.outline(currentComposer))
        Box(
            modifier = modifier
                .background(backgroundColor, RoundedCornerShape(8.dp))
                .noRippleClickable { onSelect(item.id) }
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(1.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(1f).padding(end = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isLoading) {
                        Box(Modifier.size(56.dp).placeholder(true))
                    } else {
                        Checkbox(
                            checked = item.isSelected,
                            onCheckedChange = { onSelect(item.id) },
                            colors = CheckboxDefaults.colors(accent, accent, border, border)
                        )
                    }
                    Text(
                        text = if (isLoading) "" else item.name.asString(),
                        modifier = Modifier.weight(1f).placeholder(isLoading, width = 75.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle().copy(color = color(AppColors.content))
                    )
                    Text(
                        text = if (isLoading) "" else stringResource(R.string.update_action),
                        modifier = Modifier
                            .placeholder(isLoading, width = 25.dp)
                            .noRippleClickable { if (!isLoading) onUpdate(item.id) },
                        style = bodyStyle().copy(color = accent, textAlign = TextAlign.End)
                    )
                }
                Text(
                    text = if (isLoading) "" else item.address.asString(),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .placeholder(isLoading, width = 75.dp)
                        .padding(start = 52.dp, end = 12.dp, bottom = 12.dp),
                    style = bodyStyle().copy(color = color(AppColors.content))
                )
            }
        }
    }

    /** [CartItem] under the name the basket lists call; they pass null for the default modifier. */
    @Composable
    @JvmStatic
    fun ItemActions(
        isLoading: Boolean,
        item: BasketItemUi,
        modifier: Modifier?,
        onIncrease: (BasketItemUi) -> Unit,
        onDecrease: (BasketItemUi) -> Unit,
        onRemove: () -> Unit,
    ) = CartItem(isLoading, item, modifier ?: Modifier, onIncrease, onDecrease, onRemove)

    /**
     * One basket line: the product image, its title, description and price, a trash icon that removes
     * it and the quantity stepper. While [isLoading] (or while the image loads) placeholders stand in.
     */
    @Composable
    @JvmStatic
    fun CartItem(
        isLoading: Boolean,
        item: BasketItemUi,
        modifier: Modifier,
        onIncrease: (BasketItemUi) -> Unit,
        onDecrease: (BasketItemUi) -> Unit,
        onRemove: () -> Unit,
    ) {
        val content = color(AppColors.content)
        Row(
            modifier = clipToShape(Modifier.fillMaxWidth(1f).height(84.dp), RoundedCornerShape(8.dp))
                .background(color(AppColors.surface), RectangleShape),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            val imageState = remember {
                mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Loading(null))
            }
            val showImagePlaceholder = isLoading ||
                imageState.value is AsyncImagePainter.State.Loading ||
                imageState.value is AsyncImagePainter.State.Error
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).placeholder(showImagePlaceholder),
                contentScale = ContentScale.Crop
            ) {
                imageState.value = painter.state
                SubcomposeAsyncImageContent()
            }
            Row(
                modifier = Modifier.fillMaxHeight().padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(1f),
                        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = if (isLoading) "" else item.title.asString(),
                            modifier = Modifier.fillMaxWidth(1f).placeholder(isLoading),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = actionStyle().copy(color = content)
                        )
                        Text(
                            text = if (isLoading) "" else item.description.asString(),
                            modifier = Modifier.fillMaxWidth(1f).placeholder(isLoading),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = bodyStyle().copy(color = content)
                        )
                    }
                    Spacer(Modifier.fillMaxHeight(1f).weight(1f))
                    Text(
                        text = if (isLoading) "" else item.price.asString(),
                        modifier = Modifier.fillMaxWidth(1f).placeholder(isLoading, width = 50.dp),
                        style = actionStyle().copy(color = content)
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    if (isLoading) {
                        Box(Modifier.size(20.dp).placeholder(true))
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_trash),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp).noRippleClickable { onRemove() },
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(content)
                        )
                    }
                    Spacer(Modifier.fillMaxHeight(1f).weight(1f))
                    if (!isLoading) {
                        QuantityStepper(item, onIncrease, onDecrease, onRemove)
                    }
                }
            }
        }
    }

    /** [QuantityStepper] under the name the pickup basket rows call. */
    @Composable
    @JvmStatic
    fun BasketItemRow(
        item: BasketItemUi,
        onIncrease: (BasketItemUi) -> Unit,
        onDecrease: (BasketItemUi) -> Unit,
        onRemove: () -> Unit,
    ) = QuantityStepper(item, onIncrease, onDecrease, onRemove)

    /**
     * Minus, quantity, plus in an outlined box. Minus on a quantity of 1 or less removes the line (its
     * icon is the trash at 0); plus adds one.
     */
    @Composable
    @JvmStatic
    fun QuantityStepper(
        item: BasketItemUi,
        onIncrease: (BasketItemUi) -> Unit,
        onDecrease: (BasketItemUi) -> Unit,
        onRemove: () -> Unit,
    ) {
        val minusIcon = if (item.quantity == 0) R.drawable.ic_trash else R.drawable.ic_minus
        val content = color(AppColors.content)
        Row(
            modifier = Modifier
                .border(1.dp, color(AppColors.outline(currentComposer)), RoundedCornerShape(6.dp))
                .height(40.dp)
                .background(color(AppColors.surface), RoundedCornerShape(6.dp))
                .padding(start = 6.dp, end = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(minusIcon),
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable { if (item.quantity <= 1) onRemove() else onDecrease(item) }
                    .width(20.dp),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(content)
            )
            Text(
                text = item.quantity.toString(),
                modifier = Modifier.width(24.dp),
                style = titleStyle().copy(color = content, textAlign = TextAlign.Center)
            )
            Image(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = "",
                modifier = Modifier.noRippleClickable { onIncrease(item) }.width(20.dp),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(content)
            )
        }
    }

    /** [AddressForm] under the name the address and profile screens call. */
    @Composable
    @JvmStatic
    fun BillingAddressForm(
        uiState: NewAddressUi,
        label: MutableState<TextFieldValue>,
        firstname: MutableState<TextFieldValue>,
        lastname: MutableState<TextFieldValue>,
        phone: MutableState<TextFieldValue>,
        phoneLocale: MutableState<Locale>,
        addressLine1: MutableState<TextFieldValue>,
        addressLine2: MutableState<TextFieldValue>,
        postalCode: MutableState<TextFieldValue>,
        city: MutableState<TextFieldValue>,
        country: MutableState<Locale>,
        onBack: () -> Unit,
        onSave: ActionThunk,
    ) = AddressForm(
        uiState, label, firstname, lastname, phone, phoneLocale, addressLine1, addressLine2, postalCode, city,
        country, onBack, onSave,
    )

    /**
     * The address form under the screen's title with a back arrow: the fields (each but the country and
     * the phone locale with its focus requester, so the keyboard's next action moves on) and the save
     * button ([onSave]).
     */
    @Composable
    @JvmStatic
    fun AddressForm(
        uiState: NewAddressUi,
        label: MutableState<TextFieldValue>,
        firstname: MutableState<TextFieldValue>,
        lastname: MutableState<TextFieldValue>,
        phone: MutableState<TextFieldValue>,
        phoneLocale: MutableState<Locale>,
        addressLine1: MutableState<TextFieldValue>,
        addressLine2: MutableState<TextFieldValue>,
        postalCode: MutableState<TextFieldValue>,
        city: MutableState<TextFieldValue>,
        country: MutableState<Locale>,
        onBack: () -> Unit,
        onSave: ActionThunk,
    ) {
        val firstnameFocus = remember { FocusRequester() }
        val lastnameFocus = remember { FocusRequester() }
        val phoneFocus = remember { FocusRequester() }
        val addressLine1Focus = remember { FocusRequester() }
        val addressLine2Focus = remember { FocusRequester() }
        val postalCodeFocus = remember { FocusRequester() }
        val cityFocus = remember { FocusRequester() }
        TopBarScaffold.ContentWithTopBar(null, false, uiState.title, onBack) {
            AddressFormFields(
                onSave, label, firstname, lastname, addressLine1, addressLine2, postalCode, city, country,
                phone, phoneLocale, firstnameFocus, lastnameFocus, phoneFocus, addressLine1Focus,
                addressLine2Focus, postalCodeFocus, cityFocus
            ).invoke(this, currentComposer, 0)
        }
    }

    /** [AddressFormScreen] under the name the navigation graph calls. */
    @Composable
    @JvmStatic
    fun ViewModelScreen(navController: NavHostController, viewModel: AddressViewModel) =
        AddressFormScreen(navController, viewModel)

    /**
     * The address form destination: the form (AddressesScreen kind 0, on the view model's fields) with a
     * progress indicator over it while the save runs. The view model's events (EventCollectorLambda)
     * go back once saved, or end the loading and show the error in the screen's snackbar host.
     */
    @Composable
    @JvmStatic
    fun AddressFormScreen(navController: NavHostController, viewModel: AddressViewModel) {
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current
        val snackbarHostState = LocalSnackbarHostState.current
        val results = rememberSnackbarEmitter(snackbarHostState)
        val error = remember { mutableStateOf<UiText?>(null) }
        val isLoading = remember { mutableStateOf<Boolean?>(false) }
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        LaunchedEffect(viewModel) {
            val collector = EventCollectorLambda(navController, results, isLoading, error, context)
            viewModel.events.collect { collector(it) }
        }
        Box(Modifier.fillMaxSize()) {
            AddressesScreen(viewModel, uiState, error, navController, focusManager, 0).invoke(currentComposer, 0)
            if (isLoading.value == true) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color(AppColors.accent(currentComposer)))
            }
        }
    }

    /** A colour that the Java side of the design system hands over as its packed `long`. */
    private fun color(bits: Long): Color = Color(bits.toULong())

    /** Clickable without a press indication. */
    private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
        clickable(interactionSource = null, indication = null, onClick = onClick)

    /** While [visible], a light grey rounded block ([width] wide when given) stands in for the content. */
    private fun Modifier.placeholder(visible: Boolean, width: Dp = Dp.Unspecified): Modifier =
        if (!visible) this
        else (if (width != Dp.Unspecified) then(Modifier.width(width)) else this).background(Color.LightGray, RoundedCornerShape(4.dp))
}

/** [SharedUtils.mapOrderItems] for the Kotlin callers that import it as `app.io.mapOrderItems`. */
fun mapOrderItems(selectedId: String?, addresses: List<AddressResponse>): ArrayList<MenuItem2> =
    SharedUtils.toAddressItems(selectedId, addresses)
