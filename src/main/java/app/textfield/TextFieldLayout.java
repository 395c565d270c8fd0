/*
 * Composes a text field's decoration as one layout node whose children are boxes tagged with the
 * layout ids "Leading", "Trailing", "Hint", "Label" and "TextField". The node is measured by a
 * remembered PaddingState. decorateTextField derives per-parameter change bits, skips the whole
 * body when every input is reported unchanged, and registers a TextFieldLayoutLambda to rerun
 * itself. The static helpers supply measurement inputs: a height formula, a layout-id lookup and a
 * null-safe width.
 */
package app.textfield;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.payment.ui.PaymentUiKt;
import app.singleflight.Alignment;
import app.singleflight.Alignments;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierCompanion;

import functions.ComposableFunction;

import groups.HashCombiner;

import jvmsupport.Intrinsics;

import lambdas.ComposableLambda;

import layout.BoxKt;
import layout.MeasurePolicy;
import layout.PaddingValues;

import math.ThemeKt;

import measure.DiscountValueType;
import measure.IntrinsicMeasurable;
import measure.LayoutMaterializer;
import measure.TextParentData;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeSetter;

import platform.CompositionLocals;

import rendering.NodeRendering;

import runtime.ApplierMarker;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerRunner;
import runtime.ComposerSnapshot;
import runtime.EmptySentinel;
import runtime.ScopeUpdateScope;

import unit.SizeUtils;

import util.NodeUpdates;

public abstract class TextFieldLayout {
   /**
    * Set to 4 and multiplied by density in calculateHeight as the gap below the label.
    */
   public static final float minPadding;

   static {
      minPadding = 4;
   }

   /**
    * The changed argument packs one 3-bit slot per input, starting at bit 1 in the order
    * companion, textField, label, hint, leading, trailing, enabled, elevation, paddingValues.
    * Within a slot, the middle bit (4, 32, 256, ...) marks the input as changed and the low bit
    * (2, 16, 128, ...) marks it as unchanged. Slots the caller already filled are kept.
    */
   public static final void decorateTextField(ComposableFunction textField, ComposableLambda label, ComposableLambda hint, ComposableLambda leading, ComposableLambda trailing, boolean enabled, float elevation, PaddingValues paddingValues, Composer composer, int changed) {
      ModifierCompanion companion = ModifierCompanion.companion;
      Intrinsics.checkNotNullParameter(textField, "textField");
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      composer.startRestartGroup(2074181738);
      int bits;
      // For example, when bits 1 to 3 of changed are empty, composer.changed(companion) writes 4
      // if the companion changed or 2 if not.
      if ((changed & 14) == 0) {
         bits = (composer.changed(companion) ? 4 : 2) | changed;
      } else {
         bits = changed;
      }

      if ((changed & 112) == 0) {
         bits |= composer.changedInstance(textField) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         bits |= composer.changedInstance(label) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         bits |= composer.changedInstance(hint) ? 2048 : 1024;
      }

      if ((57344 & changed) == 0) {
         bits |= composer.changedInstance(leading) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         bits |= composer.changedInstance(trailing) ? 131072 : 65536;
      }

      if ((changed & 3670016) == 0) {
         bits |= composer.changedBoolean(enabled) ? 1048576 : 524288;
      }

      if ((changed & 29360128) == 0) {
         bits |= composer.changedFloat(elevation) ? 8388608 : 4194304;
      }

      // This uses the same per-slot rule for paddingValues, whose slot is bits 25 to 27.
      int dirty = (changed & 234881024) == 0 ? bits | (composer.changed(paddingValues) ? 67108864 : 33554432) : bits;
      // 38347922 is the sum of all nine unchanged values (2 + 16 + ... + 33554432). The mask keeps
      // bit 0 and the outer bits of each slot, so skipping requires every slot to read unchanged
      // and bit 0 to be clear.
      if ((dirty & 191739611) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(925993573);
         // This is nonzero only when the elevation, enabled or paddingValues slot reads exactly
         // its changed value, and those are the three inputs PaddingState is built from.
         int invalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0)
               | ((dirty & 234881024) == 67108864 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         // A new PaddingState is built on first composition, when the slot still holds
         // EmptySentinel.empty, or when one of its inputs changed; otherwise the remembered one is
         // reused.
         if (invalid != 0 || remembered == EmptySentinel.empty) {
            remembered = new PaddingState(enabled, elevation, paddingValues);
            composer.updateRememberedValue(remembered);
         }

         PaddingState measurePolicy = (PaddingState) remembered;
         composer.endGroup(false);
         // The layout direction is read here so that start and end padding can later be resolved
         // against it.
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         ComposerSnapshot localScope = composer.currentCompositionLocalScope();
         ComposeNodeFactory factory = ComposeNodes.constructor;
         ComposableLambda materialized = LayoutMaterializer.materializerOf(companion);
         // Computed once and rechecked before each nested node; a mismatched applier ends
         // composition through invalidApplier.
         boolean validApplier = composer.applier instanceof ApplierMarker;
         if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composer.startNode();
         // A node is created only while inserting; on recomposition the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         ComposeUtils.setNodeProperty(setMeasurePolicy, composer, measurePolicy);
         NodeSetter setDensity = ComposeNodes.setDensity;
         ComposeUtils.setNodeProperty(setDensity, composer, localScope);
         NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
         // The composite key hash is written only on insert or when the remembered value differs
         // from keyHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         NodeRendering.composeNode(0, materialized, new ComposerRunner(composer), composer, 2058660585);
         composer.startReplaceableGroup(1047033705);
         Alignment centerStart = Alignments.centerStart;
         // Each optional slot sits in a Box aligned centerStart and tagged by layout id, so
         // PaddingState can find it among the measurables.
         if (leading != null) {
            CheckoutModifier boxModifier = LayoutIdKt.layoutId(companion, "Leading").then(TextFieldDimensions.iconModifier);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerSnapshot boxScope = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
            if (!validApplier) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeProperty(setDensity, composer, boxScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }

            NodeRendering.composeNode(0, boxContent, new ComposerRunner(composer), composer, 2058660585);
            // The leading slot is bits 13 to 15; shifting right by 12 and masking with 14 moves it
            // to bits 1 to 3, so for example 16384 becomes 4.
            leading.invoke(composer, dirty >> 12 & 14);
            // These close, innermost first, the groups and the node opened for this box; the count
            // must match the opens or later groups misalign.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         }

         // Closes group 1047033705 whether or not leading is null, so the group structure stays
         // the same in both cases.
         composer.endGroup(false);
         composer.startReplaceableGroup(1047042828);
         if (trailing != null) {
            CheckoutModifier boxModifier = LayoutIdKt.layoutId(companion, "Trailing").then(TextFieldDimensions.iconModifier);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerSnapshot boxScope = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
            if (!validApplier) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeProperty(setDensity, composer, boxScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }

            NodeRendering.composeNode(0, boxContent, new ComposerRunner(composer), composer, 2058660585);
            // The trailing slot is bits 16 to 18; shifting right by 15 and masking with 14 moves
            // it to bits 1 to 3, so for example 131072 becomes 4.
            trailing.invoke(composer, dirty >> 15 & 14);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         // With a right-to-left layout direction, start resolves to the right edge, so the icon
         // adjustment below follows the visual side.
         float startPadding = PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
         float endPadding = PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
         // Icons already reserve their own padding, so the content padding shrinks next to them
         CheckoutModifier padding = PaddingKt.n(companion, leading != null ? PaymentUiKt.coerceAtLeast(startPadding - TextFieldDimensions.iconPadding, 0) : startPadding, 0.0F,
               trailing != null ? PaymentUiKt.coerceAtLeast(endPadding - TextFieldDimensions.iconPadding, 0) : endPadding, 0.0F, 10);
         // The icon-adjusted padding is clamped at 0, so an icon padding larger than the field's
         // start or end padding gives 0 rather than a negative inset.
         composer.startReplaceableGroup(1047075021);
         if (hint != null) {
            // The hint receives a modifier first, so its flags go to the second slot: bits 10 to
            // 12 shift right by 6 into bits 4 to 6, so for example 2048 becomes 32.
            hint.invoke(LayoutIdKt.layoutId(companion, "Hint").then(padding), composer, dirty >> 6 & 112);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(1047079141);
         Alignment center = Alignments.center;
         // The label box is centred, and its measure-policy flags are 0 where the icon boxes pass
         // 6.
         if (label != null) {
            CheckoutModifier boxModifier = LayoutIdKt.layoutId(companion, "Label").then(padding);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerSnapshot boxScope = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
            if (!validApplier) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeProperty(setDensity, composer, boxScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }

            NodeRendering.composeNode(0, boxContent, new ComposerRunner(composer), composer, 2058660585);
            // The label slot is bits 7 to 9; shifting right by 6 moves it to bits 1 to 3, so for
            // example 256 becomes 4.
            label.invoke(composer, dirty >> 6 & 14);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         CheckoutModifier fieldModifier = LayoutIdKt.layoutId(companion, "TextField").then(padding);
         composer.startReplaceableGroup(733328855);
         // The text field box always exists and passes true where the optional boxes pass false.
         MeasurePolicy fieldPolicy = BoxKt.rememberBoxMeasurePolicy(center, true, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int fieldKeyHash = composer.compoundKeyHash;
         ComposerSnapshot fieldScope = composer.currentCompositionLocalScope();
         ComposableLambda fieldContent = LayoutMaterializer.materializerOf(fieldModifier);
         if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.setNodeProperty(setMeasurePolicy, composer, fieldPolicy);
         ComposeUtils.setNodeProperty(setDensity, composer, fieldScope);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
            NodeUpdates.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
         }

         NodeRendering.composeNode(0, fieldContent, new ComposerRunner(composer), composer, 2058660585);
         // The textField slot is bits 4 to 6; shifting right by 3 moves it to bits 1 to 3, so for
         // example 32 becomes 4.
         textField.invoke(composer, dirty >> 3 & 14);
         composer.endGroup(false);
         composer.endGroup(true);
         // Closes the remaining box groups, node and outer groups opened since 495, in the order
         // the helper expects.
         HashCombiner.endGroups(composer, false, false, false, true);
         composer.endGroup(false);
      }

      // The restart lambda receives the caller's original changed flags; because it sets bit 0 on
      // replay, the skip test at 480 fails and the body always runs again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextFieldLayoutLambda(textField, label, hint, leading, trailing, enabled, elevation, paddingValues, changed);
      }
   }

   /**
    * With a label, the height is labelHeight + 4·density + max(text, placeholder) +
    * bottom·density; without one, top·density replaces the label terms. The result is rounded and
    * then raised to the largest of the icon heights and the constraint height. For example, at
    * density 2 with label 20, text 40, placeholder 30 and bottom 8, the height is 20 + 8 + 40 + 16
    * = 84.
    */
   public static final int calculateHeight(int textFieldHeight, boolean hasLabel, int labelHeight, int leadingHeight, int trailingHeight, int placeholderHeight, long constraints, float density, PaddingValues paddingValues) {
      float labelPadding = minPadding * density;
      float topPadding = paddingValues.getTop() * density;
      float bottomPadding = paddingValues.getBottom() * density;
      int max = Math.max(textFieldHeight, placeholderHeight);
      return Math.max(ThemeKt.roundToInt(hasLabel ? labelHeight + labelPadding + max + bottomPadding : topPadding + max + bottomPadding), Math.max(Math.max(leadingHeight, trailingHeight), SizeUtils.heightOf(constraints)));
   }

   /**
    * Returns TextParentData.text when the parent data is a TextParentData, and null for any other
    * parent data, including null.
    */
   public static final Object getLayoutId(IntrinsicMeasurable measurable) {
      Object parentData = measurable.getParentData();
      TextParentData textParentData;
      if (parentData instanceof TextParentData) {
         textParentData = (TextParentData) parentData;
      } else {
         textParentData = null;
      }

      return textParentData != null ? textParentData.text : null;
   }

   /**
    * Treats a missing placeable as zero width, so absent icons add nothing to width sums.
    */
   public static final int getWidthOrZero(DiscountValueType placeable) {
      return placeable != null ? placeable.width : 0;
   }
}
