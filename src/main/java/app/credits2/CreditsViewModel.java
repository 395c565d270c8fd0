package app.credits2;

import Mb.k_2;
import Yb.H_2;
import app.account.AccountRepository;
import app.cart.CartViewModel;
import androidx.lifecycle.i0_2;
import bc.M_2;
import bc.S;
import bc.f0_2;
import app.credits.CreditsRepository;
import h9.UserRepository;
import zb.t_2;
import app.ui.text.DefaultLabel;

public final class CreditsViewModel extends CartViewModel {
    public final CreditsRepository creditsRepository;
    public final f0_2 mutableUiState;
    public final M_2 uiState;
    public final UserRepository userRepository;

    /**
     * Starts with loading set, a default label and the t_2.a list. Both jobs receive this view
     * model, so the state fields are assigned before they are launched.
     */
    public CreditsViewModel(CreditsRepository creditsRepository, AccountRepository accountRepository, UserRepository userRepository2) {
        super(accountRepository);
        k_2.f(creditsRepository, "creditsRepository");
        k_2.f(accountRepository, "cartsRepository");
        k_2.f(userRepository2, "userRepository");
        this.creditsRepository = creditsRepository;
        this.userRepository = userRepository2;
        this.mutableUiState = S.b(new MyCreditsUi(true, DefaultLabel.INSTANCE, t_2.a));
        // Screens read uiState, while updates go through mutableUiState.
        this.uiState = new M_2(this.mutableUiState);
        H_2.C(i0_2.k(this), null, null, new LoadCreditsJob(this, null), 3);
        H_2.C(i0_2.k(this), null, null, new ObserveUserCreditsJob(this, null), 3);
    }
}
