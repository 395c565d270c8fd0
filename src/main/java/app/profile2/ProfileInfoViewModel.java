package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import Yb.H_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bc.M_2;
import bc.S;
import bc.f0_2;

import h9.UserRepository;

/**
 * Starts in the default loading state. uiState wraps uiStateFlow.
 */
public final class ProfileInfoViewModel extends ViewModel {
    public final M_2 uiState;
    public final f0_2 uiStateFlow;
    public final UserRepository userRepository;

    public ProfileInfoViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.uiStateFlow = S.b(new ProfileInfoState());
        this.uiState = new M_2(this.uiStateFlow);
        // Observation starts at construction and runs in viewModelScope, so it ends when the view
        // model is cleared.
        H_2.C(ViewModelKt.getViewModelScope(this), null, null, new ObserveUserInfoCoroutine(this, null), 3);
    }
}
