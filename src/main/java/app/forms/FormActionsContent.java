/*
 * Replays one of two composable calls with arguments captured at construction. The constructor
 * used sets kind: the first gives 0 and routes invoke to PaymentHelpers.SignUpContent, the second
 * gives 1 and routes to CoroutineUtils.renderActionList. modifier is stored untyped and cast back
 * to the type that constructor accepted. The stored changedFlags, with bit 0 set, pass through
 * updateChangedFlags before the call.
 */
package app.forms;

import base.Unit;
import errors.FormError;
import fields.FormConfig;
import fields.FormFields;
import focus.ValueController;
import functions.ComposableFunction;
import internal.Lambda;
import app.singleflight.CheckoutModifier;
import render.RenderConfig;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import app.io.CoroutineUtils;
import app.io.PaymentHelpers;
import stages.FormStage;

public final class FormActionsContent extends Lambda implements ComposableFunction {
    public final FormError error;
    public final boolean isCompact;
    public final FormStage mode;
    public final boolean showFooter;
    public final boolean enabled;

    public final FormFields formState;
    public final FormConfig state;
    public final FormFields fields;

    /**
     * Fixed by the constructor: 0 from the first and 1 from the second. invoke's default branch
     * handles any non-zero value.
     */
    public final int kind;

    public final int changedFlags;
    /**
     * Typed as Object because the two constructors store different types. invoke casts it to
     * ValueController for kind 0 and to CheckoutModifier otherwise.
     */
    public final Object modifier;

    /**
     * The parameter order differs from the second constructor, with isCompact and enabled first.
     * Callers must match this order exactly.
     */
    public FormActionsContent(
            boolean isCompact,
            boolean enabled,
            FormStage mode,
            boolean showFooter,
            FormError error,
            RenderConfig actions,
            FormFields formState,
            FormConfig state,
            FormFields fields,
            ValueController modifier,
            int changedFlags
    ) {
        super(2);
        this.kind = 0;
        this.isCompact = isCompact;
        this.enabled = enabled;
        this.mode = mode;
        this.showFooter = showFooter;
        this.error = error;
        this.actions = actions;
        this.formState = formState;
        this.state = state;
        this.fields = fields;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Declared after the first constructor, but every constructor assigns it, which Java allows
     * for a final field.
     */
    public final RenderConfig actions;

    public FormActionsContent(
            RenderConfig actions,
            FormFields formState,
            FormConfig state,
            FormFields fields,
            boolean isCompact,
            FormStage mode,
            boolean enabled,
            boolean showFooter,
            FormError error,
            CheckoutModifier modifier,
            int changedFlags
    ) {
        super(2);
        this.kind = 1;
        this.actions = actions;
        this.formState = formState;
        this.state = state;
        this.fields = fields;
        this.isCompact = isCompact;
        this.mode = mode;
        this.enabled = enabled;
        this.showFooter = showFooter;
        this.error = error;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        ComposerImpl composerImpl;
        int updatedFlags;
        switch (this.kind) {
            case 0:
                composerImpl = (ComposerImpl) composer;
                ((Number) $changed).intValue();
                // ORing with 1 sets the lowest bit. For example, 4 becomes 5 and 5 stays 5 before
                // updateChangedFlags.
                updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                PaymentHelpers.SignUpContent(
                        isCompact,
                        enabled,
                        mode,
                        showFooter,
                        error,
                        actions,
                        formState,
                        state,
                        fields,
                        (ValueController) modifier,
                        composerImpl,
                        updatedFlags
                );
                return Unit.INSTANCE;
            // Reached for kind 1, which only the second constructor sets.
            default:
                composerImpl = (ComposerImpl) composer;
                ((Number) $changed).intValue();
                updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                CoroutineUtils.renderActionList(
                        actions,
                        formState,
                        state,
                        fields,
                        isCompact,
                        mode,
                        enabled,
                        showFooter,
                        error,
                        (CheckoutModifier) modifier,
                        composerImpl,
                        updatedFlags
                );
                return Unit.INSTANCE;
        }
    }
}
