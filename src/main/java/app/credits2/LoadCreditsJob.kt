package app.credits2

import app.ui.text.PlainText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.ralmero.formatPrice
import kotlin.coroutines.Continuation

/**
 * Loads the credit packs the shop sells into "My credits" (CreditsViewModel starts it). A failed
 * fetch shows no pack; the loading ends either way.
 */
class LoadCreditsJob(
    private val viewModel: CreditsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val packs = viewModel.creditsRepository.fetchCredits().data.orEmpty().map {
            CreditUi(it.id, PlainText(it.name), PlainText(it.description), formatPrice(it.price))
        }
        (viewModel.mutableUiState as MutableStateFlow<MyCreditsUi>).update { MyCreditsUi(false, it.currentCredit, packs) }
    }
}
