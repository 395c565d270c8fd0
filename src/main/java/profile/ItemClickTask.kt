package profile

import app.ui.profile.OpenWebview
import app.ui.profile.ProfileViewModel
import app.ui.profile.SendEmail
import kotlinx.coroutines.CoroutineScope
import profile.menu.ProfileItemType
import profile.menu.ProfileMenuItem

/**
 * A click on a profile menu entry that is not a route (ProfileViewModel.refresher): help writes to
 * info@app.example, the information pages open in the web view, and logout signs out (the profile
 * then shows the signed-out state through ProfileStateCollector).
 */
class ItemClickTask(
    private val item: ProfileMenuItem,
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (item.type) {
            ProfileItemType.HELP -> viewModel.events.emit(SendEmail())
            ProfileItemType.FAQ -> viewModel.events.emit(OpenWebview("$PAGES/faq"))
            ProfileItemType.CGV -> viewModel.events.emit(OpenWebview("$PAGES/cgv"))
            ProfileItemType.LEGAL_TERMS -> viewModel.events.emit(OpenWebview("$PAGES/legal-terms"))
            ProfileItemType.PRIVACY_POLICY -> viewModel.events.emit(OpenWebview("$PAGES/privacy-policy"))
            ProfileItemType.ABOUT_US -> viewModel.events.emit(OpenWebview("$PAGES/about-us"))
            ProfileItemType.LOGOUT -> viewModel.authRepository.signOut()
            // The routes are opened by the profile screen itself.
            ProfileItemType.CREDITS, ProfileItemType.INFORMATIONS, ProfileItemType.NOTIFICATIONS, null -> Unit
        }
    }

    private companion object {
        /** The site of the e-mail address the help entry writes to. */
        const val PAGES = "https://app.example"
    }
}
