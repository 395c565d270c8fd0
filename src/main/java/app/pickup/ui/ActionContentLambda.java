package app.pickup.ui;

import app.checkout.ControllerAction;

import checks.Intrinsics;

import app.ui.compose.AppComposables;

import runtime.ComposeUtils;
import runtime.Composer;

import app.io.CoroutineUtils;

import app.io.CommonScreens;

import app.profile.ui.ProfileComposables;

import app.singleflight.CheckoutModifier;

import app.ui.profile.StartAuthenticationAction;

import callbacks.ActionProvider;

import callbacks.ComposableFunction;

import theme.ThemeKt;

import core.SessionRevokeResponse;

/**
 * Replays a composable that takes a modifier, an action and change flags. _schemaHash picks which
 * one.
 */
public final class ActionContentLambda implements ComposableFunction {
    public final int _schemaHash;
    public final int _winningStrategy;
    public final CheckoutModifier modifier;
    public final ActionProvider action;

    /**
     * i2 is the change flags and i3 the branch selector. Both are ints, so swapping them compiles
     * but routes the call wrongly.
     */
    public ActionContentLambda(CheckoutModifier modifier, ActionProvider actionProvider, int i2, int i3) {
        this._schemaHash = i3;
        this.modifier = modifier;
        this.action = actionProvider;
        this._winningStrategy = i2;
    }

    @Override // callbacks.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this._schemaHash;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Cases 1 and 3 pass the action uncast. The others cast it and fail on any other
        // ActionProvider type.
        switch (i2) {
            case 0:
                ActionProvider actionProvider = this.action;
                Intrinsics.checkNotNullParameter(actionProvider, "$onConfirm");
                // Bit 0 is set before normalising, so a stored flag of 4 goes in as 5. modifier is
                // never null-checked.
                int i3 = this._winningStrategy | 1;
                ThemeKt.ConfirmContent(ComposeUtils.updateChangedFlags(i3), (ControllerAction) actionProvider, composer, this.modifier);
                return SessionRevokeResponse.INSTANCE;
            case 1:
                ActionProvider actionProvider2 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onAddProduct");
                ProfileComposables.AddProductButton(ComposeUtils.updateChangedFlags(this._winningStrategy | 1), actionProvider2, composer, this.modifier);
                return SessionRevokeResponse.INSTANCE;
            case 2:
                ActionProvider actionProvider3 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider3, "$onActionClick");
                int i4 = this._winningStrategy | 1;
                AppComposables.EmptyOrdersContent(ComposeUtils.updateChangedFlags(i4), (ControllerAction) actionProvider3, composer, this.modifier);
                return SessionRevokeResponse.INSTANCE;
            case 3:
                ActionProvider actionProvider4 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider4, "$onActionClick");
                int i5 = this._winningStrategy | 1;
                CoroutineUtils.ActionContent(ComposeUtils.updateChangedFlags(i5), actionProvider4, composer, this.modifier);
                return SessionRevokeResponse.INSTANCE;
            case 4:
                ActionProvider actionProvider5 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider5, "$onActionClick");
                int i6 = this._winningStrategy | 1;
                CommonScreens.ActionSection(ComposeUtils.updateChangedFlags(i6), (ControllerAction) actionProvider5, composer, this.modifier);
                return SessionRevokeResponse.INSTANCE;
            default:
                ActionProvider actionProvider6 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider6, "$onActionClick");
                int i7 = ComposeUtils.updateChangedFlags(this._winningStrategy | 1);
                // Unlike the other callees, BasketNotLoggedIn takes the modifier first and the
                // flags last.
                app.io.ComposeUtils.BasketNotLoggedIn(this.modifier, (StartAuthenticationAction) actionProvider6, composer, i7);
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
