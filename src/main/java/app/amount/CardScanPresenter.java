/*
 * Makes a card scan sheet usable as a Presentable, so callers can show the scanner through
 * present() alone.
 */
package app.amount;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

import Mb.Intrinsics;

public final class CardScanPresenter implements Presentable {
    public final CardScanSheet cardScanSheet;

    public CardScanPresenter(CardScanSheet cardScanSheet) {
        Intrinsics.checkNotNullParameter(cardScanSheet, "cardScanSheet");
        this.cardScanSheet = cardScanSheet;
    }

    @Override
    public final void present() {
        this.cardScanSheet.present();
    }
}
