/*
 * Returns a card scan result from the scan activity to its caller. When invoked with a result, it
 * places that result as a Parcelable extra in a new Intent. It sets that Intent as the activity's
 * OK result and then finishes the activity.
 */
package app.cardscan;

import Mb.i_2;

import android.content.Intent;
import android.os.Parcelable;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardScanResultHandler extends i_2 implements Function1 {
    public CardScanResultHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        CardScanSheetResult p0 = (CardScanSheetResult) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The activity comes from this.b, cast to CardScanActivity; the cast fails if anything
        // else is held there.
        CardScanActivity cardScanActivity = (CardScanActivity) this.b;
        int i = CardScanActivity.O;
        cardScanActivity.getClass();
        // The result is stored under the CardScanActivityResult key, and whoever reads the result
        // must use the same key.
        Intent putExtra = new Intent().putExtra("CardScanActivityResult", (Parcelable) p0);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // -1 is Activity.RESULT_OK. The result is set before finish, so the caller receives it
        // when the activity closes.
        cardScanActivity.setResult(-1, putExtra);
        cardScanActivity.finish();
        return Unit.INSTANCE;
    }
}
