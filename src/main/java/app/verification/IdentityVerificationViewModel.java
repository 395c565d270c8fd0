package app.verification;

import app.account.AccountRepository;

/**
 * The baskets screen's view model under the name its restart lambda (credits2.ScreenContentLambda
 * kind 22) casts to; all of it is in app.projects.ProjectsViewModel.
 */
public class IdentityVerificationViewModel extends basketscreen.BasketViewModel {
    public IdentityVerificationViewModel(AccountRepository cartRepository) {
        super(cartRepository);
    }
}
