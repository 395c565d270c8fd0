package app.signup;

import app.auth.AuthRepository;

import app.painter.SwitchLambda;

import X.e0_2;

import X0.B_2;

import androidx.lifecycle.n0_2;

import bc.L_2;
import bc.Q_2;
import bc.S;

import Mb.k_2;

public final class LoginViewModel extends n0_2 {
    public final AuthRepository authRepository;
    public final Q_2 events;
    public final L_2 eventFlow;
    public final e0_2 email;
    public final e0_2 password;
    public final e0_2 extraText;
    public final SwitchLambda handler;

    public LoginViewModel(AuthRepository authRepository) {
        k_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.events = S.a(0, 0, null, 7);
        // Observers get the L_2 view in eventFlow rather than the Q_2 events itself.
        this.eventFlow = new L_2(this.events);
        X.Q_2 policy = X.Q_2.f;
        // Each text field starts empty with its own B_2 instance.
        this.email = X.d_2.R(new B_2("", 0L, 6), policy);
        this.password = X.d_2.R(new B_2("", 0L, 6), policy);
        this.extraText = X.d_2.R(new B_2("", 0L, 6), policy);
        this.handler = new SwitchLambda(this, 3);
    }
}
