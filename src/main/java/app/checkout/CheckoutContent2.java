/*
 * Holds the bodies of several composable content lambdas in one Function3, chosen by kind; each
 * takes a receiver scope, the Composer and a $changed bit mask. Each branch first decides from the
 * mask and composer.getSkipping() whether it may skip, then reads its data from first and second,
 * whose types depend on kind. The branches cover a pickup-point bottom sheet and its selection
 * card, a credits screen, notification, order and category lists, a country dropdown, an async
 * image, product detail items and an address text field. Several branches build list contents by
 * handing first and second to ActionLambda or ActionThunk.
 */
package app.checkout;

import androidx.compose.foundation.lazy.LazyDslKt;

import U.r1_2;
import X.d_2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.account.AccountRepository;
import app.cart2.Cart;
import app.cart2.PickupPoint;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.compose.field.FieldStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.ArrangementSpecs;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.singleflight.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import app.country.CountryDetails;
import app.country.CountryUtilsKt;
import app.credits2.MyCreditsUi;
import androidx.compose.ui.focus.FocusRequester;
import app.form.FocusKeyboardAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.notification.ui.NotificationCallback;
import app.notification.ui.NotificationsUi;
import coil.compose.SubcomposeAsyncImageScope;
import app.painter.AsyncState;
import app.painter.ImageLoaderKt;
import app.painter.SuccessState;
import app.pickup.ui.PickupPointUi;
import product.detail.ProductDetailUi;
import app.product.ui.ScreenActionHandler;
import orderstate.OrderDetailState;
import app.setup.SerializerProvider;
import app.ui.category.CategoryDetailUi;
import colors.AppColors;
import app.util.ConcatAddressKt;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.CountryPickerLambda;
import app.ui.components.LocaleSelectAction;
import app.ui.components.PrimaryButtonUi;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.credits.TextLabel;
import app.ui.compose.AppComposables;
import app.ui.text.CompositeText;
import app.ui.text.PlainText;
import app.ui.text.ResourceText;
import theme.ThemeKt;
import app.util.AppUtils;

import com.melrilia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CheckoutContent2 implements Function3 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Primary data for the branch (a BasketViewModel, PickupPointUi, MyCreditsUi, Modifier,
     * FocusRequester and so on, per kind); in kind 9 it is instead the click handler, with the
     * product in second.
     */
    public final Object first;
    /**
     * Usually the callback or the MutableState the branch works with; its expected type is also
     * set by kind, and each branch casts it, so a mismatch fails with ClassCastException during
     * composition.
     */
    public final Object second;

    public CheckoutContent2(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue() for a slot that has never been written; compared
        // by identity to decide when to create and store a remembered object.
        Object emptySentinel = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        // Value OR-ed into the mask when the receiver is reported unchanged, used by the
        // SubcomposeAsyncImage branch.
        int changedFallback = 2;
        // Every branch returns Unit; kinds 0 to 9 have their own case and any other value falls to
        // the text-field body.
        switch (this.kind) {
            case 0:
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Skip rule for single-receiver bodies: when bits 81 of the mask equal 16 and the
                // composer is skipping, nothing changed and skipToGroupEnd reuses the last output;
                // any other bit pattern, or a composer that is not skipping, runs the body.
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    BasketViewModel basketViewModel = (BasketViewModel) this.first;
                    AccountRepository accountRepository = basketViewModel.accountRepository;
                    // Reads the flow's current value synchronously during composition.
                    Cart cart = (Cart) accountRepository.getCartFlow().getValue();
                    PickupPoint pickupPoint;
                    String selectedPickupId;
                    // With no cart or no pickup address, selectedPickupId stays null;
                    // areEqual(null, null) would be true for a point without identifier, but such
                    // points are dropped below, so then no entry is marked selected.
                    if (cart != null && (pickupPoint = cart.pickupAddress) != null) {
                        selectedPickupId = pickupPoint.identifier;
                    } else {
                        selectedPickupId = null;
                    }
                    // accountRepository.items is iterated as PickupPoint elements; an element of
                    // any other type fails the loop's cast.
                    Iterable iterable = (Iterable) accountRepository.items;
                    ArrayList arrayList = new ArrayList();
                    for (PickupPoint pickupPoint2 : (Iterable<PickupPoint>) iterable) {
                        boolean selected = Intrinsics.areEqual(selectedPickupId, pickupPoint2.identifier);
                        String str2 = pickupPoint2.identifier;
                        PickupPointUi pickupPointUi;
                        // A point becomes an entry only if it has both identifier and name; for
                        // example, three points where one lacks a name give a list of two, in
                        // repository order.
                        if (str2 == null) {
                            pickupPointUi = null;
                        } else {
                            String str3 = pickupPoint2.name;
                            PlainText plainText = str3 != null ? new PlainText(str3) : null;
                            if (plainText == null) {
                                pickupPointUi = null;
                            } else {
                                CompositeText addressText = ConcatAddressKt.concatAddress(pickupPoint2);
                                pickupPointUi = new PickupPointUi(str2, plainText, addressText, selected);
                            }
                        }
                        if (pickupPointUi != null) {
                            arrayList.add(pickupPointUi);
                        }
                    }
                    MutableState mutableState = (MutableState) this.second;
                    // Built anew on every recomposition, unlike the dismiss action below.
                    ActionLambda actionHandler = new ActionLambda(0, basketViewModel, mutableState);
                    // The dismiss action is created once per slot and keeps the MutableState
                    // captured at first composition, so later recompositions pass the same
                    // instance.
                    composer2.startReplaceableGroup(774323072);
                    Object rememberedAction = composer2.rememberedValue();
                    if (rememberedAction == emptySentinel) {
                        rememberedAction = new SheetStateAction(mutableState, 4);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    Function0 dismissAction = (Function0) rememberedAction;
                    composer2.endReplaceGroup();
                    // Receives the filtered list, the per-composition select handler and the
                    // remembered dismiss action.
                    AppComposables.PickupCancelSection(arrayList, actionHandler, dismissAction, null, composer2, 392);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope SelectableCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SelectableCard, "<this>");
                // Mask bits 14 hold the receiver's change state; when the caller left them 0, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer.changed(SelectableCard) ? 4 : 2;
                }
                // Skipping needs the masked value to be exactly 18: receiver recorded as unchanged
                // (2) plus bit 16, with bits 1, 8 and 64 clear. A receiver marked 4 sets no 2 bit,
                // so the masked value is 16 and the body runs.
                if ((iIntValue3 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PickupPointUi pickupPointUi2 = (PickupPointUi) this.first;
                    boolean selected = pickupPointUi2.selected;
                    Horizontal alignment = Alignments.end;
                    Modifier buttonModifier;
                    PrimaryButtonUi primaryButtonUi;
                    int changed;
                    Function0 onClick;
                    // Both branches draw a half-width button aligned to the end; only the selected
                    // branch shows the check icon in the white style, and only the unselected one
                    // wires the click to the pickup point.
                    if (selected) {
                        // Distinct group keys per branch keep the slots of the two button variants
                        // apart when the selection toggles.
                        composer.startReplaceableGroup(-134669253);
                        buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.5f).then(new HorizontalAlignElement(alignment));
                        // The selected label and check icon mark the current choice; its click
                        // goes to SerializerProvider(11) rather than to the select callback.
                        primaryButtonUi = new PrimaryButtonUi(ButtonType.SMALL, ButtonState.DEFAULT_PLAIN_WHITE, new PlainText("Sélectionné"), Integer.valueOf(R.drawable.ic_check), null, 16);
                        SerializerProvider selectedAction = new SerializerProvider(11);
                        changed = 384;
                        onClick = selectedAction;
                    } else {
                        composer.startReplaceableGroup(-134034962);
                        buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.5f).then(new HorizontalAlignElement(alignment));
                        primaryButtonUi = new PrimaryButtonUi(ButtonType.SMALL, ButtonState.DEFAULT_PLAIN_GREEN, new PlainText("Sélectionner"), null, null, 24);
                        // second must be an ActionLambda; it is bundled with this point in an
                        // ActionThunk that becomes the click action.
                        ActionLambda onSelect = (ActionLambda) (Function1) this.second;
                        ActionThunk selectAction = new ActionThunk(2, onSelect, pickupPointUi2);
                        changed = 0;
                        onClick = selectAction;
                    }
                    ComposeComponents.SelectableItem(primaryButtonUi, buttonModifier, onClick, composer, changed, 0);
                    // Closes whichever replaceable group the branch opened, keeping the start and
                    // end calls paired.
                    composer.endReplaceGroup();
                }
                return unit;
            case 2:
                ColumnScope MelriliaContentWithTopBar = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MelriliaContentWithTopBar, "$this$MelriliaContentWithTopBar");
                if ((iIntValue4 & 81) != 16 || !composer3.getSkipping()) {
                    // f = 16 is passed to every padding call of this branch, and spacing 8 is used
                    // both between the header texts and between the list items.
                    float f = 16;
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, f, 0.0f, 2);
                    MyCreditsUi myCreditsUi = (MyCreditsUi) this.first;
                    TextLabel.creditBalance(myCreditsUi.currentCredit, modifier3, composer3, 48);
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.a_2.padding(modifierCompanion, f, 0.0f, 2), 0.0f, f, 0.0f, 0.0f, 13);
                    Arrangement arrangementSet = ArrangementSpecs.INSTANCE;
                    float spacing = 8;
                    Vertical top = Alignments.top;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(spacing, top), Alignments.start, composer3, 54);
                    // Emits the layout node holding the header texts
                    int compoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = j0.a_2.d(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = I0.i_2.constructor;
                    // The node can only be emitted through an Applier; otherwise
                    // ComposablesKt.invalidApplier throws and composition stops.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    d_2.Z(I0.i_2.setMeasurePolicy, composer3, measurePolicy);
                    d_2.Z(I0.i_2.setCompositionLocalMap, composer3, localMap);
                    Function2 nodeSetter = I0.i_2.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one, which avoids rewriting an unchanged node.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        i.o_2.w(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                    }
                    d_2.Z(I0.i_2.setModifier, composer3, materializedModifier);
                    TextStyle textStyleSpan = R0.TextStyles.DEFAULT;
                    TextStyle titleStyle = ThemeKt.titleStyle();
                    long textColor;
                    // The one text colour is used for both the title and the body text styles.
                    long j2 = textColor = AppColors.textColor;
                    r1_2.b("Faites le plein de crédits !", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(titleStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 6, 0, 65534);
                    r1_2.b("Achetez des crédits et bénéficiez d’un prix réduit sur vos Melrilia’. Profitez-en !", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.bodyStyle(), j2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 6, 0, 65534);
                    // Ends the column node, so both texts above are its children and the list
                    // below is a sibling.
                    composer3.endNode();
                    PaddingValues paddingValuesA = androidx.compose.foundation.layout.a_2.PaddingValues(0.0f, f, 1);
                    HorizontalOrVertical arrangementSpecI2 = ArrangementSpecs.spacedBy(spacing, top);
                    // fillMaxSize with fraction 1 lets the list take all space left below the
                    // header.
                    Modifier listModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.a_2.padding(modifierCompanion, f, 0.0f, 2), 1.0f);
                    ActionLambda onBuy = (ActionLambda) (Function1) this.second;
                    // Item content comes from ActionLambda kind 3 with the credits UI and the buy
                    // callback from second, which must be an ActionLambda.
                    LazyDslKt.LazyColumn(listModifier, null, paddingValuesA, false, arrangementSpecI2, null, null, false, new ActionLambda(3, myCreditsUi, onBuy), composer3, 24966, 234);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope MelriliaContentWithTopBar2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MelriliaContentWithTopBar2, "$this$MelriliaContentWithTopBar");
                if ((iIntValue5 & 81) != 16 || !composer4.getSkipping()) {
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 16, 0.0f, 2);
                    NotificationCallback notificationCallback = (NotificationCallback) (Function2) this.second;
                    NotificationsUi notificationsUi = (NotificationsUi) this.first;
                    // Same pattern for notifications: ActionLambda kind 6 receives the
                    // NotificationsUi from first and the NotificationCallback from second.
                    LazyDslKt.LazyColumn(modifier4, null, null, false, null, null, null, false, new ActionLambda(6, notificationsUi, notificationCallback), composer4, 6, 254);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope MelriliaContentWithTopBar3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MelriliaContentWithTopBar3, "$this$MelriliaContentWithTopBar");
                if ((iIntValue6 & 81) != 16 || !composer5.getSkipping()) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    Arrangement arrangementSet2 = ArrangementSpecs.INSTANCE;
                    HorizontalOrVertical arrangementSpecI3 = ArrangementSpecs.spacedBy(16, Alignments.top);
                    Horizontal horizontalAlignment = Alignments.centerHorizontally;
                    ActionLambda onProjectAction = (ActionLambda) (Function1) this.second;
                    OrderDetailState projectUi = (OrderDetailState) this.first;
                    // Order detail list with items spaced 16 apart and centred horizontally;
                    // ActionLambda kind 8 gets the OrderDetailState and the project callback,
                    // which must be an ActionLambda.
                    LazyDslKt.LazyColumn(fillElement, null, null, false, arrangementSpecI3, horizontalAlignment, null, false, new ActionLambda(8, projectUi, onProjectAction), composer5, 221190, 206);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope MelriliaContentWithTopBar4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MelriliaContentWithTopBar4, "$this$MelriliaContentWithTopBar");
                if ((iIntValue7 & 81) != 16 || !composer6.getSkipping()) {
                    HorizontalOrVertical arrangementSpecG = ArrangementSpecs.spacedBy(16);
                    Modifier fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    PaddingValues paddingValuesA2 = androidx.compose.foundation.layout.a_2.PaddingValues(0.0f, 8, 1);
                    Function1 selectAction = (Function1) this.second;
                    CategoryDetailUi categoryDetailUi = (CategoryDetailUi) this.first;
                    // Category list with 16 spacing and 8 vertical content padding; second may be
                    // any Function1 here, unlike the branches that cast it to ActionLambda.
                    LazyDslKt.LazyColumn(fillElement2, null, paddingValuesA2, false, arrangementSpecG, null, null, false, new ActionLambda(10, categoryDetailUi, selectAction), composer6, 24966, 234);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((iIntValue8 & 81) != 16 || !composer7.getSkipping()) {
                    // One 40-high menu item per entry of CountryUtilsKt.countries, in list order;
                    // an empty list gives an empty menu.
                    for (CountryDetails countryDetails : (List<CountryDetails>) CountryUtilsKt.countries.getValue()) {
                        String countryCode = countryDetails.countryCode;
                        // The Locale has an empty language and only the country code; for example,
                        // code "FR" yields a country-only locale with no language part.
                        Locale locale = new Locale("", countryCode);
                        Modifier itemModifier = androidx.compose.foundation.layout.c_2.height(modifierCompanion, 40);
                        // The item label is a composable lambda wrapping CountryPickerLambda for
                        // this locale and country.
                        ComposableLambda composableLambda = f0.b_2.b(909079604, composer7, new CountryPickerLambda(1, locale, countryDetails));
                        MutableState mutableState2 = (MutableState) this.first;
                        // first and second are both MutableState, and second must also be a
                        // SnapshotMutableState; both reach LocaleSelectAction together with the
                        // item's locale.
                        SnapshotMutableState snapshotState = (SnapshotMutableState) (MutableState) this.second;
                        U.d_2.b(composableLambda, new LocaleSelectAction(snapshotState, locale, mutableState2, 1), itemModifier, null, null, false, null, null, null, composer7, 390);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SubcomposeAsyncImageScope asyncImageScope = (SubcomposeAsyncImageScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
                // Same change-bit handling as the pickup card, with changedFallback as the
                // unchanged value.
                if ((iIntValue9 & 14) == 0) {
                    iIntValue9 |= composer8.changed(asyncImageScope) ? 4 : changedFallback;
                }
                if ((iIntValue9 & 91) != 18 || !composer8.getSkipping()) {
                    coil.compose.AsyncImagePainter.State state = asyncImageScope.getPainter().getState();
                    MutableState mutableState4 = (MutableState) this.second;
                    // The painter state is stored each time the body runs, so the state in second
                    // follows the latest load state.
                    mutableState4.setValue(state);
                    // Content is drawn only for a Success state; while loading or on error this
                    // branch emits nothing. iIntValue9 & 14 hands the receiver's change bits on.
                    if (mutableState4.getValue() instanceof coil.compose.AsyncImagePainter.State.Success) {
                        ImageLoaderKt.imageContent(asyncImageScope, (Modifier) this.first, null, null, null, null, 0.0f, null, false, composer8, iIntValue9 & 14, 254);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue10 & 81) != 16 || !composer9.getSkipping()) {
                    ControllerAction detailAction = (ControllerAction) (Function0) this.second;
                    // first is the ProductDetailUi and second must be a ControllerAction.
                    AppUtils.productDetailSection((ProductDetailUi) this.first, detailAction, composer9, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue11 & 81) != 16 || !composer10.getSkipping()) {
                    float f2 = 16;
                    Modifier buttonModifier2 = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.a_2.padding(modifierCompanion, f2, 0.0f, 2), 0.0f, f2, 0.0f, 0.0f, 13);
                    PrimaryButtonUi primaryButtonUi3 = new PrimaryButtonUi(ButtonType.LARGE, ButtonState.DEFAULT_PLAIN_GREEN, new ResourceText(R.string.product_detail_start_project), null, Integer.valueOf(R.drawable.ic_arrow_right), 8);
                    // first and second swap roles compared with the detail item above: second
                    // holds the product and first the handler, which must be a
                    // ScreenActionHandler.
                    ProductDetailUi productDetailUi = (ProductDetailUi) this.second;
                    ScreenActionHandler screenActionHandler = (ScreenActionHandler) (Function1) this.first;
                    ComposeComponents.SelectableItem(primaryButtonUi3, buttonModifier2, new ActionThunk(6, screenActionHandler, productDetailUi), composer10, 48, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((iIntValue12 & 81) != 16 || !composer11.getSkipping()) {
                    KeyboardOptions fieldStyle = FieldStyle.create(0, null, 0, 6, 119);
                    // The keyboard action is remembered once per slot. It keeps the FocusRequester
                    // captured at first composition even if `first` later holds another instance.
                    composer11.startReplaceableGroup(1249196804);
                    Object rememberedKeyboardAction = composer11.rememberedValue();
                    if (rememberedKeyboardAction == emptySentinel) {
                        rememberedKeyboardAction = new FocusKeyboardAction((FocusRequester) this.first, 1);
                        composer11.updateRememberedValue(rememberedKeyboardAction);
                    }
                    Function1 keyboardAction = (Function1) rememberedKeyboardAction;
                    composer11.endReplaceGroup();
                    // In KeyboardActions the third slot is onNext, so the remembered focus action
                    // runs on the IME Next action; the other actions stay null.
                    KeyboardActions fieldOptions = new KeyboardActions(null, null, keyboardAction, null, null, null);
                    SerializerProvider simpleAction = new SerializerProvider(12);
                    // The field text lives in the MutableState from second, shown with the
                    // address-label hint resource.
                    ComposeComponents.ValidatedTextField(null, (MutableState) this.second, R.string.addr_label_hint, null, null, null, null, false, 0, 0, fieldStyle, fieldOptions, null, null, simpleAction, composer11, 0, 6, 13305);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Alternate constructor: the MutableState comes first and is stored in second, and kind comes
     * last.
     */
    public CheckoutContent2(MutableState mutableState, Object obj, int i2) {
        this.kind = i2;
        this.second = mutableState;
        this.first = obj;
    }
}
