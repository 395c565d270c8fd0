/*
 * Turns a UserInfo, or null, into a ProfileInfoState and writes it into the view model's
 * uiStateFlow. create copies the argument into formData on a fresh instance. invoke runs
 * invokeSuspend on that instance at once, without suspending. invokeSuspend builds the state and
 * stores it with a compareAndSet loop.
 */
package app.profile2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.text.PlainText;
import app.user.model.UserInfo;

public final class UpdateProfileInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object formData;
    public final ProfileInfoViewModel viewModel;

    public UpdateProfileInfoCoroutine(ProfileInfoViewModel profileInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileInfoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateProfileInfoCoroutine coroutine = new UpdateProfileInfoCoroutine(this.viewModel, continuation);
        coroutine.formData = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast accepts null, which leads to the default loading state; any argument that is
        // not a UserInfo throws ClassCastException.
        UpdateProfileInfoCoroutine coroutine = (UpdateProfileInfoCoroutine) create((UserInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableState;
        Object currentValue;
        ProfileInfoState profileInfoState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.formData;
        mutableState = this.viewModel.uiStateFlow;
        // Retry until the new state replaces the value it was built from.
        do {
            currentValue = mutableState.getValue();
            // The built state does not depend on currentValue, so a retry only rebuilds the same
            // content after another writer got in first.
            if (userInfo != null) {
                // Joining and then trimming handles missing parts: "Ann" and "" give "Ann", while
                // two empty names give a blank string that ends up as "".
                String string = StringsKt.trim(userInfo.firstName + " " + userInfo.lastName).toString();
                if (StringsKt.isBlank(string)) {
                    string = null;
                }
                PlainText text = new PlainText(string != null ? string : "");
                PlainText textPlainText2 = new PlainText(userInfo.email);
                PlainText textPlainText3 = new PlainText("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
                PlainText textPlainText4 = new PlainText(userInfo.phoneNumber);
                // isLoading becomes false once a UserInfo arrives; email and phoneNumber are
                // wrapped unchanged.
                profileInfoState = new ProfileInfoState(false, text, textPlainText2, textPlainText4, textPlainText3);
            } else {
                profileInfoState = new ProfileInfoState();
            }
        } while (!mutableState.compareAndSet(currentValue, profileInfoState));
        return Unit.INSTANCE;
    }
}
