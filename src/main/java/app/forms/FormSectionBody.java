/*
 * Replays one FieldsRenderer.renderFields call using fifteen stored arguments and three stored
 * flag ints, with the composer as the only runtime input. Only $changed has bit 0 forced before
 * updateChangedFlags. $changed1 goes through updateChangedFlags unmodified, and $default is passed
 * raw.
 */
package app.forms;

import base.Unit;
import errors.FormError;
import fields.FormConfig;
import fields.FormFields;
import focus.ValueController;
import functions.ActionProvider;
import functions.ComposableFunction;
import internal.Lambda;
import app.singleflight.CheckoutModifier;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import screens.FieldsRenderer;
import stages.FormStage;

public final class FormSectionBody extends Lambda implements ComposableFunction {
    /**
     * Nullable; it fills the first renderFields slot, the same slot where AnimatedFieldsContent
     * passes the FormResult count.
     */
    public final Integer label;
    public final FormFields formState;
    public final FormConfig state;
    public final FormFields fields;
    public final FormStage mode;
    public final boolean isCompact;
    public final boolean showHeader;
    public final boolean showFooter;
    public final FormError error;
    public final boolean enabled;
    public final ActionProvider onAction;
    public final CheckoutModifier modifier;
    public final ValueController leadingModifier;
    public final ValueController trailingModifier;
    public final ValueController bottomModifier;
    /**
     * The first two go through updateChangedFlags before the call, and the third is passed
     * unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Parameter order matches both the field order and the renderFields argument order, so
     * positions line up one to one.
     */
    public FormSectionBody(Integer num, FormFields formFields, FormConfig formConfig, FormFields formFields2,
                           FormStage formStage, boolean z, boolean z2, boolean z3, FormError formError,
                           boolean z4, ActionProvider actionProvider, CheckoutModifier checkoutModifier,
                           ValueController valueController, ValueController valueController2,
                           ValueController valueController3, int i, int i2, int i3) {
        super(2);
        this.label = num;
        this.formState = formFields;
        this.state = formConfig;
        this.fields = formFields2;
        this.mode = formStage;
        this.isCompact = z;
        this.showHeader = z2;
        this.showFooter = z3;
        this.error = formError;
        this.enabled = z4;
        this.onAction = actionProvider;
        this.modifier = checkoutModifier;
        this.leadingModifier = valueController;
        this.trailingModifier = valueController2;
        this.bottomModifier = valueController3;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        ((Number) flags).intValue();
        // For example, $changed 0 becomes 1 here, while $changed1 0 stays 0 on the next line.
        int changed = ComposeUtils.updateChangedFlags($changed | 1);
        int changed1 = ComposeUtils.updateChangedFlags($changed1);
        // These locals only copy fields and do not change the call.
        ValueController trailingModifier = this.trailingModifier;
        ValueController bottomModifier = this.bottomModifier;
        FieldsRenderer.renderFields(
                this.label,
                this.formState,
                this.state,
                this.fields,
                this.mode,
                this.isCompact,
                this.showHeader,
                this.showFooter,
                this.error,
                this.enabled,
                this.onAction,
                this.modifier,
                this.leadingModifier,
                trailingModifier,
                bottomModifier,
                $composer,
                changed,
                changed1,
                this.$default
        );
        return Unit.INSTANCE;
    }
}
