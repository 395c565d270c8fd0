package app.cart;

import app.account.AccountRepository;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import bc.S;

/**
 * Base class for cart screens. It adds a repository and an event stream to the loading state
 * inherited from LoadingViewModel.
 */
public abstract class CartViewModel extends LoadingViewModel {
    public final AccountRepository cartsRepository;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    /**
     * How the payment sheet ended (ResultRouter, AuthLauncher): a CartEvent for the screen to act
     * on. BasketViewModel reads it as incomingEvents.
     */
    public final MutableSharedFlow<CartEvent> cartEvents = S.a(0, 0, null, 7);

    public CartViewModel(AccountRepository cartsRepository) {
        super();
        this.cartsRepository = cartsRepository;
        this.mutableEvents = S.a(0, 0, null, 7);
        // Read-only view of mutableEvents for observers.
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableEvents);
    }
}
