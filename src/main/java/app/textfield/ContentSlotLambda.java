/*
 * Replays one of three captured render calls when invoked with a Composer and an int. The variant
 * chosen at construction picks the target: 0 calls PaymentUiKt.renderContentBox, 1 calls
 * SheetContentBox.render, and any other value calls DeliveryMode.render. The stored fields are
 * reused across the targets with different runtime types. Every branch sets bit 0 of the stored
 * changed flags, passes $$default through unchanged and returns SessionRevokeResponse.INSTANCE.
 */
package app.textfield;

import app.compose.sheet.SheetContentBox;
import app.payment.ui.PaymentUiKt;
import app.singleflight.CheckoutModifier;
import app.ui.state.DeliveryMode;
import core.SessionRevokeResponse;
import functions.ComposableFunction;
import jvmsupport.Lambda;
import runtime.ComposeUtils;
import runtime.Composer;
import text.TextStyleSpan;
import vector.DeliveryOption;

public final class ContentSlotLambda extends Lambda implements ComposableFunction {
    /**
     * Routes invoke: 0 and 1 select the two box renderers, and any other value takes the default
     * branch, which the second constructor selects by fixing this at 2.
     */
    public final int variant;
    public final long contentColor;
    /**
     * In variants 0 and 1 this holds a TextStyleSpan, elevation holds a nullable Float and content
     * holds a ComposableFunction; in the default branch they hold a DeliveryOption, a String and a
     * CheckoutModifier.
     */
    public final Object modifier;
    public final Object elevation;
    public final Object content;
    public final int $$changed;
    public final int $$default;

    /**
     * The caller must pass 0 or 1 as the last argument; any other value reaches the default
     * branch, whose casts expect the second constructor's types and would throw
     * ClassCastException.
     */
    public ContentSlotLambda(long l, TextStyleSpan textStyleSpan, Float f, ComposableFunction composableFunction, int n, int n2, int n3) {
        super(2);
        this.variant = n3;
        this.contentColor = l;
        this.modifier = textStyleSpan;
        this.elevation = f;
        this.content = composableFunction;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the flags; for example, a
                // stored 6 becomes 7.
                int n = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Float f = (Float) this.elevation;
                ComposableFunction composableFunction = (ComposableFunction) this.content;
                PaymentUiKt.renderContentBox(this.contentColor, (TextStyleSpan) this.modifier, f, composableFunction, composer, n, this.$$default);
                return SessionRevokeResponse.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Float f = (Float) this.elevation;
                ComposableFunction composableFunction = (ComposableFunction) this.content;
                SheetContentBox.render(this.contentColor, (TextStyleSpan) this.modifier, f, composableFunction, composer, n, this.$$default);
                return SessionRevokeResponse.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                CheckoutModifier checkoutModifier = (CheckoutModifier) this.content;
                long color = this.contentColor;
                // Argument order differs from the other branches: the colour is passed after the
                // modifier object rather than first.
                DeliveryMode.render((DeliveryOption) this.modifier, (String) this.elevation, checkoutModifier, color, composer, n, this.$$default);
                return SessionRevokeResponse.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant at 2, so invoke always takes the default branch for instances built here.
     */
    public ContentSlotLambda(DeliveryOption deliveryOption, String s, CheckoutModifier checkoutModifier, long l, int n, int n2) {
        super(2);
        this.variant = 2;
        this.modifier = deliveryOption;
        this.elevation = s;
        this.content = checkoutModifier;
        this.contentColor = l;
        this.$$changed = n;
        this.$$default = n2;
    }
}
