package app.cart;

import app.account.AccountRepository;

import bc.L_2;
import bc.Q_2;
import bc.S;

/**
 * Base class for cart screens. It adds a repository and an event stream to the loading state
 * inherited from LoadingViewModel.
 */
public abstract class CartViewModel extends LoadingViewModel {
    public final AccountRepository cartsRepository;
    public final Q_2 mutableEvents;
    public final L_2 events;

    public CartViewModel(AccountRepository cartsRepository) {
        super();
        this.cartsRepository = cartsRepository;
        this.mutableEvents = S.a(0, 0, null, 7);
        // Read-only view of mutableEvents for observers.
        this.events = new L_2(this.mutableEvents);
    }
}
