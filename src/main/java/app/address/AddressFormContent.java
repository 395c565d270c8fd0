package app.address;

import app.checkout.ActionThunk;
import widgets.FormItemContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import countrypicker.CountryFieldItem;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import listdsl.LazyListKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddressFormContent implements Function1 {
    public final MutableState label;
    public final FocusRequester firstNameFocus;
    public final MutableState firstname;
    public final FocusRequester lasNameFocus;
    public final MutableState lastname;
    public final FocusRequester addressLine1Focus;
    public final MutableState addressLine1;
    public final FocusRequester addressLine2Focus;
    public final MutableState addressLine2;
    public final FocusRequester postalCodeFocus;
    public final MutableState postalCode;
    public final FocusRequester cityFocus;
    public final MutableState city;
    public final FocusRequester phoneFocus;
    public final MutableState country;
    public final Function0 onSave;
    public final MutableState phone;
    public final MutableState phoneLocale;

    /**
     * The parameter order does not follow the field order. The action comes first, then ten states
     * (label, firstname, lastname, addressLine1, addressLine2, postalCode, city, country, phone,
     * phoneLocale), then seven requesters from firstNameFocus to phoneFocus. Swapping two
     * arguments of the same type still compiles but wires the wrong field.
     */
    public AddressFormContent(ActionThunk actionThunk, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, MutableState stateHolder7, MutableState stateHolder8, MutableState stateHolder9, MutableState stateHolder10, FocusRequester focusState, FocusRequester focusState2, FocusRequester focusState3, FocusRequester focusState4, FocusRequester focusState5, FocusRequester focusState6, FocusRequester focusState7) {
        this.label = stateHolder;
        this.firstNameFocus = focusState;
        this.firstname = stateHolder2;
        this.lasNameFocus = focusState2;
        this.lastname = stateHolder3;
        this.addressLine1Focus = focusState3;
        this.addressLine1 = stateHolder4;
        this.addressLine2Focus = focusState4;
        this.addressLine2 = stateHolder5;
        this.postalCodeFocus = focusState5;
        this.postalCode = stateHolder6;
        this.cityFocus = focusState6;
        this.city = stateHolder7;
        this.phoneFocus = focusState7;
        this.country = stateHolder8;
        // The field is typed Function0, but it always holds an ActionThunk because the constructor
        // accepts only that type. That is why invoke can cast it back.
        this.onSave = actionThunk;
        this.phone = stateHolder9;
        this.phoneLocale = stateHolder10;
    }

    @Override
    public final Object invoke(Object object) {
        // Every captured value, and then the list scope, is checked for null before any item is
        // added. A null therefore fails before the list is partly built.
        LazyListScope lazyListScope = (LazyListScope) object;
        MutableState mutableState = this.label;
        Intrinsics.checkNotNullParameter(mutableState, "$label");
        FocusRequester focusState = this.firstNameFocus;
        Intrinsics.checkNotNullParameter(focusState, "$firstNameFocus");
        MutableState mutableState2 = this.firstname;
        Intrinsics.checkNotNullParameter(mutableState2, "$firstname");
        FocusRequester focusState2 = this.lasNameFocus;
        Intrinsics.checkNotNullParameter(focusState2, "$lasNameFocus");
        MutableState mutableState3 = this.lastname;
        Intrinsics.checkNotNullParameter(mutableState3, "$lastname");
        FocusRequester focusState3 = this.addressLine1Focus;
        Intrinsics.checkNotNullParameter(focusState3, "$addressLine1Focus");
        MutableState mutableState4 = this.addressLine1;
        Intrinsics.checkNotNullParameter(mutableState4, "$addressLine1");
        FocusRequester focusState4 = this.addressLine2Focus;
        Intrinsics.checkNotNullParameter(focusState4, "$addressLine2Focus");
        MutableState mutableState5 = this.addressLine2;
        Intrinsics.checkNotNullParameter(mutableState5, "$addressLine2");
        FocusRequester focusState5 = this.postalCodeFocus;
        Intrinsics.checkNotNullParameter(focusState5, "$postalCodeFocus");
        MutableState mutableState6 = this.postalCode;
        Intrinsics.checkNotNullParameter(mutableState6, "$postalCode");
        FocusRequester focusState6 = this.cityFocus;
        Intrinsics.checkNotNullParameter(focusState6, "$cityFocus");
        MutableState mutableState7 = this.city;
        Intrinsics.checkNotNullParameter(mutableState7, "$city");
        FocusRequester focusState7 = this.phoneFocus;
        Intrinsics.checkNotNullParameter(focusState7, "$phoneFocus");
        MutableState mutableState8 = this.country;
        Intrinsics.checkNotNullParameter(mutableState8, "$country");
        Function0 actionProvider = this.onSave;
        Intrinsics.checkNotNullParameter(actionProvider, "$onSave");
        MutableState mutableState9 = this.phone;
        Intrinsics.checkNotNullParameter(mutableState9, "$phone");
        MutableState mutableState10 = this.phoneLocale;
        Intrinsics.checkNotNullParameter(mutableState10, "$phoneLocale");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each item wraps its content in a composable lambda with tracking on and a fixed key, and
        // the key is different for every item.
        FormItemContent labelItem = new FormItemContent(mutableState, focusState, 10);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(74109093, true, labelItem));
        // In the name row, the first name sits under firstNameFocus and the last name under
        // lasNameFocus. addressLine1Focus is passed as the target after the row.
        AddressFieldItem nameItem = new AddressFieldItem(focusState, mutableState2, focusState2, mutableState3, focusState3, 0);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(736940046, true, nameItem));
        AddressHintItem addressLine1Item = new AddressHintItem(focusState3, mutableState4, focusState4, 0);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-1216963987, true, addressLine1Item));
        AddressHintItem addressLine2Item = new AddressHintItem(focusState4, mutableState5, focusState5, 1);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(1124099276, true, addressLine2Item));
        // In the postal-code and city row, phoneFocus is the after-row target, because the country
        // item in between takes no requester.
        AddressFieldItem cityItem = new AddressFieldItem(focusState5, mutableState6, focusState6, mutableState7, focusState7, 1);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-829804757, true, cityItem));
        // The country item receives only the country state, with no focus requester and no
        // keyboard action.
        CountryFieldItem countryItem = new CountryFieldItem(mutableState8, 6);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(1511258506, true, countryItem));
        // The cast is needed because onSave is typed Function0. It cannot fail, because the
        // constructor only stores an ActionThunk.
        PhoneFieldItem phoneItem = new PhoneFieldItem(focusState7, (ActionThunk) actionProvider, mutableState9, mutableState10, 0);
        LazyListKt.item(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-442645527, true, phoneItem));
        return Unit.INSTANCE;
    }
}
