/*
 * Deferred composable call that re-invokes one of two CVC composables with captured arguments.
 * Kind 0 calls CvcComposables.CvcField, and any other kind calls CvcSection. Both branches ignore
 * the incoming integer and instead pass ComposeUtils.d0 applied to changedFlags with its lowest
 * bit set, then return SessionRevokeResponse.a.
 */
package app.checkout.payment;

import cvcscreen.CvcComposables;

import functions.ComposableFunction;

import jvmsupport.Lambda;

import kotlin.jvm.functions.Function1;

import kotlincore.SessionRevokeResponse;

import runtime.ComposeUtils;
import runtime.Composer;

public final class PaymentSheetLambda extends Lambda implements ComposableFunction {
    /**
     * Selects the target composable. Only 0 is tested, so 1 or any other value reaches CvcSection.
     */
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final CardCvcState state;
    public final Function1 onAction;
    /**
     * Always has bit 0 forced on before use. For example, a captured 6 becomes 7 before it is
     * handed to d0.
     */
    public final int changedFlags;

    public PaymentSheetLambda(String text, boolean enabled, CardCvcState state, Function1 onAction, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The argument obj2 is unboxed but never used; the flags come only from the
                    // captured changedFlags.
                    int flags = ComposeUtils.d0(this.changedFlags | 1);
                    CardCvcState state = this.state;
                    Function1 onAction = this.onAction;
                    CvcComposables.CvcField(this.text, this.enabled, state, onAction, composer, flags);
                    return SessionRevokeResponse.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUtils.d0(this.changedFlags | 1);
                    CardCvcState state = this.state;
                    Function1 onAction = this.onAction;
                    CvcComposables.CvcSection(this.text, this.enabled, state, onAction, composer, flags);
                    return SessionRevokeResponse.a;
                }
        }
    }
}
