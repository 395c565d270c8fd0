package app.checkout

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BasketViewModel.refreshBasket(promoCode: String?) {
    // collectLatest cancels an unfinished build when a newer cart arrives, so only the latest
    // cart's state is published.
    accountRepository.cartFlow
            .collectLatest { buildBasketState(it, promoCode) }
}
