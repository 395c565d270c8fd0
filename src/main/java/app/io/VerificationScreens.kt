package app.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.verification.IdentityVerificationViewModel

/** The baskets screen under the name its restart lambda calls; the screen is ComposeUtils.IdentityVerificationContent. */
object VerificationScreens {
    @JvmStatic
    @Composable
    fun IdentityVerificationContent(controller: NavHostController, viewModel: IdentityVerificationViewModel) {
        ComposeUtils.IdentityVerificationContent(controller, viewModel, currentComposer, 0)
    }
}
