/*
 * A restartable Compose body for one row of the basket summary. invoke receives the Composer and
 * draws the row again from the captured enabled flag, UI state and click action. Kind 0 draws the
 * promo-code row. Kind 1 and every other kind draw the credit row.
 */
package app.checkout3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.io.BasketSummary;

import kotlin.Unit;

public final class BasketSheetLambda implements Function2 {
    /**
     * The change flags captured from the original call. invoke sets their lowest bit before it
     * passes them on.
     */
    public final int changedFlags;
    public final int kind;
    public final boolean isEnabled;
    public final BasketSummaryUi uiState;
    public final Function0 onClick;

    public BasketSheetLambda(boolean isEnabled, BasketSummaryUi summaryUi, Function0 actionProvider, int changedFlags, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.uiState = summaryUi;
        this.onClick = actionProvider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The flags passed to invoke are unboxed and then ignored; only the captured changedFlags
        // reach the row. Case 1 and the default case do exactly the same thing.
        switch (this.kind) {
            case 0:
                BasketSummaryUi summaryUi = this.uiState;
                Intrinsics.checkNotNullParameter(summaryUi, "$uiState");
                Function0 actionProvider = this.onClick;
                Intrinsics.checkNotNullParameter(actionProvider, "$onAddPromoCodeClick");
                // For example, captured flags 6 become 7 (6 | 1), and then X.d_2.d0 is applied to
                // that value.
                int updatedFlags = X.d_2.d0(this.changedFlags | 1);
                BasketSummary.PromoCodeRow(this.isEnabled, summaryUi, actionProvider, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                BasketSummaryUi summaryUi2 = this.uiState;
                Intrinsics.checkNotNullParameter(summaryUi2, "$uiState");
                Function0 actionProvider2 = this.onClick;
                Intrinsics.checkNotNullParameter(actionProvider2, "$onDeleteCreditClick");
                int updatedFlags2 = X.d_2.d0(this.changedFlags | 1);
                BasketSummary.CreditRow(this.isEnabled, summaryUi2, actionProvider2, composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                BasketSummaryUi summaryUi3 = this.uiState;
                Intrinsics.checkNotNullParameter(summaryUi3, "$uiState");
                Function0 actionProvider3 = this.onClick;
                Intrinsics.checkNotNullParameter(actionProvider3, "$onDeleteCreditClick");
                int updatedFlags3 = X.d_2.d0(this.changedFlags | 1);
                BasketSummary.CreditRow(this.isEnabled, summaryUi3, actionProvider3, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
