/*
 * Builds the form body. It picks the compact rendering via SecureFormContent.renderForm or the
 * regular one via CoroutineUtils.renderRemainingFields, then adds two animated sections: an error
 * block and a SheetContentLambda. The current FormStage decides both the numeric action code
 * handed to the renderer and when each animated section is visible. Captured values are passed
 * down unchanged, and SheetContentLambda receives nearly all of them.
 */
package app.forms;

import androidx.compose.animation.AnimatedVisibilityKt;
import base.Unit;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import errors.FormError;
import fields.FormConfig;
import fields.FormFields;
import focus.ValueController;
import functions.ActionProvider;
import functions.ComposableFunction;
import inputs.SecureFormContent;
import internal.Lambda;
import runtime.ComposerImpl;
import app.io.CoroutineUtils;
import sheet.SheetContentLambda;
import stages.FormStage;

public final class FieldsFormContent extends Lambda implements ComposableFunction {
    public final boolean $isCompact;
    public final boolean $showLabels;
    /**
     * Used only by the regular (non-compact) branch and by the sheet section, never by the compact
     * branch.
     */
    public final ValueController $contentModifier;
    public final FormError $error;
    public final boolean $showAll;
    public final ActionProvider $onSubmit;
    public final boolean $enabled;
    public final FormFields $fields;
    public final FormConfig $state;
    public final FormStage mode;
    /**
     * Used only by the compact branch and by the sheet section.
     */
    public final ValueController $modifier;
    public final ValueController rowModifier;
    public final FormFields formState;

    /**
     * Parameter order differs from field order, so callers must match the constructor positions
     * rather than the field list.
     */
    public FieldsFormContent(boolean isCompact, FormStage mode, boolean showLabels, FormConfig state, ValueController modifier, FormFields formState, ValueController contentModifier, FormError error, boolean showAll, ActionProvider onSubmit, boolean enabled, FormFields fields, ValueController rowModifier) {
        super(2);
        this.$isCompact = isCompact;
        this.mode = mode;
        this.$showLabels = showLabels;
        this.$state = state;
        this.$modifier = modifier;
        this.formState = formState;
        this.$contentModifier = contentModifier;
        this.$error = error;
        this.$showAll = showAll;
        this.$onSubmit = onSubmit;
        this.$enabled = enabled;
        this.$fields = fields;
        this.rowModifier = rowModifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        // Skips the whole body when the masked flags equal 2 and the composer is skipping, keeping
        // the previous output. For example, flags 2 gives 2 & 0xb = 2, which can skip, while flags
        // 3 gives 3 and always renders.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormStage $mode = this.mode;
            if (this.$isCompact) {
                // Each branch opens a group with its own key, so a change of isCompact replaces
                // the content instead of reusing it. The single end after the branches closes
                // whichever group was opened.
                composer.startReplaceableGroup(1694416591);
                // Both branches use the same rule: 6 in the InputtingRemainingFields stage and 7
                // in every other stage.
                int action = $mode == FormStage.InputtingRemainingFields ?
                        6 :
                        7;
                ComposableLambda step = FieldsFormLambdas.primaryFieldContent;
                // The compact path uses $showLabels, $state, $modifier and primaryFieldContent.
                // formState and $contentModifier are not passed here.
                SecureFormContent.renderForm(
                        this.$showLabels,
                        this.$state,
                        null,
                        null,
                        false,
                        true,
                        this.$modifier,
                        step,
                        action,
                        composer,
                        12779584,
                        28
                );
            } else {
                composer.startReplaceableGroup(1694918078);
                int action = $mode == FormStage.InputtingRemainingFields ?
                        6 :
                        7;
                ComposableLambda step2 = FieldsFormLambdas.remainingFieldsContent;
                // The regular path uses formState, the stage, $contentModifier and
                // remainingFieldsContent. $state and $modifier are not passed here.
                CoroutineUtils.renderRemainingFields(
                        this.$showLabels,
                        this.formState,
                        $mode,
                        action,
                        this.$contentModifier,
                        false,
                        step2,
                        composer,
                        1572928,
                        32
                );
            }
            composer.end(false);
            // The error block shows only outside InputtingRemainingFields and only when $error is
            // non-null. For example, InputtingPrimaryField with an error shows it, while a null
            // error hides it in any stage.
            AnimatedVisibilityKt.AnimatedVisibility(
                    $mode != FormStage.InputtingRemainingFields && this.$error != null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.b(
                            556915907,
                            composer,
                            new ErrorContentLambda(this.$error, 0)
                    ),
                    composer,
                    196608,
                    30
            );
            // The sheet section is shown when $showAll is true or the stage is
            // InputtingRemainingFields. With $showAll false in any other stage, it stays hidden.
            boolean visible = this.$showAll || $mode == FormStage.InputtingRemainingFields;
            AnimatedVisibilityKt.AnimatedVisibility(
                    visible,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.b(
                            -333430484,
                            composer,
                            new SheetContentLambda(
                                    this.$onSubmit,
                                    this.$isCompact,
                                    this.$showLabels,
                                    this.formState,
                                    this.mode,
                                    this.$enabled,
                                    this.$contentModifier,
                                    this.$state,
                                    this.$modifier,
                                    this.$fields,
                                    this.rowModifier,
                                    this.$error,
                                    1
                            )
                    ),
                    composer,
                    196608,
                    30
            );
        }
        // Returns Unit whether the body was skipped or rendered.
        return Unit.INSTANCE;
    }
}
