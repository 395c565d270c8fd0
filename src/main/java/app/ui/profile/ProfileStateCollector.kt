package app.ui.profile

import app.user.model.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the profile's state in step with the user for as long as the view model lives: each user
 * value (null after sign-out) goes through ProfileStateUpdater.
 */
class ProfileStateCollector(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = ProfileStateUpdater(viewModel, null) as suspend (UserInfo?) -> Unit
        viewModel.userRepository.userInfoState.collect { update(it) }
    }
}
