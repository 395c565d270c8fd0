/*
 * View model for the login screen. It holds the AuthRepository, an event stream exposed read-only
 * as eventFlow, three Compose text states for email, password and an extra field, and a
 * SwitchLambda handler bound to this instance. All state is created in the constructor and none is
 * replaced later.
 */
package app.signup;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.Object;

import app.auth.AuthRepository;

import app.painter.SwitchLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import bc.S;

import Mb.k_2;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableState email;
    public final MutableState password;
    public final MutableState extraText;
    public final SwitchLambda handler;

    public LoginViewModel(AuthRepository authRepository) {
        k_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.events = S.a(0, 0, null, 7);
        // Observers get the SharedFlow view in eventFlow rather than the MutableSharedFlow events itself.
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // Under structural equality, writing a TextFieldValue equal to the current one does not
        // count as a state change.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Each text field starts empty with its own TextFieldValue instance.
        this.email = X.d_2.R(X0.TextFieldValues.create("", 0L, 6), policy);
        this.password = X.d_2.R(X0.TextFieldValues.create("", 0L, 6), policy);
        this.extraText = X.d_2.R(X0.TextFieldValues.create("", 0L, 6), policy);
        // The handler is built last, so every field is already assigned when this view model is
        // handed to it.
        this.handler = new SwitchLambda(this, 3);
    }
}
