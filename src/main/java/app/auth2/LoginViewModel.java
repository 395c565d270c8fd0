package app.auth2;

import X.e0_2;

import X0.B_2;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import bc.L_2;
import bc.Q_2;
import bc.S;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login form text and a stream of one-off events. Both fields start empty, so they first
 * show as neutral.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final Q_2 events;
    public final L_2 eventFlow;
    public final e0_2 emailState;
    public final e0_2 passwordState;
    public final LoginAction loginAction;
    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        Q_2 events = S.a(0, 0, null, 7);
        this.events = events;
        this.eventFlow = new L_2(events);

        B_2 email = new B_2("", 0L, 6);
        X.Q_2 policy = X.Q_2.f;
        this.emailState = X.d_2.R(email, policy);
        this.passwordState = X.d_2.R(new B_2("", 0L, 6), policy);
        // Mode 1 selects the validate-and-login path of LoginAction. One instance is built here
        // and reused for every click.
        this.loginAction = new LoginAction(this, 1);
    }
}
