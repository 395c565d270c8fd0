/*
 * Renders the body shown inside an AnimatedVisibility block: a padded column layout node that
 * holds the form fields and, below them, a nested animated section. invoke builds a column measure
 * policy, then either emits a new layout node or reuses the existing one. It then reads the latest
 * FormResult from stateFlow and the Boolean in nameState and passes them, with the captured form
 * objects, to FieldsRenderer.renderFields. The action passed along is remembered per nameState, so
 * recomposition reuses it until that state object changes. A second AnimatedVisibility shows
 * AnimatedFieldsLambda only while mode is InputtingRemainingFields.
 */
package app.forms;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import base.Unit;
import box.BoxHelper;
import composables.ComposableLambda;
import errors.FormError;
import fields.FieldActionLambda;
import fields.FormConfig;
import fields.FormFields;
import fields.FormResult;
import focus.ValueController;
import functions.ActionProvider;
import functions.ComposableFunction3;
import groups.HashCombiner;
import internal.Intrinsics;
import layout.ArrangementSpecs;
import layout.ColumnKt;
import layout.RowMeasureResult;
import materializer.ModifierMaterializer;
import app.singleflight.Alignments;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.NodeComposition;
import nodes.NodeSetter;
import runtime.ApplierMarker;
import runtime.ComposableContent;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.ComposerSnapshot;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.State;
import screens.FieldsRenderer;
import stages.FormStage;
import updates.NodeUpdater;
import visibility.AnimatedVisibilityScope;

/**
 * Three-argument composable lambda whose arguments are the AnimatedVisibilityScope receiver, the
 * composer and a flags number. Every other input is captured by the constructor.
 */
public final class AnimatedFieldsContent extends internal.Lambda implements ComposableFunction3 {
    public final FormError error;
    public final FormStage mode;
    public final FormFields fields;
    public final MutableState nameState;
    public final ValueController modifier;
    /**
     * Read-only view of a state whose value is cast to FormResult and may be null. The constructor
     * receives it as a MutableState.
     */
    public final State stateFlow;
    public final FormFields formState;
    public final FormConfig state;
    public final boolean isCompact;
    public final boolean showHeader;
    public AnimatedFieldsContent(
            FormFields formState,
            FormConfig state,
            FormFields fields,
            FormStage mode,
            boolean isCompact,
            boolean showHeader,
            FormError error,
            MutableState nameState,
            ValueController modifier,
            MutableState stateFlow) {
        // The arity of 3 matches the three-argument invoke below.
        super(3);
        this.formState = formState;
        this.state = state;
        this.fields = fields;
        this.mode = mode;
        this.isCompact = isCompact;
        this.showHeader = showHeader;
        this.error = error;
        this.nameState = nameState;
        this.modifier = modifier;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object visible, Object content, Object flags) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) visible;
        ComposerImpl composer = (ComposerImpl) content;
        ((Number) flags).intValue();
        // The AnimatedVisibility receiver must be non-null, or this check throws before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion checkoutModifier = ModifierCompanion.INSTANCE;
        // The same value is reused for three of the padding arguments, with 0 in the second
        // position.
        final float f = 16;

        CheckoutModifier paddedModifier = PaddingKt.n(
                checkoutModifier,
                f,
                0.0F,
                f,
                f,
                2
        );
        // Neither this group nor the one opened just below is ended by an explicit end call in
        // this method. Only the later remember group is closed with end, so keep the start and end
        // calls balanced when editing.
        composer.startReplaceableGroup(-483455358);
        // The column measure policy is built from Start arrangement and CenterVertically
        // alignment.
        RowMeasureResult rowMeasurePolicy = ColumnKt.columnMeasurePolicy(
                ArrangementSpecs.Start,
                Alignments.CenterVertically,
                composer,
                0
        );
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash is captured before the node is emitted. It is compared further
        // down to decide whether the settings setter must run.
        int key = composer.compoundKeyHash;
        ComposerSnapshot composerSnapshot = composer.getCurrentCompositionLocalMap();
        NodeComposition.composerKey.getClass();
        ComposeNodeFactory composeNodes = ComposeNodes.ConstructorFactory;
        ComposableLambda materialize = ModifierMaterializer.materialize(paddedModifier);
        // The applier must be an ApplierMarker. Otherwise invalidComposerState is called and the
        // method does not go on to emit a node.
        boolean z = composer.applier instanceof ApplierMarker;
        if (!z) {
            ComposeUtils.invalidComposerState();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, which means no node exists yet at this position, the factory creates
        // one. Otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(composeNodes);
        } else {
            composer.useNode();
        }
        // The measure policy and the composition-local map are written onto the node on every
        // pass.
        ComposeUtils.set(ComposeNodes.SetMeasurePolicy, composer, rowMeasurePolicy);
        ComposeUtils.set(ComposeNodes.SetDensity, composer, composerSnapshot);
        NodeSetter setSettings = ComposeNodes.SetSettings;
        Integer compositeKeyHash = key;
        // The settings update runs only on insertion, or when the remembered value differs from
        // the current key hash, so an unchanged key skips it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.updateNode(key, composer, key, setSettings);
        }
        BoxHelper.Box(0, materialize, new ComposableContent(composer), composer, 2058660585);
        // A null FormResult yields a null count. For example, a result whose count is 3 passes 3.
        FormResult formResult = (FormResult) stateFlow.getValue();
        Integer count = formResult != null ? Integer.valueOf(formResult.count) : null;
        MutableState nameState = this.nameState;
        // Unboxing requires nameState to hold a non-null Boolean, or a NullPointerException is
        // thrown.
        boolean value = (Boolean) nameState.getValue();
        composer.startReplaceableGroup(-574101848);
        // The action is rebuilt only when nameState changed or nothing is stored yet (EMPTY).
        // Otherwise the remembered instance is reused.
        boolean changed = composer.changed(nameState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptySentinel.EMPTY) {
            rememberedValue = new FieldActionLambda(nameState, 12);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionProvider actionProvider = (ActionProvider) rememberedValue;
        // Closes the remember group opened just above.
        composer.end(false);
        FormStage mode = this.mode;
        // FormSectionBody's call to renderFields shows the slot order. Here the count fills the
        // first slot and false the seventh, this.showHeader goes into the eighth and the nameState
        // Boolean into the tenth. this.modifier fills the thirteenth, with null in the twelfth,
        // fourteenth and fifteenth slots.
        FieldsRenderer.renderFields(
                count,
                formState,
                state,
                fields,
                mode,
                isCompact,
                false,
                showHeader,
                error,
                value,
                actionProvider,
                null,
                modifier,
                null,
                null,
                composer,
                1577536,
                0,
                26624
        );
        // The nested section is visible only in the InputtingRemainingFields stage. Its other
        // optional arguments are left null.
        AnimatedVisibilityKt.b(
                mode == FormStage.InputtingRemainingFields,
                null,
                null,
                null,
                null,
                AnimatedFieldsLambda.INSTANCE,
                composer,
                1572870
        );
        HashCombiner.finish(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
