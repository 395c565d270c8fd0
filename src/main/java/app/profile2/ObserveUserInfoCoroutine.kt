package app.profile2

import kotlinx.coroutines.CoroutineScope

/** The "my information" overview follows the user for as long as its view model lives (UserSyncAction). */
class ObserveUserInfoCoroutine(private val viewModel: ProfileInfoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserSyncAction(scope, viewModel)
}
