/*
 * Replays either PaymentHelpers.SignUpRoute (kind 0) or CoroutineUtils.renderSheet (any other
 * kind) with the same captured content, isCompact, onAction and modifier. The caller chooses kind
 * at construction. The stored changedFlags, with bit 0 set, pass through updateChangedFlags before
 * either call.
 */
package app.forms;

import base.Unit;
import functions.ComposableFunction;
import internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.singleflight.CheckoutModifier;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import app.io.CoroutineUtils;
import app.io.PaymentHelpers;

public final class FormContentWrapper extends Lambda implements ComposableFunction {
    public final int kind;
    public final SignUpRouteContent content;
    public final boolean isCompact;
    public final Function1 onAction;
    public final CheckoutModifier modifier;
    public final int changedFlags;

    public FormContentWrapper(SignUpRouteContent content, boolean isCompact,
                              Function1 onAction,
                              CheckoutModifier modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                composerImpl = (ComposerImpl) composer;
                ((Number) $changed).intValue();
                PaymentHelpers.SignUpRoute(content,
                        isCompact,
                        onAction,
                        modifier,
                        composerImpl,
                        ComposeUtils.updateChangedFlags(changedFlags | 1)
                );
                break;
            // Any kind other than 0, such as 1, renders the sheet.
            default:
                composerImpl = (ComposerImpl) composer;
                ((Number) $changed).intValue();
                CoroutineUtils.renderSheet(content,
                        isCompact,
                        onAction,
                        modifier,
                        composerImpl,
                        ComposeUtils.updateChangedFlags(changedFlags | 1)
                );
                break;
        }
        // Both branches break here, so every path returns Unit.
        return Unit.INSTANCE;
    }
}
