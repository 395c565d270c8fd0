/*
 * Bundles many small no-argument callbacks into one class: the constructor stores a kind number
 * and two captured objects, and invoke switches on kind to cast those objects and act on them.
 * Most kinds forward a captured item, or a value taken from it, to a captured Function1, or fire a
 * captured Function0 under a condition. Others launch work from a view model or navigate a
 * NavHostController. Most branches null-check their captures before use, so the creator must pass
 * the pair in the order and types its kind expects.
 */
package app.checkout;

import Yb.H_2;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import o2.NavigateDefaults;

import kotlin.jvm.functions.Function0;

import address.AddressUi;

import androidx.lifecycle.i0_2;

import app.address.AddressRequestUi;
import app.address.AddressViewModel;
import app.address.StartupLambda;
import app.checkout3.BasketSummaryUi;
import app.confirmation.AuthRequestHandler;
import app.credits2.CreditUi;
import app.destinations.DestinationItem;
import app.io.CommonUtils;
import app.myinfo.ActionType;
import app.painter.SwitchLambda;
import app.pickup.ui.PickupPointUi;
import app.profile.ActionHandler;
import app.profile.MyInfoViewModel;

import app.basket.BasketItemUi;
import basket.ui.Option;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.serialization.descriptors.StructureKind.OBJECT;
import kotlinx.serialization.descriptors.SerialKind.ENUM;
import kotlinx.serialization.descriptors.PolymorphicKind.SEALED;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

import androidx.compose.ui.focus.FocusManager;


import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import kotlinx.serialization.SealedClassSerializer;

import product.detail.ProductDetailUi;

import profile.menu.ProfileMenuItem;
import profile.menu.ProfileItemType;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Zero-argument action whose kind decides how `first` and `second` are cast. Wrong types throw
 * ClassCastException. Most kinds return Unit, but kind 15 returns a descriptor.
 */
public final class ActionThunk implements Function0 {
    /**
     * Selects a branch in invoke, and must agree with the order and types of first and second.
     */
    public final int kind;
    /**
     * First capture. Its expected type depends on kind: for example a BasketViewModel for kind 0,
     * or the serial name String for kind 15.
     */
    public final Object first;
    /**
     * Second capture, cast in invoke to whatever its kind needs; for kind 11 it is the
     * AddressViewModel whose fields are read.
     */
    public final Object second;

    /**
     * Stores the captures without any checks, so a wrong type or a null only shows up when invoke
     * runs.
     */
    public ActionThunk(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BasketViewModel viewModel = (BasketViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                AuthRequestHandler paymentSheet = (AuthRequestHandler) this.second;
                Intrinsics.checkNotNullParameter(paymentSheet, "$paymentSheet");
                // The payment confirmation runs on Dispatchers.getIO(). The trailing 2
                // goes with a supplied dispatcher, while calls leaving it null pass 3.
                H_2.C(i0_2.k(viewModel), Dispatchers.getIO(), null, new PaymentConfirmer(viewModel, paymentSheet, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onSelectMean = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onSelectMean, "$onSelectMean");
                Option option = (Option) this.second;
                Intrinsics.checkNotNullParameter(option, "$mean");
                onSelectMean.invoke(option);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onSelect = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                PickupPointUi pickupPointUi = (PickupPointUi) this.second;
                Intrinsics.checkNotNullParameter(pickupPointUi, "$item");
                onSelect.invoke(pickupPointUi);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onClick = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                CreditUi creditUi = (CreditUi) this.second;
                Intrinsics.checkNotNullParameter(creditUi, "$item");
                onClick.invoke(creditUi);
                return Unit.INSTANCE;
            }
            case 4: {
                MyInfoViewModel viewModel = (MyInfoViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ActionType actionType = (ActionType) this.second;
                Intrinsics.checkNotNullParameter(actionType, "$mode");
                // Hands the view model and the chosen ActionType to a new ActionHandler; no
                // dispatcher is passed here, unlike kind 0.
                H_2.C(i0_2.k(viewModel), null, null, new ActionHandler(viewModel, actionType), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onTrackingClick = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onTrackingClick, "$onTrackingClick");
                String trackingValue = (String) this.second;
                Intrinsics.checkNotNullParameter(trackingValue, "$it");
                onTrackingClick.invoke(trackingValue);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onStartProject = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onStartProject, "$onStartProject");
                ProductDetailUi productDetailUi = (ProductDetailUi) this.second;
                Intrinsics.checkNotNullParameter(productDetailUi, "$uiState");
                // Only the product id goes to onStartProject, not the whole ProductDetailUi.
                onStartProject.invoke(productDetailUi.id);
                return Unit.INSTANCE;
            }
            case 7: {
                ProfileMenuItem profileMenuItem = (ProfileMenuItem) this.first;
                Intrinsics.checkNotNullParameter(profileMenuItem, "$item");
                Function1 onClick = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Items of type CREDITS are swallowed here, so a click on them never reaches
                // onClick; every other type is passed through unchanged.
                if (profileMenuItem.type != ProfileItemType.CREDITS) {
                    onClick.invoke(profileMenuItem);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostController screenController = (NavHostController) this.first;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                Function0 onCancelAuthentication = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onCancelAuthentication, "$onCancelAuthentication");
                // popBackStack returns false when nothing could be popped, for example on the
                // graph's first screen. Only then is authentication cancelled; otherwise the
                // action just goes back one screen.
                if (!screenController.popBackStack()) {
                    onCancelAuthentication.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostController screenController = (NavHostController) this.first;
                Intrinsics.checkNotNullParameter(screenController, "$navController");
                DestinationItem destination = (DestinationItem) this.second;
                Intrinsics.checkNotNullParameter(destination, "$one");
                // Navigates to the destination's route with options from NavigateAction kind 8,
                // which pops up to and including the graph's start destination and turns on single
                // top and state restore.
                NavigateDefaults.navigate(screenController, destination.screen().route(), CommonUtils.buildConfig(new NavigateAction(screenController, 8)), 4);
                return Unit.INSTANCE;
            }
            case 11: {
                FocusManager focusManager = (FocusManager) this.first;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                // Focus is cleared before the fields are read; false means focus is not forced off
                // a target that refuses to give it up.
                focusManager.clearFocus(false);
                AddressViewModel addressViewModel = (AddressViewModel) this.second;
                // Each field is read as the current text of its TextFieldValue state, so the
                // request is a snapshot taken at click time.
                String name = ((TextFieldValue) addressViewModel.name.getValue()).getText();
                String street = ((TextFieldValue) addressViewModel.street.getValue()).getText();
                String city = ((TextFieldValue) addressViewModel.city.getValue()).getText();
                String phoneNumber = ((TextFieldValue) addressViewModel.phoneNumber.getValue()).getText();
                Object value = addressViewModel.phoneLocale.getValue();
                // The phone locale must be non-null; a null value throws here, before any request
                // is built.
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                Locale phoneLocale = (Locale) value;
                String building = ((TextFieldValue) addressViewModel.building.getValue()).getText();
                String company = ((TextFieldValue) addressViewModel.company.getValue()).getText();
                String postalCode = ((TextFieldValue) addressViewModel.postalCode.getValue()).getText();
                String region = ((TextFieldValue) addressViewModel.region.getValue()).getText();
                Object countryValue = addressViewModel.countryLocale.getValue();
                Intrinsics.checkNotNullExpressionValue(countryValue, "<get-value>(...)");
                // Argument order matters: eight of the ten values are Strings, so swapping two of
                // them would still compile but send the wrong field, for example street as city.
                AddressRequestUi addressRequestUi = new AddressRequestUi(name, street, city, phoneNumber, phoneLocale, building, company, postalCode, region, (Locale) countryValue);
                // Passes the built request with its view model to StartupLambda; as in kind 4, no
                // dispatcher is given.
                H_2.C(i0_2.k(addressViewModel), null, null, new StartupLambda(addressViewModel, addressRequestUi, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onDelete = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                AddressUi addressUi = (AddressUi) this.second;
                Intrinsics.checkNotNullParameter(addressUi, "$item");
                // Only the address id reaches onDelete, not the whole AddressUi.
                onDelete.invoke(addressUi.id);
                return Unit.INSTANCE;
            }
            case 13: {
                BasketSummaryUi basketSummaryUi = (BasketSummaryUi) this.first;
                Intrinsics.checkNotNullParameter(basketSummaryUi, "$uiState");
                Function0 onAddPromoCodeClick = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onAddPromoCodeClick, "$onAddPromoCodeClick");
                // Once a promo code price exists the click is ignored, so no further code can be
                // added from here; with a null price onAddPromoCodeClick runs.
                if (basketSummaryUi.promoCodePrice == null) {
                    onAddPromoCodeClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Builds an OBJECT descriptor named by the String in first, with no type-parameter
                // descriptors, and lets SwitchLambda kind 9 over the ObjectSerializer fill it.
                // Neither capture is null-checked in this branch.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, OBJECT.INSTANCE, new SerialDescriptor[0], new SwitchLambda((ObjectSerializer) this.second, 9));
            // Any other kind passes the basket item to onPlus.
            default: {
                // Reached by kinds 10, 14, 16 and up, and by any negative kind.
                Function1 onPlus = (Function1) this.first;
                Intrinsics.checkNotNullParameter(onPlus, "$onPlus");
                BasketItemUi basketItemUi = (BasketItemUi) this.second;
                Intrinsics.checkNotNullParameter(basketItemUi, "$item");
                onPlus.invoke(basketItemUi);
                return Unit.INSTANCE;
            }
        }
    }
}
