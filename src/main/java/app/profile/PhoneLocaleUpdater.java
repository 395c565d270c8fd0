package app.profile;

import Cb.Continuation;
import Db.CoroutineSingletons;
import Eb.SuspendLambda;
import Lb.Function2;
import Mb.Intrinsics;
import Vb.o_2;
import Vb.v_2;
import X.e0_2;
import X0.B_2;
import Yb.F_2;
import app.user.model.UserInfo;
import app.io.CoroutineUtils;
import app.ui.compose.AppComposables;
import b6.c_2;
import b6.h_2;
import bc.f0_2;
import yb.Pair;
import yb.Unit;
import yb.l_2;

import java.util.Locale;

/**
 * Runs for each UserInfo received, copying its email, names and phone into the view model fields.
 */
public final class PhoneLocaleUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MyInfoViewModel this$0;
    public final F_2 scope;

    public PhoneLocaleUpdater(MyInfoViewModel myInfoViewModel, F_2 scope, Continuation continuation) {
        super(2, continuation);
        this.this$0 = myInfoViewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneLocaleUpdater phoneLocaleUpdater = new PhoneLocaleUpdater(this.this$0, this.scope, continuation);
        phoneLocaleUpdater.L$0 = obj;
        return phoneLocaleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so L$0 is never shared between runs.
        return ((PhoneLocaleUpdater) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        CoroutineUtils.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.L$0;
        MyInfoViewModel myInfoViewModel = this.this$0;
        f0_2 mutableState = myInfoViewModel.uiStateFlow;
        Object value;
        // Compare-and-set loop: retries until h succeeds, leaving isLoading true exactly while
        // userInfo is null.
        do {
            value = mutableState.getValue();
            DetailUiState detailUiState = (DetailUiState) value;
        } while (!mutableState.h(value, new DetailUiState(userInfo == null)));
        e0_2 stateHolder = myInfoViewModel.emailField;
        // A null user or null email leaves the field text empty; the same applies to the names.
        stateHolder.setValue(B_2.b((B_2) stateHolder.getValue(), (userInfo == null || userInfo.email == null) ? "" : userInfo.email));
        e0_2 stateHolder2 = myInfoViewModel.firstNameField;
        stateHolder2.setValue(B_2.b((B_2) stateHolder2.getValue(), (userInfo == null || userInfo.firstName == null) ? "" : userInfo.firstName));
        e0_2 stateHolder3 = myInfoViewModel.lastNameField;
        stateHolder3.setValue(B_2.b((B_2) stateHolder3.getValue(), (userInfo == null || userInfo.lastName == null) ? "" : userInfo.lastName));
        // Split the stored number into a locale and the text shown in the phone field;
        // an unparsable number is shown as stored with the default locale
        String str = userInfo != null ? userInfo.phoneNumber : null;
        // A null number, or one for which u0 holds, skips parsing and gets the default locale and
        // empty text.
        if (str != null && (!o_2.u0(str))) {
            try {
                c_2 instance = c_2.d();
                h_2 parse = instance.o(str, null);
                String valueOf = String.valueOf(parse.b);
                Intrinsics.checkNotNullParameter(valueOf, "raw");
                Locale findLocaleForPhone = AppComposables.findLocaleForPhone(valueOf);
                if (findLocaleForPhone == null) {
                    findLocaleForPhone = Locale.getDefault();
                }
                String format = instance.c(parse);
                Intrinsics.checkNotNull(format);
                // A calling code of 33 becomes "+33"; a value already starting with "+" is used as
                // is.
                String replace = o_2.D0(format, v_2.g0(valueOf, "+", false) ? valueOf : "+".concat(valueOf));
                createFailure = new Pair(findLocaleForPhone, replace);
            } catch (Throwable th) {
                createFailure = CoroutineUtils.createFailure(th);
            }
            if (createFailure instanceof l_2) {
                createFailure = new Pair(Locale.getDefault(), str);
            }
        } else {
            createFailure = new Pair(Locale.getDefault(), "");
        }
        Pair pair = (Pair) createFailure;
        Locale locale = (Locale) pair.first;
        String str2 = (String) pair.second;
        e0_2 stateHolder4 = myInfoViewModel.phoneField;
        stateHolder4.setValue(B_2.b((B_2) stateHolder4.getValue(), str2));
        // The locale is set after the phone text, always from the same parse result.
        myInfoViewModel.localeField.setValue(locale);
        return Unit.INSTANCE;
    }
}
