/*
 * Owns the profile screen state: a MutableStateFlow built by S.b from the default loading
 * ProfileInfoState, exposed read-only through asStateFlow. Construction ends by handing a new
 * ObserveUserInfoCoroutine for this instance, together with the view model scope, to H_2.C.
 */
package app.profile2;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

import Yb.H_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;
import bc.S;
import kotlinx.coroutines.flow.MutableStateFlow;

import h9.UserRepository;

public final class ProfileInfoViewModel extends ViewModel {
    public final StateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final UserRepository userRepository;

    public ProfileInfoViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.uiStateFlow = S.b(new ProfileInfoState());
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        // This runs after both flow fields are assigned, so code reached from the coroutine sees
        // them set.
        H_2.C(ViewModelKt.getViewModelScope(this), null, null, new ObserveUserInfoCoroutine(this), 3);
    }
}
