@file:JvmName("ParcelWriter")
@file:JvmMultifileClass

package app.io

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.auth.AuthResult
import app.auth2.AuthEffect
import app.auth2.EmailCreationRoute
import app.auth2.FieldError
import app.auth2.FieldValidator
import app.auth2.LoginAction
import app.auth2.LoginViewModel
import app.auth2.NavigateBack
import app.auth2.forgotPasswordEffectHandler
import app.checkout.ActionLambda
import app.ui.state.StateEmitter
import app.ui.components.AppControls
import app.ui.components.ComposeComponents
import app.ui.text.ResourceText
import com.melrilia.app.R

/**
 * The e-mail sign-in form: e-mail and password, each showing its own check (app.auth2.FieldValidator) or the error
 * [fieldError] points at it, "forgot password" ([onForgotPassword]), the sign-in button ([onLogin], the view model's
 * checks then the sign-in) and "create my account", which asks the host for the account-creation screen
 * (EmailCreationRoute).
 */
@Composable
fun LoginFormContent(
    fieldError: FieldError?,
    email: MutableState<TextFieldValue>,
    password: MutableState<TextFieldValue>,
    onLogin: () -> Unit,
    onResult: (AuthResult) -> Unit,
    onForgotPassword: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Slots 3 to 13 (icons, keyboard, transformation, interaction source) keep their defaults.
        ComposeComponents.ValidatedTextField(
            Modifier.fillMaxWidth(), email, R.string.email_hint, null, null, null, null, true, 1, 1, null, null, null,
            null, FieldValidator(email, fieldError, 0), currentComposer, 0, 0, 0x3ff8,
        )
        ComposeComponents.StatefulTextField(
            Modifier.fillMaxWidth(), password, R.string.password_hint, null, null, true, 1, 1, null, null, null,
            FieldValidator(password, fieldError, 1), currentComposer, 0, 0, 0x7f8,
        )
        AppControls.Link(stringResource(R.string.forgot_password), onForgotPassword)
        AppControls.Button(ResourceText(R.string.login), {
            focusManager.clearFocus()
            onLogin()
        })
        AppControls.Link(stringResource(R.string.sign_up), { onResult(EmailCreationRoute()) }, Modifier.fillMaxWidth(), TextAlign.Center)
    }
}

/**
 * The e-mail sign-in screen ("email_login"): the flow's top bar (AuthenticationFrame), the form (LoginFormContent) over
 * the view model's fields, its sign-in click (loginAction) and "forgot password" (LoginAction kind 0), under the
 * loader. The view model's events go through forgotPasswordEffectHandler: a field error stays on its field, the reset
 * confirmation and errors show in the snackbar, and the sign-in (NavigateBack) calls [onSuccessAuthentication].
 * "Create my account" goes to the flow's host (ActionLambda's last kind: "email_creation").
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AuthenticationFlow(
    viewModel: LoginViewModel,
    controller: NavHostController,
    onSuccessAuthentication: () -> Unit,
    onCancelAuthentication: () -> Unit,
) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    val fieldError = remember { mutableStateOf<FieldError?>(null) }
    val results = remember { StateEmitter() }
    val onResult = remember(controller) { ActionLambda(13, controller, onSuccessAuthentication) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            forgotPasswordEffectHandler(
                event as AuthEffect,
                { if (it == NavigateBack) onSuccessAuthentication() },
                results, context, loading, fieldError,
            )
        }
    }
    AuthenticationFrame(R.string.authentication_sign_in_action_title, controller, onCancelAuthentication, results, loading.value) {
        LoginFormContent(
            fieldError.value,
            viewModel.emailState as MutableState<TextFieldValue>,
            viewModel.passwordState as MutableState<TextFieldValue>,
            { viewModel.loginAction.invoke() },
            { result: AuthResult -> onResult.invoke(result) },
            { LoginAction(viewModel, 0).invoke() },
        )
    }
}
