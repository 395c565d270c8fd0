/*
 * Holds the profile screen's state and event streams. The constructor builds the first
 * ProfileUiState from the auth and user repositories and exposes it read-only as uiStateFlow. It
 * also creates the events emitter with eventFlow as its read-only view. It then passes a
 * ProfileStateCollector for this view model, together with viewModelScope, to H_2.C.
 */
package app.ui.profile;

import kotlinx.coroutines.flow.FlowKt;
import Yb.H_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.auth.AuthStatus;
import app.painter.SwitchLambda;
import app.user.model.UserInfo;
import app.ui.text.CompositeText;
import app.ui.text.PlainText;
import app.ui.text.UiText;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import h9.UserRepository;

public final class ProfileViewModel extends ViewModel {

    public final AuthRepository authRepository;
	/**
	 * ProfileStateUpdater writes this state with compare-and-set, and uiStateFlow is its read-only
	 * view.
	 */
	public final MutableStateFlow uiState;
	public final UserRepository userRepository;
	public final StateFlow uiStateFlow;
	public final MutableSharedFlow events;
	public final SharedFlow eventFlow;
	public final SwitchLambda refresher;

	public ProfileViewModel(AuthRepository AuthRepository2, UserRepository userRepository2) {
	    Intrinsics.checkNotNullParameter(AuthRepository2, "authRepository");
	    Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
	    authRepository = AuthRepository2;
	    userRepository = userRepository2;
	    String fullName = null;
	    // The first state follows the same rules as ProfileStateUpdater: connected only when
	    // userType is Authenticated, and the name is null when missing or blank.
	    boolean z = AuthRepository2.userType == AuthStatus.Authenticated;
	    UserInfo userInfo = (UserInfo) userRepository2.getUserInfoState().getValue();
	    if (userInfo == null || (fullName = userInfo.firstName + " " + userInfo.lastName) == null || !!StringsKt.isBlank(fullName)) {
	        fullName = null;
	    }
	    // The version text is a CompositeText of two PlainText parts, and later copies keep it
	    // unchanged.
	    CompositeText compositeText = new CompositeText(new UiText[] { new PlainText("App’ v"), new PlainText("6.0.2") });
	    Double d = null;
	    UserInfo userInfo2 = (UserInfo) userRepository2.getUserInfoState().getValue();
	    // Credits stay null when the repository holds no user.
	    if (userInfo2 != null) {
	        d = Double.valueOf(userInfo2.credits);
	    }
	    uiState = FlowUtils.createState(new ProfileUiState(z, fullName, compositeText, d));
	    uiStateFlow = FlowKt.asStateFlow(uiState);
	    events = FlowUtils.createEmitter(0, 0, null, 7);
	    eventFlow = FlowKt.asSharedFlow(events);
	    // This runs after uiState and both repositories are assigned, and ProfileStateUpdater
	    // reads all three through the view model.
	    H_2.C(ViewModelKt.getViewModelScope(this), null, null, new ProfileStateCollector(this), 3);
	    refresher = new SwitchLambda(this, 2);
	}

}
