package app.checkout;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import androidx.lifecycle.i0_2;

import app.account.AccountRepository;
import app.locale.LocaleValidator;
import app.cache.FeedCache;
import app.cart.CartViewModel;

import basket.ui.BasketOrderStateUi;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The order summary ("basket/order"). Its Kotlin steps use these members under other names: see
 * BasketViewModelNames.
 */
public final class BasketViewModel extends CartViewModel {
    public final AccountRepository cartRepository;
    public final LocaleValidator addressRepository;
    public final MutableStateFlow basketState;
    public final MutableSharedFlow basketUiEvent;
    public final FeedCache orderRepository;
    /**
     * Not set in the constructor, so it stays null until assigned elsewhere.
     */
    public String selectedAddressId;
    public final SharedFlow readOnlyBasketEvent;
    public final StateFlow readOnlyBasketState;
    public final MutableState textState;
    /** cartRepository and textState under the names the Kotlin steps and the sheets use. */
    public final AccountRepository accountRepository;
    public final MutableState stateHolder;
    /**
     * Not set in the constructor, so it stays null until a job is stored.
     */
    public Job selectJob;

    public BasketViewModel(AccountRepository cartRepository, LocaleValidator addressRepository, FeedCache orderRepository) {
        super(cartRepository);
        Mb.k_2.f(cartRepository, "cartRepository");
        Mb.k_2.f(addressRepository, "addressRepository");
        Mb.k_2.f(orderRepository, "orderRepository");
        this.cartRepository = cartRepository;
        this.addressRepository = addressRepository;
        this.orderRepository = orderRepository;
        // Outside readers see this flow through readOnlyBasketState, which wraps the same flow;
        // writes go through basketState only.
        this.basketState = bc.S.b(BasketOrderStateUi.DEFAULT);
        this.readOnlyBasketState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.basketState);
        this.basketUiEvent = bc.S.a(0, 0, null, 7);
        this.readOnlyBasketEvent = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.basketUiEvent);
        this.textState = X.d_2.R(X0.TextFieldValues.create("", 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
        this.accountRepository = cartRepository;
        this.stateHolder = this.textState;
        // Both coroutines start during construction, so every field they read must be assigned
        // above these lines. The fetch loop runs on dispatcher Yb.P_2.c.
        Yb.H_2.C(i0_2.k(this), Yb.P_2.c, null, new BasketFetchLoop(this, null), 2);
        Yb.H_2.C(i0_2.k(this), null, null, new BasketCollectStarter(this, null), 3);
    }

    /** The new order state is stored (BasketCartUpdater): the loading ends. */
    public final void onCartUpdated() {
        clearLoadingType();
    }

    /** A promo code was refused: the loading ends and the cart stays as it was. */
    public final void onPromoHandled() {
        clearLoadingType();
    }
}
