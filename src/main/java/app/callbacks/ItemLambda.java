/*
 * Wraps one of five row composables as a Function2 whose invoke calls that row with the captured
 * arguments and the Composer passed in. Each constructor stores the kind together with the item,
 * flag, modifier, callback and changed bits. invoke switches on the kind, casts the stored value
 * and callback back to the row's types, and calls the row with the composer and the derived flags.
 * Every branch returns Unit.INSTANCE.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Mb.k_2;

import app.ui.text.UiText;
import app.util.AppUtils;

import cards.CardContent;

import entries.EntryItem;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.ClickCallback;
import app.checkout.OptionSelectAction;
import app.checkout.NavigateAction;

import app.ui.items.ItemComposables;

import order.ui.OrderUi;

import app.ui.components.ComposeComponents;

import product.detail.ProductDetailOption;

import rows.ItemRows;

import app.product.ui.ScreenActionHandler;

import kotlin.Unit;

/**
 * Five row composables share one class, chosen by kind. Kind 0 takes a List with onSelectMean, 1
 * an EntryItem, 2 an OrderUi, and 3 a UiText phone number with an Function0. Any other kind takes a
 * ProductDetailOption.
 */
public final class ItemLambda implements Function2 {
    /**
     * The option constructor stores 4, which reaches the default branch; kinds 0 and 3 are set
     * only through the generic constructor.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * Typed as the common kotlin.Function so one field can carry either a Function1 or a
     * Function0; invoke casts it to the interface its kind expects, and a mismatch throws
     * ClassCastException.
     */
    public final Function callback;
    public final int changed;

    public ItemLambda(EntryItem item, boolean flag, Modifier modifier, ClickCallback onClick, int changed) {
        this.kind = 1;
        this.value = item;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    List items = (List) this.value;
                    k_2.f(items, "$items");
                    Function1 onSelectMean = (Function1) this.callback;
                    k_2.f(onSelectMean, "$onSelectMean");
                    int d0 = X.d_2.d0(this.changed | 1);
                    boolean z10 = this.flag;
                    // The list must be paired with an OptionSelectAction, not just any Function1,
                    // or this cast fails.
                    OptionSelectAction meanSelectCallback = (OptionSelectAction) onSelectMean;
                    CardContent.MeanOptions(this.modifier, items, z10, meanSelectCallback, composer, d0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    EntryItem item = (EntryItem) this.value;
                    k_2.f(item, "$item");
                    Function1 onClick = (Function1) this.callback;
                    k_2.f(onClick, "$onClick");
                    // Each branch sets the lowest bit of changed before handing it to X.d_2.d0;
                    // the result is passed as the row's last argument.
                    int d0 = X.d_2.d0(this.changed | 1);
                    Modifier itemModifier = this.modifier;
                    ClickCallback clickCallback = (ClickCallback) onClick;
                    // ItemRow takes the item before the modifier, unlike MeanOptions and OrderRow,
                    // which take the modifier first.
                    ItemRows.ItemRow(item, this.flag, itemModifier, clickCallback, composer, d0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OrderUi orderUi = (OrderUi) this.value;
                    k_2.f(orderUi, "$item");
                    Function1 onClick = (Function1) this.callback;
                    k_2.f(onClick, "$onClick");
                    int d0 = X.d_2.d0(this.changed | 1);
                    boolean z10 = this.flag;
                    NavigateAction updateCallback = (NavigateAction) onClick;
                    AppUtils.OrderRow(this.modifier, z10, orderUi, updateCallback, composer, d0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiText phoneNumber = (UiText) this.value;
                    k_2.f(phoneNumber, "$phoneNumber");
                    // Kind 3 is the only kind whose callback takes no argument, so it must be
                    // built with a Function0.
                    Function0 onUpdate = (Function0) this.callback;
                    k_2.f(onUpdate, "$onUpdate");
                    int d0 = X.d_2.d0(this.changed | 1);
                    ComposeComponents.PhoneNumberItem(this.modifier, phoneNumber, this.flag, onUpdate, composer, d0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductDetailOption option = (ProductDetailOption) this.value;
                    k_2.f(option, "$option");
                    Function1 onSelected = (Function1) this.callback;
                    k_2.f(onSelected, "$onSelected");
                    int d0 = X.d_2.d0(this.changed | 1);
                    Modifier optionModifier = this.modifier;
                    ScreenActionHandler optionSelectCallback = (ScreenActionHandler) onSelected;
                    // OptionItem takes the callback before the modifier, and the option
                    // constructor keeps the same order.
                    ItemComposables.OptionItem(option, this.flag, optionSelectCallback, optionModifier, composer, d0);
                    return Unit.INSTANCE;
                }
        }
    }

    public ItemLambda(ProductDetailOption option, boolean flag, ScreenActionHandler onSelected, Modifier modifier, int changed) {
        this.kind = 4;
        this.value = option;
        this.flag = flag;
        this.callback = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Parameter order is modifier, value, flag, callback, changed, then the kind; the value and
     * callback must fit the casts in that kind's branch.
     */
    public ItemLambda(Modifier modifier, Object obj, boolean z10, Function function, int i, int i10) {
        this.kind = i10;
        this.modifier = modifier;
        this.value = obj;
        this.flag = z10;
        this.callback = function;
        this.changed = i;
    }

    public ItemLambda(Modifier modifier, boolean flag, OrderUi item, NavigateAction onClick, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.flag = flag;
        this.value = item;
        this.callback = onClick;
        this.changed = changed;
    }
}
