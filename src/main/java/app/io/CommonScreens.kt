@file:JvmName("CommonScreens")

package app.io

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.checkout.ActionThunk
import app.signup.AuthEvent
import app.signup.AuthSucceeded
import app.signup.DismissEffect
import app.signup.FieldErrorState
import app.signup.LoginViewModel
import app.signup.SignupEvent
import app.signup.loginStateCollector
import app.ui.components.AuthResultHandler
import app.ui.components.FullscreenLoader
import app.ui.state.StateEmitter
import app.ui.state.EventHost
import app.ui.theme.SnackbarDefaults
import colors.AppColors
import com.melrilia.app.R
import theme.buttonTextStyle

/**
 * The account-creation screen ("email_creation"): the flow's top bar, the form (ValidatedSubmitButton) over the view
 * model's fields and its sign-up click (handler, SwitchLambda kind 3), under the loader. The view model's events go
 * through loginStateCollector: a field error stays on its field, an error shows in the snackbar, the created account
 * (DismissEffect) is a success. Success and "I already have an account" go to the flow's host (AuthResultHandler).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AuthenticationContent(
    viewModel: LoginViewModel,
    controller: NavHostController,
    onSuccessAuthentication: () -> Unit,
    onCancelAuthentication: () -> Unit,
) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    val fieldError = remember { mutableStateOf<FieldErrorState?>(null) }
    val results = remember { StateEmitter() }
    val onResult = remember(controller) { AuthResultHandler(controller, onCancelAuthentication, onSuccessAuthentication) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            loginStateCollector(
                event as SignupEvent,
                { if (it == DismissEffect) onResult.invoke(AuthSucceeded) },
                results, loading, fieldError, context,
            )
        }
    }
    AuthenticationFrame(R.string.sign_up_header, controller, onCancelAuthentication, results, loading.value) {
        ValidatedSubmitButton(
            fieldError.value,
            viewModel.email as MutableState<TextFieldValue>,
            viewModel.password as MutableState<TextFieldValue>,
            viewModel.extraText as MutableState<TextFieldValue>,
            { viewModel.handler.invoke(it) },
            { event: AuthEvent -> onResult.invoke(event) },
        )
    }
}

private fun color(bits: Long): Color = Color(bits.toULong())

/**
 * The frame of the flow's e-mail screens: the top bar as the sign-in screen has it (ComposeUtils.AuthenticationScreen:
 * the back arrow, back in the navigation or [onCancelAuthentication] when there is nothing to go back to, ActionThunk
 * kind 8, and the [title]), the [content] under the loader while [loading], and the snackbar of [results].
 */
@Composable
internal fun AuthenticationFrame(
    title: Int,
    controller: NavHostController,
    onCancelAuthentication: () -> Unit,
    results: StateEmitter,
    loading: Boolean,
    content: @Composable () -> Unit,
) {
    val accent = color(AppColors.accent)
    Box(Modifier.fillMaxSize().background(color(AppColors.background(currentComposer)), RectangleShape)) {
        FullscreenLoader(loading) {
            Column(Modifier.fillMaxSize()) {
                Row(
                    Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(R.drawable.ic_arrow_left),
                        stringResource(R.string.back),
                        Modifier.clickable { ActionThunk(8, controller, onCancelAuthentication).invoke() },
                        contentScale = ContentScale.Inside,
                    )
                    Text(
                        stringResource(title),
                        Modifier.fillMaxWidth(),
                        style = buttonTextStyle().copy(color = accent, textAlign = TextAlign.Center),
                    )
                }
                content()
            }
        }
        EventHost(results, Modifier.align(Alignment.BottomCenter), SnackbarDefaults.style)
    }
}
