package app.basket;

/**
 * What the baskets screen shows: the cart (BasketSuccess), an empty cart
 * (basket.BasketContentState) or the sign-in prompt (basket.BasketNotLoggedInState). The same
 * type is named basket.BasketUiState in app.io.ComposeUtils.
 */
public interface BasketUiState {
}
