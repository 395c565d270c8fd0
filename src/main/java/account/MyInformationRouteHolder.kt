package account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.checkout.ComposeContentLambda
import app.checkout.NavigateAction
import app.io.TopBarScaffold
import app.io.hiltViewModel
import app.myinfo.ActionType
import app.profile.MyInfoViewModel
import app.profile2.ProfileInfoState
import app.profile2.ProfileInfoViewModel
import app.setup.SerializerProvider
import app.ui.locals.LocalNavController
import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.flow.StateFlow
import myinfo.MyInfoScreen

/**
 * "My information" in the navigation graph (SetupBlock kind 17): the overview of the account's
 * fields ("myinformations") and the edit screen of one of them ("myinformations/detail/{mode}",
 * mode an ActionType name: Username, Phone, Mail or Password).
 */
object MyInformationRouteHolder {
    @JvmField
    val informations: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ProfileInfoRoute(LocalNavController.current, hiltViewModel())
    }

    @JvmField
    val informationDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val mode = ActionType.valueOf(entry.arguments?.getString("mode").orEmpty())
        MyInfoScreen(LocalNavController.current, mode, hiltViewModel<MyInfoViewModel>())
    }
}

/**
 * The overview: under the title bar, ComposeContentLambda kind 1 (the four fields, a tap opens the
 * field's edit screen through NavigateAction kind 2; the legal text; the delete link, whose
 * callback is SerializerProvider kind 5, the survey's app.setup.ScreenCallback).
 */
@Composable
private fun ProfileInfoRoute(controller: NavHostController, viewModel: ProfileInfoViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.uiState as StateFlow<ProfileInfoState>).collectAsState()
    TopBarScaffold.ContentWithTopBar(null, false, ResourceText(R.string.profil_informations), { controller.popBackStack() }) {
        ComposeContentLambda(uiState, NavigateAction(controller, 2), SerializerProvider(5), 1).invoke(this, currentComposer, 0)
    }
}
