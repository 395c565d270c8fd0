package app.credits2

import app.user.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Keeps the "My credits" label in step with the signed-in user's credit count (CreditsViewModel
 * starts it): each user the repository emits goes to the first commit's CreditCountCollector.
 */
class ObserveUserCreditsJob(
    private val viewModel: CreditsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.user.collectLatest(CreditCountCollector(viewModel, null) as suspend (UserInfo?) -> Unit)
    }
}
