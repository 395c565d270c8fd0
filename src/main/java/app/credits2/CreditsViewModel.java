/*
 * Credits screen view model that owns a mutable MyCreditsUi state and exposes it as a read-only
 * StateFlow. The constructor seeds the state, then starts two jobs through H_2.C on i0_2.k(this).
 * CreditCountCollector, which is given this view model, rewrites currentCredit through
 * mutableUiState.
 */
package app.credits2;

import Mb.k_2;
import Yb.H_2;
import app.account.AccountRepository;
import app.cart.CartViewModel;
import androidx.lifecycle.i0_2;
import kotlinx.coroutines.flow.StateFlow;
import bc.S;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.credits.CreditsRepository;
import h9.UserRepository;
import kotlin.collections.EmptyList;
import app.ui.text.DefaultLabel;

public final class CreditsViewModel extends CartViewModel {
    public final CreditsRepository creditsRepository;
    /**
     * Shared by every writer of the screen state; CreditCountCollector updates it only through
     * compareAndSet in a retry loop.
     */
    public final MutableStateFlow mutableUiState;
    /**
     * Read-only view of mutableUiState from asStateFlow, so observers see each update but cannot
     * write through it.
     */
    public final StateFlow uiState;
    public final UserRepository userRepository;

    /**
     * Starts with loading set, a default label and the EmptyList.INSTANCE list. Both jobs receive this view
     * model, so the state fields are assigned before they are launched.
     */
    public CreditsViewModel(CreditsRepository creditsRepository, AccountRepository accountRepository, UserRepository userRepository2) {
        super(accountRepository);
        k_2.f(creditsRepository, "creditsRepository");
        k_2.f(accountRepository, "cartsRepository");
        k_2.f(userRepository2, "userRepository");
        this.creditsRepository = creditsRepository;
        this.userRepository = userRepository2;
        this.mutableUiState = S.b(new MyCreditsUi(true, DefaultLabel.INSTANCE, EmptyList.INSTANCE));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableUiState);
        H_2.C(i0_2.k(this), null, null, new LoadCreditsJob(this, null), 3);
        H_2.C(i0_2.k(this), null, null, new ObserveUserCreditsJob(this, null), 3);
    }
}
