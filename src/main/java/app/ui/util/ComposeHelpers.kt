/*
 * Gathers unrelated helpers: binary searches over ParagraphInfo lists, selection direction and
 * punctuation checks for text, a lenient %s formatter, unmodifiable collection copies, duration
 * conversion, and Compose screens for order summary, credits, notifications, orders and choice
 * dialogs. The searches share one contract: entries are sorted and cover half-open ranges, and a
 * miss returns -(insertionPoint + 1). forEachSegmentInRange turns a miss from
 * findRunIndexForOffset back into a start index. Each Route composable collects a ViewModel flow
 * with collectAsState and passes the value, plus lambdas bound to a NavController or the
 * ViewModel, to a stateless Screen composable. The only top-level mutable state is two @JvmField
 * variables.
 */
package app.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastAll
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.cart.LoadingState
import app.cart.LoadingType
import app.checkout.AddAddressContent
import app.checkout.BasketViewModel
import app.checkout.OrderSummaryContent
import app.checkout.PickupPointSelection
import app.checkout.PickupScreenContent
import app.checkout.SelectPickup
import basket.ui.BasketOrderStateUi
import app.credits2.CreditsViewModel
import app.credits2.MyCreditsContent
import app.credits2.MyCreditsUi
import app.form.NameFieldCheck
import app.notification.ui.NotificationCallback
import app.notification.ui.Notifications
import app.notification.ui.NotificationsUi
import app.notification.ui.NotificationsViewModel
import app.profile.FieldErrorResult
import app.text.TextValue
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.components.AppDialog
import app.ui.components.ChoiceDialogContent
import app.ui.components.FullscreenLoader
import app.ui.components.ScaffoldHelper
import app.ui.components.StringFilterTextField
import app.ui.effects.ObserveEvents
import app.ui.locals.LocalNavController
import app.ui.locals.LocalSnackbarHostState
import app.ui.text.ResourceText
import com.stripe.android.paymentsheet.rememberPaymentSheet
import com.melrilia.app.R
import com.melrilia.app.ui.main.basket.order.model.MeanOfPaymentUi
import fr.melrilia.cart.model.DeliveryMode
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.DelegatedCall
import io.ktor.utils.io.ByteReadChannel
import order.ui.ContentOrder
import order.ui.OrderListViewModel
import order.ui.OrdersListUi
import java.util.Collections
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

@JvmField
var securityManager: ClassContextSecurityManager? = null

/**
 * Starts false; like the field above it is a shared, unsynchronized global.
 */
@JvmField
var securityManagerCreationAlreadyAttempted: Boolean = false

/**
 * Finds which segment covers a vertical pixel offset. Segments must be sorted by top and must not
 * be empty, because segments.last() throws on an empty list.
 */
fun findSegmentIndexAtOffset(
    segments: List<ParagraphInfo>,
    offsetPx: Float
): Int {
    // Offsets above the first segment or below the last are clamped to the first or last index
    // instead of failing the search.
    if (offsetPx <= 0f) return 0
    if (offsetPx >= segments.last().bottom) return segments.lastIndex

    var low = 0
    var high = segments.lastIndex

    // Each segment covers [top, bottom). With segments [0,20) and [20,45), offset 30 gives mid 0;
    // bottom 20 <= 30 moves low to 1; mid 1 contains 30 and is returned.
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = segments[mid]

        when {
            segment.top > offsetPx -> high = mid - 1
            segment.bottom <= offsetPx -> low = mid + 1
            else -> return mid
        }
    }

    // Reached only when offsetPx falls in a gap between segments; the result encodes the insertion
    // point as -(low + 1).
    return -(low + 1)
}

/**
 * Calls action for every non-empty segment whose characters overlap range, in list order, starting
 * at the segment that holds range.min.
 */
fun ArrayList<ParagraphInfo>.forEachSegmentInRange(
    range: TextRange,
    action: (ParagraphInfo) -> Unit
) {
    // A miss yields -(insertion + 1); undoing it starts at the first segment after range.min. For
    // runs [0,5) and [5,9) with range.min 9, the search returns -3, index becomes 2, and the loop
    // body never runs.
    var index = findRunIndexForOffset(range.min, this).let { if (it < 0) -(it + 1) else it }
    val size = size

    while (index < size) {
        val segment = this[index]
        // Segments are sorted by startIndex, so the first one starting at or after range.max ends
        // the walk.
        if (segment.startIndex >= range.max) break

        // Skip empty segments.
        if (segment.startIndex != segment.endIndex) {
            action(segment)
        }

        index++
    }
}

/**
 * Returns the bidi run direction when the offset shares its line with the offset before or after
 * it, and the paragraph direction otherwise. Empty text always takes the paragraph direction.
 */
inline fun TextLayoutResult.defaultGetSelectionWord(
    offset: Int
): ResolvedTextDirection {
    // An offset sharing its line with a neighbouring offset uses the direction of its bidi run.
    if (layoutInput.text.length != 0) {
        val line = getLineForOffset(offset)
        // The offset != 0 and offset != length checks keep offset - 1 and offset + 1 inside the
        // text before getLineForOffset is called.
        if ((offset != 0 && line == getLineForOffset(offset - 1)) ||
            (
                offset != layoutInput.text.text.length &&
                    line == getLineForOffset(offset + 1)
                )
        ) {
            return getBidiRunDirection(offset)
        }
    }
    return getParagraphDirection(offset)
}

/**
 * The receiver is a code point. Only the seven Unicode punctuation general categories count: '-'
 * (dash) and '!' (other) return true, while symbols such as '+' or '$' return false.
 */
fun Int.isPunctuation(): Boolean {
    val type = Character.getType(this)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt()
}

/**
 * Compares the sign of [mainAxisSize] with the pager's reversed layout flag.
 */
fun PagerState.isTextStartAligned(): Boolean {
    // The expression equals (mainAxisSize > 0f) == reverseLayout; a zero size counts as not
    // positive.
    val reverseLayout = layoutInfo.reverseLayout
    return (mainAxisSize > 0f && reverseLayout) || (!(mainAxisSize > 0f) && !reverseLayout)
}

/**
 * Takes the x component of upDownDifference for horizontal pagers and the y component for every
 * other orientation.
 */
val PagerState.mainAxisSize: Float
    get() = if (layoutInfo.orientation == Orientation.Horizontal) upDownDifference.x else upDownDifference.y

/**
 * Lenient text formatter: replaces each `%s` in [template] with the next argument.
 *
 * @param template string to re-format
 * @param args     sequence of arguments to be substituted into the output string. Elements
 * that are `null` will be coerced to the string `"null"`.
 * @return the template string, with template placeholders replaced by the string
 * representations of the arguments
 */
fun formatLenient(template: String, vararg args: Any?): String {
    // The cast lets each argument be replaced in place by its string form, so the joining loops
    // below append only strings.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // A failing toString() is logged and replaced by a description of the failure.
                val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                // The failure is logged at WARNING and formatting continues, so one faulty
                // argument never aborts the whole message.
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // The capacity is only a starting size; it allows about 16 characters per argument and the
    // builder grows past it.
    var builder =  StringBuilder(template.length + 16 * args.size)

    var templateStart = 0
    var i = 0
    // Each pass copies the text before the next %s, then one argument. Extra %s markers with no
    // argument left stay as literal text.
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args.get(i++))
        templateStart = placeholderStart + 2
    }
    // The template text after the last used placeholder is always appended, even when there are no
    // arguments.
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Does nothing if key is already the current route. Otherwise it pops back to an existing key
 * entry, keeping that entry. It navigates to key only if popBackStack reports that key is not on
 * the back stack.
 */
fun NavController.addIfMissing(key: String) {
    if (currentDestination?.route != key && !popBackStack(key, false)) navigate(key)
}

/**
 * Closes groups until [index] lies inside the current parent group, moving the applier up for every
 * node group that is left.
 */
fun SlotWriter.advanceUntilPosition(applier: Applier<*>, index: Int) {
    // Each pass closes the current group; applier.up() runs before endGroup, while parent still
    // names the group being left, so the applier moves up exactly once per node group left.
    while (true) {
        val currentParent = parent
        // Stops once index is strictly after the parent group start and before its end, or when
        // both the parent and index are the root position 0.
        if ((index > currentParent && index < currentGroupEnd) || (currentParent == 0 && index == 0)) return

        skipToGroupEnd()
        if (isNode(parent)) {
            applier.up()
        }
        endGroup()
    }
}

/**
 * Writes to standard error with an "SLF4J: " prefix; a null msg prints as "SLF4J: null".
 */
fun logInfo(msg: String?) {
    System.err.println("SLF4J: " + msg)
}

/**
 * Prints msg, a fixed header line and then the stack trace, all to standard error.
 */
inline fun logError(msg: String?, t: Throwable) {
        System.err.println(msg)
        System.err.println("Reported exception:")
    t.printStackTrace()

}

/**
 * Returns true only if every check passes, evaluated left to right with short-circuiting, so
 * selectedMethodProvider is called only when the earlier checks succeed.
 */
fun isCardPaymentEnabled(
    paymentState: J7.x2_2,
    selectedMethodProvider: () -> Boolean
): Boolean {
    val guard = paymentState.D
    // These nullable casts accept null but throw ClassCastException if the stored value has
    // another type.
    val metadata = paymentState.j.value as q7.k_2?
    val session = metadata?.a
    val ui = paymentState.l.a.value as R7.t_2?
    val selectedMethod = paymentState.y.a

    // The is-check smart-casts ui, so ui.a.e can be read on the following line.
    return ui is R7.s_2 &&
        ui.a.e == t7.f1.Card &&
        guard.a(session, selectedMethod) &&
        selectedMethodProvider()
}

/**
 * Asks the nearest bring-into-view parent to scroll this node into view and suspends until that
 * request returns. It returns at once if the node is detached or has no such parent.
 */
suspend fun DelegatableNode.awaitCompletion(bounds: Rect?) {
    if (!node.isAttached) return
    // Coordinates are read only after the attachment check, because requireLayoutCoordinates fails
    // on a detached node.
    val layoutCoordinates = requireLayoutCoordinates()
    val parent = findBringIntoViewParent() ?: return
    parent.bringChildIntoView(layoutCoordinates) {
        // With no explicit bounds, the rectangle covering the node's whole measured size is
        // brought into view.
        bounds ?: layoutCoordinates.size.toSize().toRect()
    }
}

/**
 * Copies the list's current contents, so later changes to the source list do not show in the
 * result. Empty and single-element lists use the compact library list forms.
 */
fun <T> List<T>.toUnmodifiableList(): List<T> {
    return when (val size: Int = size) {
        0 -> { emptyList<T>()
        }
        1 -> listOf<T>(this.first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}

/**
 * Behaves like the list copy: the LinkedHashMap copy keeps the source's iteration order, and a
 * single entry becomes a singleton map.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> {
    return when (val size: Int = size) {
        0 -> { emptyMap<K, V>()
        }
        1 -> { val (k, v) = entries.first(); Collections.singletonMap(k, v)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }
}

/**
 * Wraps this call in DelegatedCall for the same client, so the returned call reads its response
 * body from content and not from the original response.
 */
fun HttpClientCall.buildMultipartRequest(
    content: ByteReadChannel
): HttpClientCall {
    val currentClient = client
    return DelegatedCall(currentClient, content, this)
}

@Composable
fun Table(
    uiState: BasketOrderStateUi,
    loadingState: LoadingState,
    onNavigateUp: () -> Unit,
    onNavigateTo: (String) -> Unit,
    onSelectShippingDeliveryMode: (DeliveryMode) -> Unit,
    onSelectPickupMode: (SelectPickup) -> Unit,
    onSelectMeanOfPayment: (MeanOfPaymentUi) -> Unit,
    onUpdatePickup: (SelectPickup) -> Unit,
    onCreatePayment: () -> Unit,
    onAddPromoClick: () -> Unit,
    onDeleteCreditClick: () -> Unit,
) {
    // The full-screen loader appears only for LoadingType.Fullscreen; other loading types are
    // handed to OrderSummaryContent through loadingState.
    FullscreenLoader(isLoading = loadingState.type == LoadingType.Fullscreen) {
        OrderSummaryContent(
            loadingState = loadingState,
            onNavigateUp = onNavigateUp,
            uiState = uiState,
            onNavigateTo = onNavigateTo,
            onSelectShippingDeliveryMode = onSelectShippingDeliveryMode,
            onSelectPickupMode = onSelectPickupMode,
            onUpdatePickup = onUpdatePickup,
            onSelectMeanOfPayment = onSelectMeanOfPayment,
            onCreatePayment = onCreatePayment,
            onAddPromoClick = onAddPromoClick,
            onDeleteCreditClick = onDeleteCreditClick,
        )
    }
}

/**
 * The remembered orderSummaryItemUi chooses which bottom sheet appears, if any. Events from the
 * ViewModel, pickup clicks and promo clicks set it, and dismissing any sheet clears it to null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderSummaryScreen(
    controller: NavController,
    viewModel: BasketViewModel,
    navigateUp: String,
) {
    val uriHandler = LocalContext.current
    val snackbarHostState = LocalSnackbarHostState.current
    // The payment sheet is remembered across recompositions, and every result it produces goes to
    // the ViewModel.
    val paymentSheet = rememberPaymentSheet { result ->
        viewModel.onPaymentSheetResult(result)
    }
    val sheetState = rememberModalBottomSheetState()

    var orderSummaryItemUi by remember { mutableStateOf<SelectPickup?>(null) }
    val uiState by viewModel.uiStateFlow.collectAsState()
    val loadingState by viewModel.loadingFlow.collectAsState()

    // Effects can open or change a sheet through onSetStatus, which writes the same state the
    // click callbacks write.
    ObserveEvents(viewModel.effects) { effect ->
        effect.handle(
            snackbarHostState = snackbarHostState,
            context = uriHandler,
            onSetStatus = { orderSummaryItemUi = it },
        )
    }

    Table(
        uiState = uiState,
        loadingState = loadingState,
        onNavigateUp = { controller.navigateUp() },
        onNavigateTo = { route -> controller.navigate(route) },
        onSelectShippingDeliveryMode = viewModel::selectShippingDeliveryMode,
        onSelectPickupMode = { pickupSelect -> orderSummaryItemUi = pickupSelect },
        onSelectMeanOfPayment = viewModel::onSelectMeanOfPayment,
        onUpdatePickup = { pickupSelect -> orderSummaryItemUi = pickupSelect },
        onCreatePayment = { viewModel.createOrderPayment(paymentSheet) },
        onAddPromoClick = { orderSummaryItemUi = SelectPickup.Pending },
        onDeleteCreditClick = viewModel::onDeleteCreditClick,
    )

    // All three sheets share one sheetState; a null state, or any other value, shows no sheet.
    when (orderSummaryItemUi) {
        is SelectPickup.Pending -> ModalBottomSheet(
            onDismissRequest = { orderSummaryItemUi = null },
            sheetState = sheetState,
            containerColor = AppColors.sheetBackground,
        ) {
            PickupPointSelection(controller = controller)
        }

        is SelectPickup.Ready -> ModalBottomSheet(
            onDismissRequest = { orderSummaryItemUi = null },
            sheetState = sheetState,
            containerColor = AppColors.sheetBackground,
        ) {
            PickupScreenContent(
                viewModel = viewModel,
                loadingState = loadingState,
                onSetStatus = { orderSummaryItemUi = it },
            )
        }

        is SelectPickup.Empty -> ModalBottomSheet(
            onDismissRequest = { orderSummaryItemUi = null },
            sheetState = sheetState,
            containerColor = AppColors.sheetBackground,
        ) {
            AddAddressContent(
                viewModel = viewModel,
                onSetStatus = { orderSummaryItemUi = it },
            )
        }

        else -> {}
    }

    // The Unit key runs this once when the screen enters composition; recompositions do not repeat
    // the update.
    LaunchedEffect(Unit) {
        viewModel.updateOrderSummary(navigateUp)
    }
}

@Composable
fun MyCreditsScreen(
    uiState: MyCreditsUi,
    onNavigateUp: () -> Unit,
    onDeleteGiftCard: () -> Unit,
) {
    // The content lambda receives the scaffold's padding, and MyCreditsContent applies it.
    ScaffoldHelper(
        title = ResourceText(R.string.my_credits_title),
        onNavigateUp = onNavigateUp,
    ) { contentPadding ->
        MyCreditsContent(
            contentPadding = contentPadding,
            uiState = uiState,
            onDeleteGiftCard = onDeleteGiftCard,
        )
    }
}

@Composable
fun MyCreditsRoute(
    onNavigateTo: NavController = LocalNavController.current,
    viewModel: CreditsViewModel = hiltViewModel(),
) {
    // A gift card is deleted through the ViewModel together with this remembered payment sheet,
    // and results from the sheet are reported back to the ViewModel.
    val paymentSheet = rememberPaymentSheet { result ->
        viewModel.onPaymentSheetResult(result)
    }
    val deleteCardUi by viewModel.state.collectAsState()

    MyCreditsScreen(
        uiState = deleteCardUi,
        onNavigateUp = { onNavigateTo.navigateUp() },
        onDeleteGiftCard = { viewModel.deleteGiftCard(paymentSheet) },
    )
}

/**
 * Returns a Font loaded from the given resource id with default weight and style.
 */
fun createDefaultLayoutParams(
    resId: Int
): Font = Font(resId)

@Composable
fun ChoiceText(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // When disabled, the primary text color keeps its hue but takes ContentAlpha.disabled as its
    // alpha.
    var color = AppTheme.colors.primaryText
    if (!enabled) {
        color = color.copy(alpha = ContentAlpha.disabled)
    }
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = MaterialTheme.typography.g,
    )
}

@Composable
fun MyInformationNameFields(
    nameFieldCheck: NameFieldCheck,
    firstname: X.e0_2,
    lastname: X.e0_2,
) {
    // Two single-line fields stacked 16 dp apart. Each edit passes the field's current value
    // together with the new input to nameFieldCheck, which decides what to do with the change.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        StringFilterTextField(
            value = firstname,
            labelRes = R.string.my_information_firstname_label,
            maxLines = 1,
            onValueChange = { value -> nameFieldCheck.onFirstnameChange(firstname, value) },
        )

        StringFilterTextField(
            value = lastname,
            labelRes = R.string.my_information_lastname_label,
            maxLines = 1,
            onValueChange = { value -> nameFieldCheck.onLastnameChange(lastname, value) },
        )
    }
}

@Composable
fun MyNotificationsScreen(
    uiState: NotificationsUi,
    onNavigateUp: () -> Unit,
    onNotifyWhenAvailable: NotificationCallback,
) {
    ScaffoldHelper(
        title = ResourceText(R.string.my_notifications_title),
        onNavigateUp = onNavigateUp,
    ) { contentPadding ->
        Notifications(
            contentPadding = contentPadding,
            uiState = uiState,
            onNotifyWhenAvailable = onNotifyWhenAvailable
        )
    }
}

@Composable
fun MyNotificationsRoute(
    onNavigateTo: NavController = LocalNavController.current,
    viewModel: NotificationsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiStateFlow.collectAsState()

    // Notify-when-available requests go straight to the ViewModel; back navigation goes through
    // the NavController.
    MyNotificationsScreen(
        uiState = uiState,
        onNavigateUp = { onNavigateTo.navigateUp() },
        onNotifyWhenAvailable = { viewModel.notifyWhenAvailable(it) }
    )
}

@Composable
fun MyOrdersScreen(
    uiState: OrdersListUi,
    onNavigateUp: () -> Unit,
    onNavigateTo: () -> Unit,
    onToggleSort: (String) -> Unit,
) {
    ScaffoldHelper(
        title = ResourceText(R.string.my_orders_title),
        onNavigateUp = onNavigateUp,
    ) { contentPadding ->
        ContentOrder(
            contentPadding = contentPadding,
            orderListUi = uiState,
            onOrderClick = onNavigateTo,
            onToggleSort = onToggleSort,
        )
    }
}

@Composable
fun MyOrdersRoute(
    onNavigateTo: NavController = LocalNavController.current,
    viewModel: OrderListViewModel = hiltViewModel(),
) {
    // Order clicks pop the back stack, and a sort toggle navigates to the route string it is
    // given.
    val ordersUi by viewModel.ordersFlow.collectAsState()

    MyOrdersScreen(
        uiState = ordersUi,
        onNavigateUp = { onNavigateTo.navigateUp() },
        onNavigateTo = { onNavigateTo.popBackStack() },
        onToggleSort = { route -> onNavigateTo.navigate(route) },
    )
}

@Composable
fun ChoiceDialog(
    show: Boolean,
    title: TextValue,
    valueQualifier: FieldErrorResult?,
    choices: List<String>,
    onChoiceSelected: (Int) -> Unit,
    containerColor: Color,
    closeColor: Color,
    onDismiss: () -> Unit,
) {
    // Visibility is controlled only by show; a dismiss request from the dialog calls onDismiss and
    // does not change show.
    AppDialog(
        visible = show,
        onDismissRequest = onDismiss,
        content = {
            ChoiceDialogContent(
                title = title,
                containerColor = containerColor,
                choices = choices,
                valueQualifier = valueQualifier,
                closeColor = closeColor,
                onChoiceSelected = onChoiceSelected,
            )
        },
    )
}

@Composable
fun ChoiceItem(
    item: String,
    drawableRes: Int?,
    selected: Boolean,
    containerColor: Color,
    onClickItem: () -> Unit,
) {
    // The 48 dp minimum height keeps the row at least that tall. The test tag includes the item
    // text, so two items with equal text share a tag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 48.dp)
            .clickable { onClickItem() }
            .testTag("TEST_TAG_DROP_DOWN_CHOICE_$item"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        drawableRes?.let {
            Image(
                modifier = Modifier
                    .padding(start = 13.dp),
                painter = painterResource(id = drawableRes),
                contentDescription = null,
            )
        }
        Text(
            modifier = Modifier
                .padding(start = 16.dp),
            text = item,
            fontWeight = if (selected) {
                // Selected items get a distinct weight and color; unselected text is drawn in
                // containerColor.
                FontWeight.v
            } else {
                FontWeight.Normal
            },
            color = if (selected) MaterialTheme.colors.e() else containerColor,
            maxLines = 1,
        )
        // The weighted spacer pushes the check icon to the row's end.
        Spacer(
            modifier = Modifier
                .weight(1.0f),
        )
        Icon(
            imageVector = q6.f_2.K(),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .padding(
                    start = 8.dp,
                    end = 16.dp,
                )
                .alpha(if (selected) 1.0f else 0f),
            tint = MaterialTheme.colors.e(),
        )
    }
}

/**
 * Waits for a pointer event in which the secondary button is pressed and every change went down.
 */
suspend fun AwaitPointerEventScope.awaitFirstValidState(): PointerInputChange {
    // Loops until an event has the secondary button pressed and every change in it is a fresh
    // down. It returns the first change of that event and never times out by itself.
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * Throws NullPointerException with msg when the receiver is null. Because it is a plain call, it
 * does not smart-cast the receiver for the caller.
 */
inline fun Any?.requireNotNull(msg: String) {
    if (this == null) throw NullPointerException(msg)
}

@Composable
fun InteractionSource.rememberFlagState(): MutableState<Boolean> {
    // This state is remembered without a key, so a new InteractionSource keeps the last value
    // until its first interaction.
    val runState = remember { mutableStateOf(false) }

    // The effect restarts for each new source, starting with an empty press list, so presses from
    // an earlier source are never counted.
    LaunchedEffect(this) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // True while at least one press has neither been released nor cancelled. Two
            // overlapping presses stay true until both end.
            runState.value = presses.isNotEmpty()
        }
    }

    return runState
}

/**
 * TimeUnit.convert truncates, so converting 1 of a larger unit into a smaller one gives a factor
 * above zero, which is used to multiply. The reverse direction gives 0 and falls through to
 * division.
 */
fun Double.convertDuration(sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val convCurr = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (convCurr > 0) {
        return this * convCurr
    }
    // Example: 1500.0 milliseconds to seconds gives a factor of 0 above, so this computes 1 second
    // as 1000 milliseconds and returns 1500.0 / 1000 = 1.5.
    val convUnit = sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
    return this  / convUnit
}

fun Long.convertDurationLong(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {

    // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
    // overflow, so 1999 milliseconds becomes 1 second.
    return targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())

}

/**
 * Widens an IntArray into a new LongArray and returns a LongArray as the same instance; null and
 * any other type give null.
 */
fun java.io.Serializable?.toLongArray(): LongArray? {
    return when (val value: java.io.Serializable? = this) {
        is IntArray -> {
            val result = LongArray(value.size)
            for (i in value.indices) {
                result[i] = value[i].toLong()
            }
            result
        }
        is LongArray -> value
        else -> {
            null
        }
    }
}

fun areEqualInts(a: Int, b: Int): Boolean {
    return a == b
}

fun areEqualIndices(index1: Int, index2: Int): Boolean {
    return index1 == index2
}

/**
 * Drops entries whose value is null. toMap keeps the surviving entries in the source's iteration
 * order, and no keys can clash because they come from one map.
 */
fun <K, V : Any> nonNullEntries(entries: Map<K, V?>): Map<K, V> {
    return entries.entries.mapNotNull { entry ->
        entry.value?.let { value ->
            entry.key to value
        }
    }.toMap()
}

fun computeConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float,
): Constraints {
    // The width only limits the text when it wraps or is ellipsized.
    var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Constraints.Infinity
    }
    // A fixed width (min equal to max) is kept. Otherwise the width shrinks to the text: with min
    // 0, max 300 and an intrinsic width of 120.3, the result is 121, and an intrinsic width of 500
    // is clamped to 300.
    if (constraints.minWidth != maxWidth) {
        maxWidth = maxIntrinsicWidth.ceilToIntPx().coerceIn(constraints.minWidth, maxWidth)
    }

    // fitPrioritizingWidth keeps the computed width and, if the values cannot all be encoded in
    // one Constraints, reduces the height bound instead.
    return Constraints.fitPrioritizingWidth(
        minWidth = 0,
        maxWidth = maxWidth,
        minHeight = 0,
        maxHeight = constraints.maxHeight,
    )
}

/**
 * Binary search over runs sorted by startIndex, each covering [startIndex, endIndex). For runs
 * [0,5) and [5,9), offset 7 returns 1 and offset 9 returns -3, which encodes insertion point 2.
 */
fun findRunIndexForOffset(offset: Int, runs: ArrayList<ParagraphInfo>): Int {
    var start = 0
    var end = runs.lastIndex
    while (start <= end) {
        val mid = (start + end) ushr 1
        val run = runs[mid]
        when {
            run.startIndex > offset -> end = mid - 1
            run.endIndex <= offset -> start = mid + 1
            else -> return mid
        }
    }
    return -(start + 1)
}

/**
 * Uses the same search and the same negative miss encoding as findRunIndexForOffset, but compares
 * offset against each entry's startLineIndex and endLineIndex instead of its character indices.
 */
fun findLineIndexForOffset(
    offset: Int,
    lineRanges: List<ParagraphInfo>
): Int {
    var start = 0
    var end = lineRanges.size - 1
    while (start <= end) {
        val mid = (start + end).ushr(1)
        val range = lineRanges[mid]
        when {
            range.startLineIndex > offset -> end = mid - 1
            range.endLineIndex <= offset -> start = mid + 1
            else -> return mid
        }
    }
    return -(start + 1)
}
