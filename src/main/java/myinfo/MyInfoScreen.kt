package myinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.checkout.ActionThunk
import app.checkout.ControllerAction
import app.myinfo.ActionType
import app.profile.FieldErrorResult
import app.profile.MyInfoViewModel
import app.profile.ProfileScaffoldLambda
import app.profile.ResultObserver
import app.ui.state.rememberSnackbarEmitter
import app.ui.text.ResourceText
import com.melrilia.app.R

/**
 * The edit screen of one "my information" field ([mode]): under its title, the mode's fields
 * (ProfileScaffoldLambda over the view model's field states) and the save button, which runs
 * ActionHandler (ActionThunk kind 4). The view model's results go through ResultObserver: a field
 * error stays inline, a message shows in the snackbar, a success leaves the screen.
 */
@Composable
fun MyInfoScreen(controller: NavHostController, mode: ActionType, viewModel: MyInfoViewModel) {
    val context = LocalContext.current
    val fieldError = remember { mutableStateOf<FieldErrorResult?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val results = rememberSnackbarEmitter(snackbarHostState)
    LaunchedEffect(viewModel) {
        val observer = ResultObserver(controller, results, context, fieldError)
        viewModel.eventsReadOnly.collect { observer(it) }
    }
    val title = when (mode) {
        ActionType.Username -> R.string.my_information_username_title
        ActionType.Phone -> R.string.my_information_phone_title
        ActionType.Mail -> R.string.my_information_email_title
        ActionType.Password -> R.string.my_information_password_title
    }
    Box(Modifier.fillMaxSize()) {
        // The field states in ProfileScaffoldLambda's order: the names (Username), the phone's
        // country and number (Phone; the number's state is also the current password of Mail and
        // Password), the new e-mail and its second field (Mail), the new password and its
        // confirmation (Password), as MyInfoViewModel's update functions read them.
        ProfileScaffoldLambda(
            ResourceText(title), ControllerAction(controller, 16), mode, fieldError.value,
            viewModel.firstNameField, viewModel.lastNameField, viewModel.localeField, viewModel.phoneField,
            viewModel.emailField, viewModel.countryField, ActionThunk(4, viewModel, mode),
            viewModel.birthField, viewModel.addressField,
        ).invoke(currentComposer, 0)
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
