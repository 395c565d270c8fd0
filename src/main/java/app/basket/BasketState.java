package app.basket;

/**
 * Base of the baskets screen's states.
 */
public abstract class BasketState implements basket.BasketUiState {
}
