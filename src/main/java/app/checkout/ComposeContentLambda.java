package app.checkout;

import E.b0_2;
import E.d0_2;

import U.r1_2;

import X.Q0_2;
import X.e0_2;
import X.h0_2;

import androidx.compose.foundation.layout.FillElement;

import address.AddressFlows;

import app.cart.LoadingState;
import app.country.CountryDetails;
import app.draft.DraftsScreenBuilder;
import order.ui.OrdersListUi;
import app.pickup.ui.CallbackAction;
import app.profile2.ProfileActionLambda;
import app.profile2.ProfileInfoState;
import app.setup.ScreenCallback;
import app.ui.compose.AppComposables;
import app.ui.components.ComposeComponents;
import app.ui.components.CountryPickerLambda;
import app.ui.components.LocaleSelectAction;
import app.ui.sheet.BottomSheetContentKt;
import app.ui.style.ThemeKt;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import app.ui.theme.AppColors;

import app.io.j1_2;

import com.melrilia.app.R;

import Mb.Intrinsics;

import yb.Unit;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// caseId selects which composable body this lambda runs.
public final class ComposeContentLambda implements Lb.e_2 {
    /**
     * The same four fields feed every case, but each case reads them as different types. The
     * constructor arguments must match the caseId they are paired with, or a cast in that branch
     * fails.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the body chosen by caseId and always returns Unit.INSTANCE. Every case casts
     * composerObj to X.q_2 and flagsObj to a Number.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object flagsObj) {
        X.Q_2 emptySentinel = X.m_2.a;
        j0.n_2 companion = j0.n_2.a;
        Unit unitResult = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.caseId) {
            case 0: {
                E.C_2 columnScope = (E.C_2) scope;
                X.q_2 composer = (X.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // 0x51 is binary 1010001. The body is skipped only when bit 4 is set, bits 0 and 6
                // are clear, and composer.F() is true; otherwise the sheet content is built.
                if ((flags & 0x51) == 16 && composer.F()) {
                    composer.U();
                } else {
                    LoadingState value = (LoadingState) ((Q0_2) second).getValue();
                    BasketViewModel viewModel = (BasketViewModel) first;
                    e0_2 stateHolder = viewModel.stateHolder;
                    ActionRunner actionRunner = new ActionRunner(viewModel, 0);
                    composer.a0(774304608);
                    // The action is built from third only when composer.P() returns emptySentinel.
                    // Any other stored value is reused, so a later change to third is not picked
                    // up here.
                    Object sheetAction = composer.P();
                    if (sheetAction == emptySentinel) {
                        X.W_2 sheetState = (X.W_2) third;
                        sheetAction = new SheetStateAction(sheetState, 3);
                        composer.k0(sheetAction);
                    }
                    Lb.a_2 actionProvider = (Lb.a_2) sheetAction;
                    // Closes the group opened by a0(774304608) above; each a0 in this method is
                    // paired with one r(false).
                    composer.r(false);
                    BottomSheetContentKt.BottomSheetContent(value, stateHolder, null, actionRunner, actionProvider, composer, 24576);
                }
                return unitResult;
            }
            case 1: {
                E.C_2 columnScope = (E.C_2) scope;
                X.q_2 composer = (X.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MelriliaContentWithTopBar");
                if ((flags & 0x51) == 16 && composer.F()) {
                    composer.U();
                } else {
                    j0.n_2 baseModifier = j0.n_2.a;
                    // 16 is used both as the padding on every side and as the vertical spacing
                    // between fields.
                    float spacing = 16;
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing);
                    E.h_2 arrangement = E.l_2.g(spacing);
                    j0.g alignment = j0.b_2.z;
                    E.B_2 measurePolicy = E.z_2.a(arrangement, alignment, composer, 6);
                    int compoundHash = composer.P;
                    h0_2 localMap = composer.n();
                    j0.q_2 contentModifier = j0.a_2.d(composer, paddedModifier);
                    I0.n_2 nodeFactory = I0.i_2.b;
                    // The same flag is checked again before the inner column; neither column is
                    // built without it.
                    boolean isApplierPresent = composer.a instanceof X.e_2;
                    if (!isApplierPresent) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    I0.h_2 setMeasurePolicy = I0.i_2.e;
                    X.d_2.Z(setMeasurePolicy, composer, measurePolicy);
                    I0.h_2 setLocalMap = I0.i_2.d;
                    X.d_2.Z(setLocalMap, composer, localMap);
                    I0.h_2 setCompositeKeyHash = I0.i_2.f;
                    // The hash is passed on when composer.O_3 is set or when the stored value
                    // differs from compoundHash; otherwise that step is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundHash)) {
                        i.o_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    I0.h_2 setModifier = I0.i_2.c;
                    X.d_2.Z(setModifier, composer, contentModifier);
                    ResourceText usernameTitle = new ResourceText(R.string.my_information_username_title);
                    ProfileInfoState profileState = (ProfileInfoState) first;
                    UiText userName = profileState.userName;
                    composer.a0(-1914137702);
                    Function1 function = (Function1) second;
                    // Each of the four field callbacks is rebuilt when composer.g(function)
                    // reports true or nothing is stored yet. Every one wraps the same function
                    // cast to NavigateAction, so second must be a NavigateAction.
                    boolean nameChanged = composer.g(function);
                    Object nameCallback = composer.P();
                    if (nameChanged || nameCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        // The first ProfileActionLambda argument (0 to 3) tells the four fields
                        // apart. Username, email, phone and password must keep their own number.
                        nameCallback = new ProfileActionLambda(0, navigateAction);
                        composer.k0(nameCallback);
                    }
                    Lb.a_2 nameAction = (Lb.a_2) nameCallback;
                    composer.r(false);
                    // All four fields share profileState.isLoading, so they switch loading state
                    // together.
                    ComposeComponents.UpdatableField(baseModifier, usernameTitle, userName, profileState.isLoading, nameAction, composer, 6, 0);
                    ResourceText emailTitle = new ResourceText(R.string.my_information_email_title);
                    composer.a0(-1914128138);
                    boolean emailChanged = composer.g(function);
                    Object emailCallback = composer.P();
                    if (emailChanged || emailCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        emailCallback = new ProfileActionLambda(1, navigateAction);
                        composer.k0(emailCallback);
                    }
                    Lb.a_2 emailAction = (Lb.a_2) emailCallback;
                    composer.r(false);
                    ComposeComponents.UpdatableField(null, emailTitle, profileState.email, profileState.isLoading, emailAction, composer, 0, 1);
                    composer.a0(-1914121193);
                    boolean phoneChanged = composer.g(function);
                    Object phoneCallback = composer.P();
                    if (phoneChanged || phoneCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        phoneCallback = new ProfileActionLambda(2, navigateAction);
                        composer.k0(phoneCallback);
                    }
                    Lb.a_2 phoneAction = (Lb.a_2) phoneCallback;
                    composer.r(false);
                    ComposeComponents.PhoneNumberItem(null, profileState.phone, profileState.isLoading, phoneAction, composer, 0);
                    ResourceText passwordTitle = new ResourceText(R.string.my_information_password_title);
                    composer.a0(-1914111526);
                    boolean passwordChanged = composer.g(function);
                    Object passwordCallback = composer.P();
                    if (passwordChanged || passwordCallback == emptySentinel) {
                        NavigateAction navigateAction = (NavigateAction) function;
                        passwordCallback = new ProfileActionLambda(3, navigateAction);
                        composer.k0(passwordCallback);
                    }
                    Lb.a_2 passwordAction = (Lb.a_2) passwordCallback;
                    composer.r(false);
                    ComposeComponents.UpdatableField(null, passwordTitle, profileState.password, profileState.isLoading, passwordAction, composer, 0, 1);
                    // The inner column holds the legal text and the delete link, with 8 between
                    // them and the full width of its parent.
                    j0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    E.B_2 measurePolicy2 = E.z_2.a(E.l_2.i(8, j0.b_2.w), alignment, composer, 6);
                    int compoundHash2 = composer.P;
                    h0_2 localMap2 = composer.n();
                    j0.q_2 contentModifier2 = j0.a_2.d(composer, fullWidthModifier);
                    if (!isApplierPresent) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    X.d_2.Z(setMeasurePolicy, composer, measurePolicy2);
                    X.d_2.Z(setLocalMap, composer, localMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundHash2)) {
                        i.o_2.w(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                    }
                    X.d_2.Z(setModifier, composer, contentModifier2);
                    String legalText = a.a_2.a0(R.string.my_information_legal_text, composer);
                    R0.K_2 defaultStyle = R0.K_2.d;
                    r1_2.b(legalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            R0.K_2.a(ThemeKt.textStyle(), AppColors.textPrimary(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                            0, 0, 65534);
                    composer.a0(71421146);
                    // third must be a ScreenCallback because of the cast below. It is rebuilt when
                    // composer.g reports a change, like the field callbacks.
                    Lb.a_2 deleteCallbackProvider = (Lb.a_2) third;
                    boolean deleteChanged = composer.g(deleteCallbackProvider);
                    Object deleteCallback = composer.P();
                    if (deleteChanged || deleteCallback == emptySentinel) {
                        ScreenCallback screenCallback = (ScreenCallback) deleteCallbackProvider;
                        deleteCallback = new CallbackAction(2, screenCallback);
                        composer.k0(deleteCallback);
                    }
                    Lb.a_2 deleteAction = (Lb.a_2) deleteCallback;
                    composer.r(false);
                    j0.q_2 deleteModifier = ThemeKt.clickable(baseModifier, deleteAction, composer);
                    String deleteText = a.a_2.a0(R.string.my_information_delete_account, composer);
                    // Same text call as the legal text, but with deleteModifier and the danger
                    // colour, so only this line reacts to clicks.
                    r1_2.b(deleteText, deleteModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            R0.K_2.a(ThemeKt.textStyle(), AppColors.textDanger(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                            0, 0, 65532);
                    // One r(true) for each of the two column setups above, inner first, then
                    // outer.
                    composer.r(true);
                    composer.r(true);
                }
                return unitResult;
            }
            case 2: {
                E.C_2 columnScope = (E.C_2) scope;
                X.q_2 composer = (X.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MelriliaContentWithTopBar");
                if ((flags & 0x51) == 16 && composer.F()) {
                    composer.U();
                } else {
                    OrdersListUi ordersList = (OrdersListUi) first;
                    // The empty-state view appears only once loading is done and the list is
                    // empty. While loading, the list branch runs even with no orders.
                    if (!ordersList.isLoading && ordersList.orders.isEmpty()) {
                        composer.a0(890305288);
                        AppComposables.EmptyOrdersContent(0, (ControllerAction) (Lb.a_2) second, composer, null);
                    } else {
                        composer.a0(1829746179);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 16;
                        // 16 of padding on all four sides of the list, with 8 between rows.
                        d0_2 contentPadding = new d0_2(spacing, spacing, spacing, spacing);
                        E.h_2 arrangement = E.l_2.g(8);
                        NavigateAction onOrderClick = (NavigateAction) (Function1) third;
                        // Rows come from ActionLambda case 9, so first must be the OrdersListUi
                        // and third the NavigateAction used for row taps.
                        G3.a_2.c(fillModifier, null, contentPadding, false, arrangement, null, null, false, new ActionLambda(9, ordersList, onOrderClick), composer, 24966, 234);
                    }
                    // A single r(false) closes whichever a0 branch ran above.
                    composer.r(false);
                }
                return unitResult;
            }
            case 3: {
                E.C_2 columnScope = (E.C_2) scope;
                X.q_2 composer = (X.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // One row per country, in list order; an empty list adds no rows.
                    for (CountryDetails country : (List<CountryDetails>) first) {
                        String countryCode = country.countryCode;
                        // An empty language with the country code gives a Locale that has only a
                        // country part.
                        Locale locale = new Locale("", countryCode);
                        j0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.e(companion, 40);
                        f0.a_2 content = f0.b_2.c(-2125527390, composer, new CountryPickerLambda(0, locale, country));
                        X.W_2 sheetState = (X.W_2) second;
                        e0_2 stateHolder = (e0_2) (X.W_2) third;
                        U.d_2.b(content, new LocaleSelectAction(stateHolder, locale, sheetState, 0), itemModifier, null, null, false, null, null, null, composer, 390);
                    }
                }
                return unitResult;
            }
            default: {
                b0_2 innerPadding = (b0_2) scope;
                X.q_2 composer = (X.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If bits 1 to 3 of flags are clear, 4 or 2 is added from composer.g(innerPadding)
                // first. Example: flags 16 with g false gives 18, which matches 0x5b and may skip.
                // With g true it gives 20, and 20 & 0x5b is 16, so the body runs.
                if ((((flags & 0xe) == 0 ? flags | (composer.g(innerPadding) ? 4 : 2) : flags) & 0x5b) == 18 && composer.F()) {
                    composer.U();
                } else {
                    o2.B_2 controller = (o2.B_2) composer.l(AddressFlows.effectTen);
                    j0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(companion, innerPadding),
                            AppColors.surface(composer), app.graphics.K_2.a);
                    Lb.a_2 loginAction = (Lb.a_2) first;
                    ScreenCallback screenCallback = (ScreenCallback) (Lb.a_2) third;
                    Lb.a_2 secondAction = (Lb.a_2) second;
                    // The string "home_login" is passed with the controller read from
                    // AddressFlows.effectTen; the builder receives the same controller and all
                    // three captured actions.
                    j1_2.i(controller, "home_login", modifier, null, null, null, null, null, null, null,
                            new DraftsScreenBuilder(controller, loginAction, secondAction, screenCallback, 1), composer, 8, 0);
                }
                return unitResult;
            }
        }
    }

    /**
     * Only used for caseId 3. first is the country list, second the X.W_2 passed to each
     * LocaleSelectAction, and third the e0_2 holder.
     */
    public ComposeContentLambda(List first, e0_2 third, X.W_2 second) {
        caseId = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
