/*
 * Runs one of the login screen's two button actions against a LoginViewModel. The forgot-password
 * action hands a ForgotPasswordRequestHandler block straight to H_2.C. The login action first
 * re-checks both fields with the same local rules as FieldValidator. It then hands exactly one
 * block to H_2.C: a required-field or error-mapping block for the first field that fails, or a
 * LoginRequestHandler with the typed email and password when both pass. Every path returns Unit.
 */
package app.auth2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Vb.o_2;

import androidx.compose.ui.text.input.TextFieldValue;

import Yb.H_2;
import Yb.P_2;

import android.util.Log;
import android.util.Patterns;

import androidx.lifecycle.i0_2;

import app.ui.components.ErrorState;
import app.ui.components.FieldState;
import app.ui.components.NeutralState;
import app.ui.components.ValidState;
import app.ui.text.PlainText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.LogTags;

public final class LoginAction implements Function0 {

    /**
     * 0 is the forgot-password action; any other value is the login click, which is the mode
     * LoginViewModel builds.
     */
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginAction(LoginViewModel loginViewModel, int i) {
        this.mode = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        Function2 block;
        CoroutineScope coroutineScope;
        switch (this.mode) {
            case 0:
                LoginViewModel model = this.viewModel;
                model.getClass();
                // Passes the view model's CoroutineScope from i0_2.k together with P_2.c, whereas
                // the validation blocks below pass null in that position.
                H_2.C(i0_2.k(model), P_2.c, null, new ForgotPasswordRequestHandler(model), 2);
                return Unit.INSTANCE;
            default:
                LoginViewModel loginViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                boolean emailBlank = false;
                Log.d(LogTags.tagOf(loginViewModel), "onLoginClicked");
                String email = ((TextFieldValue) loginViewModel.emailState.getValue()).getText();
                Intrinsics.checkNotNullParameter(email, "it");
                // Same email rule as FieldValidator kind 0, but with no server FieldError, so only
                // local problems stop the login.
                FieldState state = o_2.u0(email) ? NeutralState.INSTANCE : o_2.u0(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? new ErrorState(new PlainText("Email invalide")) : ValidState.INSTANCE;
                String pass = ((TextFieldValue) loginViewModel.passwordState.getValue()).getText();
                Intrinsics.checkNotNullParameter(pass, "it");
                FieldState state2 = o_2.u0(pass) ? NeutralState.INSTANCE : pass.length() > 5 ? ValidState.INSTANCE : new ErrorState(new PlainText("Mot de passe trop court"));
                // Checks run email first, then password, and the first failing case decides which
                // single block is started, so a bad email hides any password problem.
                if (o_2.u0(email)) {
                    emailBlank = true;
                }
                if (emailBlank) {
                    coroutineScope = i0_2.k(loginViewModel);
                    block = new EmailRequiredValidation(loginViewModel);
                    H_2.C(coroutineScope, null, null, block, 3);
                } else if (state instanceof ErrorState) {
                    coroutineScope = i0_2.k(loginViewModel);
                    block = new EmailErrorMapper(loginViewModel, state);
                    H_2.C(coroutineScope, null, null, block, 3);
                } else {
                    // Example: with a valid email and the password "abc" (three characters, not
                    // over five) that o_2.u0 does not accept, control reaches the
                    // PasswordErrorMapper branch with the too-short error.
                    if (o_2.u0(pass)) {
                        coroutineScope = i0_2.k(loginViewModel);
                        block = new PasswordRequiredValidation(loginViewModel);
                    } else if (state2 instanceof ErrorState) {
                        coroutineScope = i0_2.k(loginViewModel);
                        block = new PasswordErrorMapper(loginViewModel, state2);
                    } else {
                        Log.d(LogTags.tagOf(loginViewModel), "Login Account");
                        // Reached only when both fields pass; the typed email and password go to
                        // LoginRequestHandler, which gets P_2.c like the forgot-password request.
                        H_2.C(i0_2.k(loginViewModel), P_2.c, null, new LoginRequestHandler(loginViewModel, email, pass), 2);
                        return Unit.INSTANCE;
                    }
                    // A single launch shared by the two password failure branches chosen just
                    // above.
                    H_2.C(coroutineScope, null, null, block, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
