package basketscreen;

import app.account.AccountRepository;
import app.projects.ProjectsViewModel;

/**
 * The baskets screen's view model under the name app.io.ComposeUtils uses; all of it is in
 * ProjectsViewModel.
 */
public class BasketViewModel extends ProjectsViewModel {
    public BasketViewModel(AccountRepository cartRepository) {
        super(cartRepository);
    }
}
