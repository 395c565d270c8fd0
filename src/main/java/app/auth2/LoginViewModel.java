/*
 * Holds the login screen's state: the repository used for sign-in, a shared event stream exposed
 * as eventFlow, and Compose text-field states for email and password that both start empty.
 * loginAction is the login-click handler and reads these states each time it is invoked.
 */
package app.auth2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.Object;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import bc.S;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final LoginAction loginAction;
    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        MutableSharedFlow events = S.a(0, 0, null, 7);
        this.events = events;
        // asSharedFlow gives collectors of eventFlow a view without the emit side.
        this.eventFlow = FlowKt.asSharedFlow(events);

        TextFieldValue email = X0.TextFieldValues.create("", 0L, 6);
        // Structural equality means that writing a value equal to the current one does not count
        // as a change, so it triggers no recomposition.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.emailState = X.d_2.R(email, policy);
        this.passwordState = X.d_2.R(X0.TextFieldValues.create("", 0L, 6), policy);
        // Mode 1 selects the login path in LoginAction; it is created last, but it reads
        // emailState and passwordState only when invoked.
        this.loginAction = new LoginAction(this, 1);
    }
}
