/*
 * Coroutine body run with one UserInfo value: it recomputes the connected flag, display name and
 * credits and writes them into ProfileViewModel.uiState. create builds a fresh copy holding the
 * value in L$0. invoke runs that copy to completion at once and returns Unit. The write is a
 * compare-and-set loop. If another writer changes uiState between the read and the set, the set
 * fails and the loop recomputes from the newer value, so that write is not overwritten.
 */
package app.ui.profile;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.util.Log;
import app.auth.AuthStatus;
import app.user.model.UserInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ProfileStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final ProfileViewModel viewModel;

	public Object L$0;

	public ProfileStateUpdater(ProfileViewModel profileViewModel, Continuation continuation) {
		super(2, continuation);

		viewModel = profileViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ProfileStateUpdater profileStateUpdater = new ProfileStateUpdater(viewModel, continuation);
		profileStateUpdater.L$0 = obj;
		return profileStateUpdater;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ProfileStateUpdater profileStateUpdater = (ProfileStateUpdater) create((UserInfo) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		profileStateUpdater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, the exception is rethrown here.
		ResultKt.throwOnFailure(obj);
		UserInfo userInfo = (UserInfo) L$0;
		Log.d("Profil", "Receive userInfo " + userInfo);
		ProfileViewModel profileViewModel = viewModel;
		MutableStateFlow mutableState = profileViewModel.uiState;
		Object pvalue;
		Object value1;
		do {
			pvalue = mutableState.getValue();
			ProfileUiState profileUiState = (ProfileUiState) pvalue;
			// The connected flag is read from the auth repository on each attempt, not from the
			// received value.
			boolean z = profileViewModel.authRepository.userType == AuthStatus.Authenticated;
			Double numberOfCredits;
			String fullName = null;
			// The name comes from the received UserInfo. A null user, or a blank "first last"
			// string, gives a null displayName.
			if (userInfo == null || (fullName = userInfo.firstName + " " + userInfo.lastName) == null || !!StringsKt.isBlank(fullName)) {
				fullName = null;
			}
			// Credits come from the repository's current user-info state, not from the received
			// value, and are null when that state holds no user.
			UserInfo userInfo1 = (UserInfo) profileViewModel.userRepository.getUserInfoState().getValue();
			if (userInfo1 != null) {
				numberOfCredits = Double.valueOf(userInfo1.credits);
			} else {
				numberOfCredits = null;
			}
			// Mask 4 sets neither bit 2 nor bit 8, so the new name and credits both replace the
			// old ones; only displayVersion is carried over.
			value1 = ProfileUiState.copy$default(profileUiState, z, fullName, numberOfCredits, 4);
		} while (!mutableState.compareAndSet(pvalue, value1));
		return Unit.INSTANCE;
	}
}
