/*
 * Renders one of six composables, chosen by _schemaHash, so a composable call can be packaged as a
 * two-argument function of a Composer and an Integer. Each call receives the stored Modifier, the
 * stored action and the stored change flags. The constructor fixes every field and invoke only
 * reads them, so one instance always draws the same target. Before each call the stored flags get
 * bit 0 set and go through ComposeUtils.updateChangedFlags. The action is also null-checked under
 * a label naming the target's parameter.
 */
package app.pickup.ui;

import app.checkout.ControllerAction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.AppComposables;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.io.CoroutineUtils;

import app.io.CommonScreens;

import app.profile.ui.ProfileComposables;

import androidx.compose.ui.Modifier;

import app.ui.profile.StartAuthenticationAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

import kotlin.Unit;

public final class ActionContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 each name a target, and any other value, negative
     * included, takes the default branch to BasketNotLoggedIn.
     */
    public final int _schemaHash;
    /**
     * Change flags for the target call. invoke ORs in 1 before updateChangedFlags, so a stored 6
     * is sent on as 7 and a stored 7 stays 7.
     */
    public final int _winningStrategy;
    public final Modifier modifier;
    public final Function0 action;

    /**
     * The two ints arrive in the reverse of field order: i2 is stored as _winningStrategy and i3,
     * the last argument, as _schemaHash.
     */
    public ActionContentLambda(Modifier modifier, Function0 actionProvider, int i2, int i3) {
        this._schemaHash = i3;
        this.modifier = modifier;
        this.action = actionProvider;
        this._winningStrategy = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this._schemaHash;
        // The second argument must be a non-null Integer. It is cast and its class fetched, so a
        // wrong type or null throws before any branch runs, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Cases 1 and 3 pass the action uncast. The others cast it and fail on any other
        // Function0 type.
        switch (i2) {
            case 0:
                Function0 actionProvider = this.action;
                Intrinsics.checkNotNullParameter(actionProvider, "$onConfirm");
                int i3 = this._winningStrategy | 1;
                // Targets take their arguments in different orders: flags first and modifier last
                // here, but modifier first and flags last in EmptyOrdersContent and
                // BasketNotLoggedIn. Each call must keep its own order.
                ThemeKt.ConfirmContent(ComposeUtils.updateChangedFlags(i3), (ControllerAction) actionProvider, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                Function0 actionProvider2 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onAddProduct");
                ProfileComposables.AddProductButton(ComposeUtils.updateChangedFlags(this._winningStrategy | 1), actionProvider2, composer, this.modifier);
                return Unit.INSTANCE;
            case 2:
                Function0 actionProvider3 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider3, "$onActionClick");
                int i4 = this._winningStrategy | 1;
                AppComposables.EmptyOrdersContent(this.modifier, (ControllerAction) actionProvider3, composer, ComposeUtils.updateChangedFlags(i4));
                return Unit.INSTANCE;
            case 3:
                Function0 actionProvider4 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider4, "$onActionClick");
                int i5 = this._winningStrategy | 1;
                CoroutineUtils.ActionContent(ComposeUtils.updateChangedFlags(i5), actionProvider4, composer, this.modifier);
                return Unit.INSTANCE;
            case 4:
                Function0 actionProvider5 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider5, "$onActionClick");
                int i6 = this._winningStrategy | 1;
                CommonScreens.ActionSection(ComposeUtils.updateChangedFlags(i6), (ControllerAction) actionProvider5, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                Function0 actionProvider6 = this.action;
                Intrinsics.checkNotNullParameter(actionProvider6, "$onActionClick");
                int i7 = ComposeUtils.updateChangedFlags(this._winningStrategy | 1);
                app.io.ComposeUtils.BasketNotLoggedIn(this.modifier, (StartAuthenticationAction) actionProvider6, composer, i7);
                return Unit.INSTANCE;
        }
    }
}
