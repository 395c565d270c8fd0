package basket;

import app.basket.BasketState;

/**
 * No one is signed in, so there is no cart: the screen asks to sign in.
 */
public final class BasketNotLoggedInState extends BasketState {
    public static final BasketNotLoggedInState INSTANCE = new BasketNotLoggedInState();

    private BasketNotLoggedInState() {
    }

    @Override
    public final String toString() {
        return "BasketNotLoggedInState";
    }
}
