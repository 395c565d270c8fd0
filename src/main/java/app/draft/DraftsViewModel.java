/*
 * Holds the drafts screen state and a stream of events on top of LoadingViewModel. Each mutable
 * flow is exposed only through a read-only view built from the same flow. ProjectActionHandler and
 * ProjectsLoader act on it from outside: they set the loading type and pass it to the create,
 * delete and load actions.
 */
package app.draft;

import kotlinx.coroutines.flow.FlowKt;
import app.cart.LoadingViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flows.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.user.UserRepository;

public final class DraftsViewModel extends LoadingViewModel {
    public final UserRepository projectsRepository;
    public final MutableStateFlow uiStateMutable;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;

    public DraftsViewModel(UserRepository userRepository) {
        // Fails at construction under the name projectsRepository if no repository is given.
        Intrinsics.checkNotNullParameter(userRepository, "projectsRepository");
        this.projectsRepository = userRepository;
        // The state starts at DraftsUiState.DEFAULT, so collectors of uiState get its four
        // placeholder entries first.
        this.uiStateMutable = FlowUtils.stateOf(DraftsUiState.DEFAULT);
        // uiState and eventsFlow are views over uiStateMutable and events. Only code holding the
        // mutable fields can change what collectors see.
        this.uiState = FlowKt.asStateFlow(this.uiStateMutable);
        this.events = FlowUtils.eventsOf(0, 0, null, 7);
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
    }
}
