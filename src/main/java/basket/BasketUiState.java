package basket;

/**
 * The baskets screen's state under the name app.io.ComposeUtils uses; see app.basket.BasketUiState.
 */
public interface BasketUiState extends app.basket.BasketUiState {
}
