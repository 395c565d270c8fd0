/*
 * Coroutine body that runs with a UserInfo that may be null. It writes the loading flag into the
 * view model's state flow, copies email, first name and last name into their text fields, then
 * fills the phone text field and the phone locale field. With a null user the screen is marked as
 * loading, every text field gets an empty string and the locale is the default. The body never
 * suspends, so each run finishes in one pass and returns Unit.
 */
package app.profile;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import Vb.o_2;
import Vb.v_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import app.user.model.UserInfo;
import app.ui.compose.AppComposables;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.Result.Failure;

import java.util.Locale;

public final class PhoneLocaleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UserInfo passed to create; invokeSuspend reads it once at its start.
     */
    public Object L$0;
    public final MyInfoViewModel this$0;
    public final CoroutineScope scope;

    public PhoneLocaleUpdater(MyInfoViewModel myInfoViewModel, CoroutineScope scope, Continuation continuation) {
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
        // Each call builds a fresh instance bound to the given user and continuation, so separate
        // runs never share L$0.
        return ((PhoneLocaleUpdater) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value this body is resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.L$0;
        MyInfoViewModel myInfoViewModel = this.this$0;
        MutableStateFlow mutableState = myInfoViewModel.getUiStateFlow();
        Object value;
        do {
            value = mutableState.getValue();
            DetailUiState detailUiState = (DetailUiState) value;
        } while (!mutableState.compareAndSet(value, new DetailUiState(userInfo == null)));
        MutableState stateHolder = myInfoViewModel.getEmailField();
        // TextFieldValues.b gets the current field value and the email, or "" when the user or the
        // email is null. The first and last name fields below are filled the same way.
        stateHolder.setValue(X0.TextFieldValues.b((TextFieldValue) stateHolder.getValue(), (userInfo == null || userInfo.email == null) ? "" : userInfo.email));
        MutableState stateHolder2 = myInfoViewModel.getFirstNameField();
        stateHolder2.setValue(X0.TextFieldValues.b((TextFieldValue) stateHolder2.getValue(), (userInfo == null || userInfo.firstName == null) ? "" : userInfo.firstName));
        MutableState stateHolder3 = myInfoViewModel.getLastNameField();
        stateHolder3.setValue(X0.TextFieldValues.b((TextFieldValue) stateHolder3.getValue(), (userInfo == null || userInfo.lastName == null) ? "" : userInfo.lastName));
        // Split the stored number into a locale and the text shown in the phone field;
        // an unparsable number is shown as stored with the default locale
        String str = userInfo != null ? userInfo.phoneNumber : null;
        if (str != null && (!o_2.u0(str))) {
            try {
                PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                // With no default region, libphonenumber accepts only numbers written with a
                // leading + and a country code. Any other number throws and ends in the fallback.
                PhoneNumber parse = instance.parse(str, null);
                String valueOf = String.valueOf(parse.getCountryCode());
                Intrinsics.checkNotNullParameter(valueOf, "raw");
                Locale findLocaleForPhone = AppComposables.findLocaleForPhone(valueOf);
                if (findLocaleForPhone == null) {
                    findLocaleForPhone = Locale.getDefault();
                }
                String format = instance.format(parse, PhoneNumberUtil.PhoneNumberFormat.E164);
                Intrinsics.checkNotNull(format);
                // For country code 33, valueOf is "33". Unless v_2.g0 accepts valueOf with "+",
                // the prefix becomes "+33". o_2.D0 is then applied to the E.164 string and that
                // prefix to give the field text.
                String replace = o_2.D0(format, v_2.g0(valueOf, "+", false) ? valueOf : "+".concat(valueOf));
                createFailure = new Pair(findLocaleForPhone, replace);
            } catch (Throwable th) {
                // Any Throwable from parsing, locale lookup or formatting becomes a failure value,
                // which the next check replaces with the default locale and the number as stored.
                createFailure = ResultKt.createFailure(th);
            }
            if (createFailure instanceof Failure) {
                createFailure = new Pair(Locale.getDefault(), str);
            }
        } else {
            createFailure = new Pair(Locale.getDefault(), "");
        }
        Pair pair = (Pair) createFailure;
        Locale locale = (Locale) pair.getFirst();
        String str2 = (String) pair.getSecond();
        MutableState stateHolder4 = myInfoViewModel.getPhoneField();
        stateHolder4.setValue(X0.TextFieldValues.b((TextFieldValue) stateHolder4.getValue(), str2));
        // The locale field is written after the phone text; both values come from the same pair.
        myInfoViewModel.getLocaleField().setValue(locale);
        return Unit.INSTANCE;
    }
}
