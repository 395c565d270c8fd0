package app.credits2;

import Cb.d_2;
import Eb.j;
import app.io.CoroutineUtils;
import app.ui.text.PluralText;
import app.user.model.UserInfo;
import bc.f0_2;
import com.melrilia.app.R;
import yb.z_2;

/**
 * Coroutine body that updates the credits label. create stores each new UserInfo in input before
 * invokeSuspend runs.
 */
public final class CreditCountCollector extends j implements Lb.d_2 {
    public Object input;
    public final CreditsViewModel viewModel;

    public CreditCountCollector(CreditsViewModel creditsViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = creditsViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        CreditCountCollector creditCountCollector = new CreditCountCollector(this.viewModel, continuation);
        creditCountCollector.input = obj;
        return creditCountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditCountCollector) create((UserInfo) obj, (d_2) obj2)).invokeSuspend(z_2.a);
    }

    // Rewrites the current credit label from the user's credit count.
    @Override
    public final Object invokeSuspend(Object obj) {
        Db.a_2 suspended = Db.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.input;
        f0_2 mutableState = this.viewModel.mutableUiState;
        Object value;
        MyCreditsUi myCreditsUi;
        int credits;
        Object[] objArr;
        // The state is re-read and the copy rebuilt on every pass, repeating while mutableState.h
        // returns false.
        do {
            value = mutableState.getValue();
            myCreditsUi = (MyCreditsUi) value;
            // A null user shows 0 credits, and any other count is cast to int.
            credits = userInfo != null ? (int) userInfo.credits : 0;
            objArr = new Object[]{new Integer(credits)};
        } while (!mutableState.h(value, MyCreditsUi.copy(myCreditsUi, new PluralText(objArr, R.plurals.my_credits, credits), null, 5)));
        return z_2.a;
    }
}
