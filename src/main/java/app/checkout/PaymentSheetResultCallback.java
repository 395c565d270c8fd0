/*
 * Routes a PaymentSheetResult to one of two view models, picked by id: id 0 sends it to a
 * BasketViewModel and any other id to a CreditsViewModel, in both cases by handing a new
 * ResultRouter to Yb.H_2.C. getFunctionDelegate builds a Mb.i_2 that names onPaymentSheetResult on
 * the same receiver. equals and hashCode work on that object, not on id or viewModel directly.
 */
package app.checkout;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import app.cart.CartViewModel;
import app.cart.ResultRouter;
import app.credits2.CreditsViewModel;

import androidx.lifecycle.i0_2;

import com.stripe.android.paymentsheet.PaymentSheetResult;

public final class PaymentSheetResultCallback implements FunctionAdapter {
    /**
     * 0 selects BasketViewModel and any other value selects CreditsViewModel. The constructor does
     * not check that viewModel has the matching class, so a mismatch only fails, with
     * ClassCastException, when a method casts it.
     */
    public final int id;
    public final CartViewModel viewModel;

    public PaymentSheetResultCallback(CartViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    public final void onPaymentSheetResult(PaymentSheetResult result) {
        switch (this.id) {
            case 0:
                {
                    Mb.k_2.f(result, "p0");
                    BasketViewModel basketViewModel = (BasketViewModel) this.viewModel;
                    // getClass() on a null field throws NullPointerException here, before Yb.H_2.C
                    // is reached.
                    basketViewModel.getClass();
                    // The result and the view model go into a ResultRouter, which Yb.H_2.C
                    // receives together with i0_2.k(basketViewModel). The method returns after
                    // that call.
                    Yb.H_2.C(i0_2.k(basketViewModel), null, null, new ResultRouter(basketViewModel, result, null), 3);
                    return;
                }
            default:
                {
                    Mb.k_2.f(result, "p0");
                    CreditsViewModel creditsViewModel = (CreditsViewModel) this.viewModel;
                    creditsViewModel.getClass();
                    Yb.H_2.C(i0_2.k(creditsViewModel), null, null, new ResultRouter(creditsViewModel, result, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.id) {
            case 0:
                // Arity 1 and flags 0, followed by the owner class, the receiver, the method name
                // and the JVM descriptor of a method that takes a PaymentSheetResult and returns
                // void.
                return new Mb.i_2(1, 0, BasketViewModel.class, (BasketViewModel) this.viewModel, "onPaymentSheetResult", "onPaymentSheetResult(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V");
            default:
                return new Mb.i_2(1, 0, CreditsViewModel.class, (CreditsViewModel) this.viewModel, "onPaymentSheetResult", "onPaymentSheetResult(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V");
        }
    }

    /** The function reference this callback stands for (getFunctionDelegate), which equals and hashCode compare. */
    public final Function b() {
        return getFunctionDelegate();
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.id) {
            case 0:
                // Both branches run the same test: obj must be a PaymentSheetResultCallback, and
                // its delegate is passed with this one's to Mb.k_2.a. Any other object gives
                // false.
                return obj instanceof PaymentSheetResultCallback && obj instanceof FunctionAdapter ? Mb.k_2.a(b(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof PaymentSheetResultCallback && obj instanceof FunctionAdapter ? Mb.k_2.a(b(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.id) {
            case 0:
                // A fresh delegate is built on every call, so the hash comes from the delegate's
                // own hashCode, in line with equals using delegates.
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
