/*
 * Packs several Compose content bodies into one three-argument function that takes a scope, the
 * Composer and change flags; caseId picks the body and three captured values feed it. Every body
 * first tests the flags against a mask and calls skipToGroupEnd when composition may skip, and
 * otherwise emits content through the composer. In cases 0 and 1, callbacks built from captures
 * are cached with rememberedValue and updateRememberedValue inside matching startReplaceGroup and
 * endReplaceGroup pairs, so they survive recomposition. Case 1 emits two nested layout nodes by
 * hand, and case 2 hands an ActionLambda with case 9 to G3.a_2.c to fill its list.
 */
package app.checkout;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import app.singleflight.Alignments;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ArrangementSpecs;

import androidx.compose.foundation.layout.PaddingValues;

import U.r1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import address.AddressFlows;

import app.cart.LoadingState;
import app.country.CountryDetails;
import app.draft.DraftsScreenBuilder;
import order.ui.OrdersListUi;
import app.pickup.ui.CallbackAction;
import app.profile2.ProfileActionLambda;
import app.profile2.ProfileInfoState;
import app.setup.SerializerProvider;
import app.ui.compose.AppComposables;
import app.ui.components.ComposeComponents;
import app.ui.components.CountryPickerLambda;
import app.ui.components.LocaleSelectAction;
import app.ui.sheet.BottomSheetContentKt;
import theme.ThemeKt;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import colors.AppColors;

import app.io.j1_2;

import com.melrilia.app.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// caseId selects which composable body this lambda runs.
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 3 have their own bodies; 4 and any other value run the default, which takes
     * PaddingValues instead of a ColumnScope as its scope.
     */
    public final int caseId;
    /**
     * The three captured values are read-only, and their expected types vary per case. A mismatch
     * throws ClassCastException only inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike ActionLambda's constructor, this one takes caseId as its last argument.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the body chosen by caseId and always returns Unit.INSTANCE. Every case casts
     * composerObj to Composer and flagsObj to a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // This value is compared with rememberedValue() to tell whether a cached callback still
        // has to be built.
        Object emptySentinel = X.m_2.a;
        // Cases 3 and default use companion, while case 1 reads Modifier.Companion again into its
        // own local.
        Modifier companion = Modifier.Companion;
        Unit unitResult = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.caseId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Throws if the scope is null, even though this body never reads the scope.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // 0x51 is binary 1010001. The body is skipped only when bit 4 is set, bits 0 and 6
                // are clear, and composer.getSkipping() is true; otherwise the sheet content is built.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State's value during composition makes this body run again when
                    // that state changes. sheetAction below is cached instead.
                    LoadingState value = (LoadingState) ((State) second).getValue();
                    BasketViewModel viewModel = (BasketViewModel) first;
                    MutableState stateHolder = viewModel.stateHolder;
                    // Built fresh on each run of this body and never remembered, so
                    // BottomSheetContent gets a new ActionRunner on every recomposition.
                    ActionRunner actionRunner = new ActionRunner(viewModel, 0);
                    // This key and the endReplaceGroup below must pair up, because the remembered
                    // slot is looked up inside this group.
                    composer.startReplaceGroup(774304608);
                    // The action is built from third only when composer.rememberedValue() returns emptySentinel.
                    // Any other stored value is reused, so a later change to third is not picked
                    // up here.
                    Object sheetAction = composer.rememberedValue();
                    if (sheetAction == emptySentinel) {
                        MutableState sheetState = (MutableState) third;
                        sheetAction = new SheetStateAction(sheetState, 3);
                        composer.updateRememberedValue(sheetAction);
                    }
                    Function0 actionProvider = (Function0) sheetAction;
                    composer.endReplaceGroup();
                    BottomSheetContentKt.BottomSheetContent(value, stateHolder, null, actionRunner, actionProvider, composer, 24576);
                }
                return unitResult;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MelriliaContentWithTopBar");
                // Uses the same skip test as case 0, so the body runs unless flags & 0x51 equals
                // 16 and the composer reports it may skip.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier baseModifier = Modifier.Companion;
                    // The same 16 serves as the outer padding and as the arrangement spacing
                    // passed to ArrangementSpecs.g.
                    float spacing = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing);
                    HorizontalOrVertical arrangement = ArrangementSpecs.g(spacing);
                    Horizontal alignment = Alignments.z;
                    MeasurePolicy measurePolicy = E.z_2.a(arrangement, alignment, composer, 6);
                    // The hash and local map are read before startReusableNode and are written
                    // into the node just below.
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = j0.a_2.d(composer, paddedModifier);
                    Function0 nodeFactory = I0.i_2.b;
                    boolean isApplierPresent = composer.getApplier() instanceof Applier;
                    if (!isApplierPresent) {
                        X.d_2.M();
                        throw null;
                    }
                    // Node protocol: startReusableNode, then createNode when content is being
                    // inserted for the first time or useNode to reuse the existing node, then the
                    // property writes. This outer node closes with the second of the two endNode
                    // calls at the end of the case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = I0.i_2.e;
                    X.d_2.Z(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = I0.i_2.d;
                    X.d_2.Z(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = I0.i_2.f;
                    // The hash is passed on when composer.getInserting() is set or when the stored value
                    // differs from compoundHash; otherwise that step is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        i.o_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = I0.i_2.c;
                    X.d_2.Z(setModifier, composer, contentModifier);
                    ResourceText usernameTitle = new ResourceText(R.string.my_information_username_title);
                    // first must be a ProfileInfoState. All four rows below read its isLoading, so
                    // they share one loading flag.
                    ProfileInfoState profileState = (ProfileInfoState) first;
                    UiText userName = profileState.userName;
                    composer.startReplaceGroup(-1914137702);
                    Function1 function = (Function1) second;
                    // Each of the four field callbacks is rebuilt when composer.changed(function)
                    // reports true or nothing is stored yet. Every one wraps the same function
                    // cast to NavigateAction, so second must be a NavigateAction.
                    boolean nameChanged = composer.changed(function);
                    Object nameCallback = composer.rememberedValue();
                    if (nameChanged || nameCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        nameCallback = new ProfileActionLambda(0, navigateAction);
                        composer.updateRememberedValue(nameCallback);
                    }
                    Function0 nameAction = (Function0) nameCallback;
                    composer.endReplaceGroup();
                    ComposeComponents.UpdatableField(baseModifier, usernameTitle, userName, profileState.isLoading, nameAction, composer, 6, 0);
                    ResourceText emailTitle = new ResourceText(R.string.my_information_email_title);
                    composer.startReplaceGroup(-1914128138);
                    boolean emailChanged = composer.changed(function);
                    Object emailCallback = composer.rememberedValue();
                    if (emailChanged || emailCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        emailCallback = new ProfileActionLambda(1, navigateAction);
                        composer.updateRememberedValue(emailCallback);
                    }
                    Function0 emailAction = (Function0) emailCallback;
                    composer.endReplaceGroup();
                    // The email row follows the same callback caching as the username row; it
                    // differs in using variant 1 and passing a null modifier.
                    ComposeComponents.UpdatableField(null, emailTitle, profileState.email, profileState.isLoading, emailAction, composer, 0, 1);
                    composer.startReplaceGroup(-1914121193);
                    boolean phoneChanged = composer.changed(function);
                    Object phoneCallback = composer.rememberedValue();
                    if (phoneChanged || phoneCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        phoneCallback = new ProfileActionLambda(2, navigateAction);
                        composer.updateRememberedValue(phoneCallback);
                    }
                    Function0 phoneAction = (Function0) phoneCallback;
                    composer.endReplaceGroup();
                    // The phone row goes through PhoneNumberItem and has no title resource, unlike
                    // the other three rows.
                    ComposeComponents.PhoneNumberItem(null, profileState.phone, profileState.isLoading, phoneAction, composer, 0);
                    ResourceText passwordTitle = new ResourceText(R.string.my_information_password_title);
                    composer.startReplaceGroup(-1914111526);
                    boolean passwordChanged = composer.changed(function);
                    Object passwordCallback = composer.rememberedValue();
                    if (passwordChanged || passwordCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        passwordCallback = new ProfileActionLambda(3, navigateAction);
                        composer.updateRememberedValue(passwordCallback);
                    }
                    Function0 passwordAction = (Function0) passwordCallback;
                    composer.endReplaceGroup();
                    ComposeComponents.UpdatableField(null, passwordTitle, profileState.password, profileState.isLoading, passwordAction, composer, 0, 1);
                    // A second node, nested in the first, holds the legal and delete texts and
                    // stays open until the first of the two endNode calls.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    MeasurePolicy measurePolicy2 = E.z_2.a(ArrangementSpecs.i(8, Alignments.w), alignment, composer, 6);
                    int compoundHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier2 = j0.a_2.d(composer, fullWidthModifier);
                    // Reuses the applier check from the outer node instead of asking the composer
                    // again.
                    if (!isApplierPresent) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.Z(setMeasurePolicy, composer, measurePolicy2);
                    X.d_2.Z(setLocalMap, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                        i.o_2.w(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                    }
                    X.d_2.Z(setModifier, composer, contentModifier2);
                    // The legal text has no click modifier and uses AppColors.textPrimary; the
                    // delete text below differs in its clickable modifier and
                    // AppColors.textDanger.
                    String legalText = a.a_2.a0(R.string.my_information_legal_text, composer);
                    TextStyle defaultStyle = R0.TextStyles.d;
                    r1_2.b(legalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            R0.TextStyles.a(ThemeKt.textStyle(), AppColors.textPrimary(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                            0, 0, 65534);
                    composer.startReplaceGroup(71421146);
                    // third must be a SerializerProvider because of the cast below. It is rebuilt when
                    // composer.g reports a change, like the field callbacks.
                    Function0 deleteCallbackProvider = (Function0) third;
                    boolean deleteChanged = composer.changed(deleteCallbackProvider);
                    Object deleteCallback = composer.rememberedValue();
                    if (deleteChanged || deleteCallback == emptySentinel) {
                        SerializerProvider screenCallback = (SerializerProvider) deleteCallbackProvider;
                        deleteCallback = new CallbackAction(2, screenCallback);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    Function0 deleteAction = (Function0) deleteCallback;
                    composer.endReplaceGroup();
                    // Only the delete text is clickable; a tap runs the cached CallbackAction
                    // variant 2, which is built from third.
                    Modifier deleteModifier = ThemeKt.clickable(baseModifier, deleteAction, composer);
                    String deleteText = a.a_2.a0(R.string.my_information_delete_account, composer);
                    r1_2.b(deleteText, deleteModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            R0.TextStyles.a(ThemeKt.textStyle(), AppColors.textDanger(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                            0, 0, 65532);
                    // The first endNode closes the inner node and the second closes the outer one.
                    // Removing either call leaves the composer's node nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return unitResult;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MelriliaContentWithTopBar");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OrdersListUi ordersList = (OrdersListUi) first;
                    // The empty view shows only when loading has finished and there are no orders.
                    // For example, isLoading false with 0 orders gives the empty view, while
                    // isLoading true with 0 orders still runs the list branch.
                    if (!ordersList.isLoading && ordersList.orders.isEmpty()) {
                        composer.startReplaceGroup(890305288);
                        // second must be a ControllerAction for this cast.
                        AppComposables.EmptyOrdersContent(null, (ControllerAction) (Function0) second, composer, 0);
                    } else {
                        composer.startReplaceGroup(1829746179);
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 16;
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(spacing, spacing, spacing, spacing, 0);
                        HorizontalOrVertical arrangement = ArrangementSpecs.g(8);
                        // third must be a NavigateAction, and it becomes the row click callback
                        // inside ActionLambda case 9.
                        NavigateAction onOrderClick = (NavigateAction) (Function1) third;
                        G3.a_2.c(fillModifier, null, contentPadding, false, arrangement, null, null, false, new ActionLambda(9, ordersList, onOrderClick), composer, 24966, 234);
                    }
                    // Closes whichever of the two replace groups the branch opened; their distinct
                    // keys keep the two branches' slots apart.
                    composer.endReplaceGroup();
                }
                return unitResult;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list emits no menu items. Every element of first must be a
                    // CountryDetails.
                    for (CountryDetails country : (List<CountryDetails>) first) {
                        String countryCode = country.countryCode;
                        // An empty language with the country code gives a region-only Locale,
                        // which is made anew for each item on every run.
                        Locale locale = new Locale("", countryCode);
                        Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(companion, 40);
                        ComposableLambda content = f0.b_2.c(-2125527390, composer, new CountryPickerLambda(0, locale, country));
                        MutableState sheetState = (MutableState) second;
                        MutableState stateHolder = (MutableState) (MutableState) third;
                        // Each item gets its own LocaleSelectAction, capturing the holder, that
                        // item's locale and the sheet state.
                        U.d_2.b(content, new LocaleSelectAction(stateHolder, locale, sheetState, 0), itemModifier, null, null, false, null, null, null, composer, 390);
                    }
                }
                return unitResult;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If bits 1 to 3 of flags are clear, 4 or 2 is added from composer.changed(innerPadding)
                // first. Example: flags 16 with g false gives 18, which matches 0x5b and may skip.
                // With g true it gives 20, and 20 & 0x5b is 16, so the body runs.
                if ((((flags & 0xe) == 0 ? flags | (composer.changed(innerPadding) ? 4 : 2) : flags) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The NavHostController is read from the composition through consume, not
                    // taken from the captured fields.
                    NavHostController controller = (NavHostController) composer.consume(AddressFlows.effectTen);
                    Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(companion, innerPadding),
                            AppColors.surface(composer), app.graphics.K_2.a);
                    Function0 loginAction = (Function0) first;
                    // third must be a SerializerProvider for this cast, while first and second go
                    // to DraftsScreenBuilder as they are.
                    SerializerProvider screenCallback = (SerializerProvider) (Function0) third;
                    Function0 secondAction = (Function0) second;
                    // The "home_login" route is passed to j1_2.i together with a builder that
                    // receives the same controller.
                    j1_2.i(controller, "home_login", modifier, null, null, null, null, null, null, null,
                            new DraftsScreenBuilder(controller, loginAction, secondAction, screenCallback, 1), composer, 8, 0);
                }
                return unitResult;
            }
        }
    }

    /**
     * Only used for caseId 3. first is the country list, second the MutableState passed to each
     * LocaleSelectAction, and third the MutableState holder.
     */
    public ComposeContentLambda(List first, MutableState third, MutableState second) {
        caseId = 3;
        this.first = first;
        // The constructor's second parameter is stored in third and its third parameter in second,
        // matching how case 3 reads them.
        this.third = third;
        this.second = second;
    }
}
