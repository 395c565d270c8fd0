/*
 * Packs the arguments of one of five composable calls into a two-argument Lb.d_2 whose invoke
 * makes that call. A constructor records the kind and the arguments. invoke takes the composer as
 * its first argument and checks only the type of its Integer second argument, then casts the
 * stored fields back to the types the chosen composable needs. The same fields hold different
 * things for each kind, so the constructor used and the kind must match the casts in invoke.
 */
package app.callbacks;

import actions.ActionHandler;

import Mb.k_2;

import app.checkout.NavigateAction;
import app.checkout3.AddressScreenMode;
import app.ui.compose.AppComposables;
import app.ui.text.UiText;
import app.util.AppUtils;

import address.AddressUi;

import app.io.P0_2;
import app.io.i0_2;
import app.io.y0_2;

import app.singleflight.q_2;

import kotlin.jvm.functions.Function1;

import lambdas.UpdateCallback;

import menu.MenuItem2;

import yb.z_2;

public final class ContentLambda implements Lb.d_2 {
    /**
     * 0 address section, 1 image with URL, 2 screen with back action and content, 3 address row,
     * anything else a menu row; only the generic constructor takes the kind from its caller, which
     * is how kinds 3 and above are reached.
     */
    public final int kind;
    public final q_2 modifier;
    /**
     * Holds the title for kinds 0 to 2, and the second Function1 (onDelete or onClick) for kind 3
     * and above.
     */
    public final Object extra;
    /**
     * Holds the mode, the URL, the onBack action, or the AddressUi or MenuItem2 item, depending on
     * kind.
     */
    public final Object value;
    public final boolean thirdArg;
    /**
     * Holds onSelectClick, the ActionHandler, the content lambda, or onUpdate, depending on kind.
     */
    public final yb.e_2 callback;
    public final int changed;

    public ContentLambda(q_2 modifier, UiText title, String url, boolean thirdArg, ActionHandler onActionClick, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.extra = title;
        this.value = url;
        this.thirdArg = thirdArg;
        this.callback = onActionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) obj;
                    ((Integer) obj2).getClass();
                    AddressScreenMode addressScreenMode = (AddressScreenMode) this.value;
                    k_2.f(addressScreenMode, "$mode");
                    Function1 onSelectClick = (Function1) this.callback;
                    k_2.f(onSelectClick, "$onSelectClick");
                    // Every branch sets the lowest bit of changed before passing it to X.d_2.d0,
                    // and forwards the result as the composable's last argument.
                    int flags = X.d_2.d0(this.changed | 1);
                    boolean z10 = this.thirdArg;
                    UiText uiText = (UiText) this.extra;
                    AppUtils.AddressSection(this.modifier, z10, addressScreenMode, uiText, onSelectClick, composer, flags);
                    return z_2.a;
                }
            case 1:
                {
                    X.q_2 composer = (X.q_2) obj;
                    ((Integer) obj2).getClass();
                    UiText uiText = (UiText) this.extra;
                    k_2.f(uiText, "$title");
                    String url = (String) this.value;
                    k_2.f(url, "$url");
                    Lb.a_2 onActionClick = (Lb.a_2) this.callback;
                    k_2.f(onActionClick, "$onActionClick");
                    int flags = X.d_2.d0(this.changed | 1);
                    boolean z10 = this.thirdArg;
                    ActionHandler actionHandler = (ActionHandler) onActionClick;
                    // Argument order differs between the composables: thirdArg is the second
                    // argument to AddressSection but the fourth to ImageWithUrl, so a new kind
                    // must follow its own target's signature.
                    AppComposables.ImageWithUrl(this.modifier, uiText, url, z10, actionHandler, composer, flags);
                    return z_2.a;
                }
            case 2:
                {
                    X.q_2 composer = (X.q_2) obj;
                    ((Integer) obj2).getClass();
                    UiText uiText2 = (UiText) this.extra;
                    k_2.f(uiText2, "$title");
                    Lb.a_2 onBack = (Lb.a_2) this.value;
                    k_2.f(onBack, "$onBack");
                    Lb.e_2 content = (Lb.e_2) this.callback;
                    k_2.f(content, "$content");
                    int flags = X.d_2.d0(this.changed | 1);
                    boolean z11 = this.thirdArg;
                    f0.a_2 composableContent = (f0.a_2) content;
                    y0_2.h(this.modifier, z11, uiText2, onBack, composableContent, composer, flags);
                    return z_2.a;
                }
            case 3:
                {
                    X.q_2 composer = (X.q_2) obj;
                    ((Integer) obj2).getClass();
                    AddressUi addressUi = (AddressUi) this.value;
                    k_2.f(addressUi, "$item");
                    Function1 onUpdate = (Function1) this.callback;
                    k_2.f(onUpdate, "$onUpdate");
                    Function1 onDelete = (Function1) this.extra;
                    k_2.f(onDelete, "$onDelete");
                    int flags = X.d_2.d0(this.changed | 1);
                    // The generic constructor accepts any Function1, so kind 3 needs onUpdate to
                    // be an UpdateCallback and onDelete a NavigateAction, or these casts throw
                    // ClassCastException.
                    UpdateCallback updateCallback = (UpdateCallback) onUpdate;
                    NavigateAction navigateAction = (NavigateAction) onDelete;
                    P0_2.a(this.modifier, this.thirdArg, addressUi, updateCallback, navigateAction, composer, flags);
                    return z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) obj;
                    ((Integer) obj2).getClass();
                    MenuItem2 menuItem = (MenuItem2) this.value;
                    k_2.f(menuItem, "$item");
                    Function1 onUpdate = (Function1) this.callback;
                    k_2.f(onUpdate, "$onUpdate");
                    Function1 onClick = (Function1) this.extra;
                    k_2.f(onClick, "$onClick");
                    int flags = X.d_2.d0(this.changed | 1);
                    // Same requirement as kind 3: onUpdate must be an UpdateCallback and onClick a
                    // NavigateAction.
                    UpdateCallback updateCallback = (UpdateCallback) onUpdate;
                    NavigateAction navigateAction = (NavigateAction) onClick;
                    i0_2.a(this.modifier, this.thirdArg, menuItem, updateCallback, navigateAction, composer, flags);
                    return z_2.a;
                }
        }
    }

    public ContentLambda(q_2 modifier, boolean thirdArg, UiText title, Lb.a_2 onBack, f0.a_2 content, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.extra = title;
        this.value = onBack;
        this.callback = content;
        this.changed = changed;
    }

    /**
     * Parameter order is value, then callback, then extra; the kind comes last, after changed.
     */
    public ContentLambda(q_2 modifier, boolean z10, Object obj, Function1 function1, Function1 function12, int i, int i10) {
        this.kind = i10;
        this.modifier = modifier;
        this.thirdArg = z10;
        this.value = obj;
        this.callback = function1;
        this.extra = function12;
        this.changed = i;
    }

    public ContentLambda(q_2 modifier, boolean thirdArg, AddressScreenMode mode, UiText title, Function1 onSelectClick, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.value = mode;
        this.extra = title;
        this.callback = onSelectClick;
        this.changed = changed;
    }
}
