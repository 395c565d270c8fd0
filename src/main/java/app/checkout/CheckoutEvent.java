package app.checkout;

/**
 * A one-off event of the order summary screen: ShowError, PromoCodeAdded or BasketCartEmptyState.
 * BasketViewModel emits them on basketUiEvent and BasketStateUpdater shows them.
 */
public abstract class CheckoutEvent {
}
