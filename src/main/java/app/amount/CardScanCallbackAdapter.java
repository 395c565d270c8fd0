/*
 * Lets a Kotlin one-argument function serve as the card scan sheet's result callback, and passes
 * each scan result straight to that function. Equality and hashing depend only on the wrapped
 * function, so two adapters around the same function compare equal and hash alike.
 */
package app.amount;

import Mb.FunctionAdapter;

import Mb.Intrinsics;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

import kotlin.jvm.functions.Function1;

import yb.Function;

public final class CardScanCallbackAdapter implements CardScanSheet.CardScanResultCallback, FunctionAdapter {
    public final Function1 function;

    public CardScanCallbackAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    /**
     * The value the function returns is dropped; only its side effects count.
     */
    @Override
    public final /* synthetic */ void onCardScanSheetResult(CardScanSheetResult cardScanSheetResult) {
        this.function.invoke(cardScanSheetResult);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Any object that is both a scan-result callback and a FunctionAdapter can match, not only
     * this class. Only the delegates are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardScanSheet.CardScanResultCallback) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Hashes the delegate alone, which keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
