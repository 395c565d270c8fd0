package basket;

import app.basket.BasketState;

/**
 * Signed in, but the cart has no item: the screen shows the empty basket and its way to the
 * products.
 */
public final class BasketContentState extends BasketState {
    public static final BasketContentState INSTANCE = new BasketContentState();

    private BasketContentState() {
    }

    @Override
    public final String toString() {
        return "BasketContentState";
    }
}
