package app.credits2

import app.ui.text.PluralText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Keeps the "My credits" label in step with the signed-in user's credit count (CreditsViewModel
 * starts it): each user the repository emits rewrites currentCredit with the plural "my_credits"
 * label. A null user shows 0 credits; the count is cast to int.
 */
class ObserveUserCreditsJob(
    private val viewModel: CreditsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.user.collectLatest { userInfo ->
            val credits = userInfo?.credits?.toInt() ?: 0
            (viewModel.mutableUiState as MutableStateFlow<MyCreditsUi>).update {
                MyCreditsUi.copy(it, PluralText(arrayOf<Any>(credits), R.plurals.my_credits, credits), null, 5)
            }
        }
    }
}
