package app.identity;

import app.account.AccountRepository;

/**
 * The baskets screen's view model under the name its route (ComposableRoute kind 0) asks for; all
 * of it is in app.projects.ProjectsViewModel.
 */
public final class IdentityViewModel extends app.verification.IdentityVerificationViewModel {
    public IdentityViewModel(AccountRepository cartRepository) {
        super(cartRepository);
    }
}
