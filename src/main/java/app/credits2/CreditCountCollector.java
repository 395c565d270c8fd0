/*
 * Turns each UserInfo it receives into a credit-count label in the credits view model's UI state.
 * invoke makes a fresh instance through create, which stores the UserInfo in input, and then runs
 * invokeSuspend with Unit. invokeSuspend reads input and updates the shared MutableStateFlow with
 * a compare-and-set retry loop, so it does not overwrite a state another writer set in between.
 */
package app.credits2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.io.CoroutineUtils;
import app.ui.text.PluralText;
import app.user.model.UserInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.melrilia.app.R;
import kotlin.Unit;

public final class CreditCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to UserInfo, so it must hold a UserInfo or null
     * before the body runs.
     */
    public Object input;
    public final CreditsViewModel viewModel;

    public CreditCountCollector(CreditsViewModel creditsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreditCountCollector creditCountCollector = new CreditCountCollector(this.viewModel, continuation);
        creditCountCollector.input = obj;
        return creditCountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditCountCollector) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rewrites the current credit label from the user's credit count.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.input;
        MutableStateFlow mutableState = this.viewModel.mutableUiState;
        Object value;
        MyCreditsUi myCreditsUi;
        int credits;
        Object[] objArr;
        // Retries from a fresh read whenever another writer changed the state between getValue and
        // compareAndSet. Mask 5 keeps isLoading and the credit list and replaces only
        // currentCredit, so the null list argument is never read.
        do {
            value = mutableState.getValue();
            myCreditsUi = (MyCreditsUi) value;
            // A null user counts as 0 credits; otherwise the user's credits are cast to int.
            // Example: 3 credits builds a PluralText with arguments [3], the my_credits plural
            // resource and quantity 3.
            credits = userInfo != null ? (int) userInfo.credits : 0;
            objArr = new Object[]{new Integer(credits)};
        } while (!mutableState.compareAndSet(value, MyCreditsUi.copy(myCreditsUi, new PluralText(objArr, R.plurals.my_credits, credits), null, 5)));
        return Unit.INSTANCE;
    }
}
