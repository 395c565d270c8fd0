/*
 * Zero-argument callback that sends a navigation controller to a login-related route chosen from
 * the login mode. Kind 0 calls NavigateDefaults.navigate with the route; any other kind passes it
 * to ComposeHelpers.addIfMissing. The constructor always sets the mode to SIGN_IN, so kind alone
 * decides the behaviour.
 */
package app.login;

import o2.NavigateDefaults;

import kotlin.jvm.functions.Function0;

import app.ui.util.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class LoginModeAction implements Function0 {
    public final int kind;
    public final NavHostController controller;
    public final LoginMode mode;

    /**
     * Both branches store the same values; kind is kept only to choose the branch in invoke.
     */
    public LoginModeAction(NavHostController screenController, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                LoginMode loginMode = LoginMode.SIGN_IN;
                this.mode = loginMode;
                this.controller = screenController;
                break;
            default:
                LoginMode loginMode2 = LoginMode.SIGN_IN;
                this.mode = loginMode2;
                this.controller = screenController;
                break;
        }
    }

    @Override // actions.ActionProvider
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                LoginMode loginMode = this.mode;
                // These checks name captured values ($mode, $controller) in their null messages.
                Intrinsics.checkNotNullParameter(loginMode, "$mode");
                NavHostController screenController = this.controller;
                Intrinsics.checkNotNullParameter(screenController, "$controller");
                // Ordinal 0 maps to email_login and 1 to email_creation. Any further LoginMode
                // constant throws NoWhenBranchMatchedException.
                int ordinal = loginMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "email_creation";
                } else {
                    str = "email_login";
                }
                NavigateDefaults.navigate(screenController, str, null, 6);
                // Returns Unit because Function0 must yield a value.
                return Unit.INSTANCE;
            default:
                LoginMode loginMode2 = this.mode;
                Intrinsics.checkNotNullParameter(loginMode2, "$mode");
                NavHostController screenController2 = this.controller;
                Intrinsics.checkNotNullParameter(screenController2, "$controller");
                // This branch maps ordinals differently: 0 gives email_creation and 1 gives
                // home_login, so the same mode reaches a different route than kind 0 would give.
                int ordinal2 = loginMode2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "home_login";
                } else {
                    str = "email_creation";
                }
                ComposeHelpers.addIfMissing(screenController2, str);
                return Unit.INSTANCE;
        }
    }
}
