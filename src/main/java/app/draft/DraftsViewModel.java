package app.draft;

import app.cart.LoadingViewModel;
import app.flows.Emitter;
import app.flows.FlowUtils;
import app.flows.MutableState;
import app.flows.ReadOnlyEvents;
import app.flows.ReadOnlyState;
import app.intrinsics.Intrinsics;
import app.user.UserRepository;

public final class DraftsViewModel extends LoadingViewModel {
    public final UserRepository projectsRepository;
    public final MutableState uiStateMutable;
    public final ReadOnlyState uiState;
    public final Emitter events;
    public final ReadOnlyEvents eventsFlow;

    public DraftsViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "projectsRepository");
        this.projectsRepository = userRepository;
        // The state starts at DEFAULT, so four placeholder drafts are in the list before any real
        // data loads.
        this.uiStateMutable = FlowUtils.stateOf(DraftsUiState.DEFAULT);
        // Readers get only this read-only view; only the view model writes to uiStateMutable.
        this.uiState = new ReadOnlyState(this.uiStateMutable);
        this.events = FlowUtils.eventsOf(0, 0, null, 7);
        // Events are exposed read-only in the same way.
        this.eventsFlow = new ReadOnlyEvents(this.events);
    }
}
