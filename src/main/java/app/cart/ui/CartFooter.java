/*
 * Composable body for the basket footer. Unless Compose may skip it, it builds a shadowed Modifier
 * and hands the summary of uiState, the enabled flag and the three stored functions to
 * BasketSummary.Content.
 */
package app.cart.ui;

import app.checkout.ControllerAction;

import androidx.compose.runtime.Composer;

import app.io.BasketSummary;
import app.io.CommonUtils;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import app.checkout3.BasketSummaryUi;

import app.basket.BasketSuccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import app.setup.SerializerProvider;

public final class CartFooter implements Function2 {
    public final BasketSuccess uiState;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 colors;
    public final Function0 typography;

    public CartFooter(BasketSuccess uiState, boolean enabled, ControllerAction onClick, SerializerProvider colors, SerializerProvider typography) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the masked changed flags match and the composer reports skipping, skipToGroupEnd
        // keeps the previous output and nothing is emitted again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier shadowModifier = CommonUtils.shadowModifier(Modifier.Companion, 8, null, 0L, q0.t_2.j_2, 14);
            BasketSummaryUi basketSummaryUi = this.uiState.summary;
            Function0 actionProvider = this.onClick;
            // colors and typography go through unchanged as the fifth and sixth arguments; only
            // the summary part of uiState is read.
            BasketSummary.Content(this.enabled, shadowModifier, basketSummaryUi, actionProvider, this.colors, this.typography, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
