package app.address;

import layout.ArrangementSpecs;
import layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.MeasurePolicyProvider;
import layout.RowScope;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import callbacks.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import app.form.FocusKeyboardAction;

import app.setup.SerializerProvider;

import app.ui.components.ComposeComponents;

import composeruntime.ApplierMarker;
import androidx.compose.runtime.Composer;
import composeruntime.ComposerSnapshot;
import composeruntime.ComposeUtils;
import composeruntime.EmptyMarker;
import composeruntime.EmptySentinel;
import androidx.compose.runtime.MutableState;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeComposition;
import node.NodeSetter;

import composition.CompoundKeyUpdater;

import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;
import app.singleflight.ModifierCompanion;
import app.singleflight.ModifierKt;

import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One two-field row of the address form. Kind 0 shows first and last name, and any other kind
 * shows postal code and city. firstValue and firstFocus belong to the left field and secondValue
 * and secondFocus to the right one. thirdFocus belongs to the field after the row.
 */
public final class AddressFieldItem implements ComposableFunction3 {
    public final int kind;
    public final FocusRequester firstFocus;
    public final MutableState firstValue;
    public final FocusRequester secondFocus;
    public final MutableState secondValue;
    public final FocusRequester thirdFocus;

    public AddressFieldItem(FocusRequester firstFocus, MutableState firstValue, FocusRequester secondFocus, MutableState secondValue, FocusRequester thirdFocus, int kind) {
        this.kind = kind;
        this.firstFocus = firstFocus;
        this.firstValue = firstValue;
        this.secondFocus = secondFocus;
        this.secondValue = secondValue;
        this.thirdFocus = thirdFocus;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final Unit unit = Unit.INSTANCE;
        FocusRequester thirdFocus = this.thirdFocus;
        FocusRequester secondFocus = this.secondFocus;
        EmptyMarker empty = EmptySentinel.INSTANCE;
        FocusRequester firstFocus = this.firstFocus;
        RowScope rowScope = RowScope.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        // Both branches build the same row. They differ only in hint strings, validator and action
        // ids, and replace-group keys.
        switch (this.kind) {
        case 0: {
            androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) object;
            Composer composer = (Composer) object2;
            // object is the item scope, object2 the composer and object3 the caller's change bits.
            final int changed = ((Number) object3).intValue();

            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HorizontalArrangement horizontal = ArrangementSpecs.horizontal;
                // Fields are spaced 8 apart from the start edge and aligned to the top.
                final MeasurePolicy rowPolicy = MeasurePolicyProvider.measurePolicy(
                        ArrangementSpecs.spacedBy(8, Alignments.Start), Alignments.Top, composer, 54);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposerSnapshot composerSnapshot = composer.currentCompositionLocalMap();
                final Modifier rowModifier = ModifierKt.materialize(composer, modifierCompanion);

                NodeComposition.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
                // Any other applier ends composition of this row with an exception.
                if (!(composer.applier instanceof ApplierMarker)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }

                // Node properties are written after the node starts and before endGroup(true)
                // closes it.
                ComposeUtils.set(ComposeNodes.SetMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(ComposeNodes.SetLocalMap, composer, composerSnapshot);
                NodeSetter setCompoundKey = ComposeNodes.SetCompoundKey;
                // The compound key is reconciled only on insert or when the remembered value
                // differs from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    CompoundKeyUpdater.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                }

                ComposeUtils.set(ComposeNodes.SetModifier, composer, rowModifier);
                // Each field takes equal weight in the row and is bound to its own focus
                // requester.
                final Modifier firstModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), firstFocus);
                final KeyboardOptions firstOptions = new KeyboardOptions(0, null, 0, 6, 119);

                // The action is created only while the slot still holds the empty sentinel, so
                // recompositions reuse the same instance. The two replace groups in this row use
                // different keys.
                composer.startReplaceGroup(-1927197919);
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    // The first-name action is built from secondFocus, the last-name field.
                    firstAction = new FocusKeyboardAction(secondFocus, 2);
                    composer.updateRememberedValue(firstAction);
                }
                final Function1 onFirstNext = (Function1) firstAction;
                // Each replace group is closed before its text field is composed.
                composer.endGroup(false);
                KeyboardActions firstActions = new KeyboardActions(null, onFirstNext, 59);
                SerializerProvider firstValidator = new SerializerProvider(13);

                ComposeComponents.ValidatedTextField(firstModifier, this.firstValue, R.string.addr_firstname_hint, null, null, null, null, false, 0, 0, firstOptions, firstActions, null, null, firstValidator, composer, 0, 6, 13304);
                final Modifier secondModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), secondFocus);
                final KeyboardOptions secondOptions = new KeyboardOptions(0, null, 0, 6, 119);

                composer.startReplaceGroup(-1927166778);
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    // The last-name action targets thirdFocus, the field after this row.
                    secondAction = new FocusKeyboardAction(thirdFocus, 3);
                    composer.updateRememberedValue(secondAction);
                }
                final Function1 onSecondNext = (Function1) secondAction;
                composer.endGroup(false);

                KeyboardActions secondActions = new KeyboardActions(null, onSecondNext, 59);
                SerializerProvider secondValidator = new SerializerProvider(14);

                ComposeComponents.ValidatedTextField(secondModifier, this.secondValue, R.string.addr_lastname_hint, null, null, null, null, false, 0, 0, secondOptions, secondActions, null, null, secondValidator, composer, 0, 6, 13304);
                // Closes the row node opened by startReusableNode.
                composer.endGroup(true);
            }
            // Returns Unit whether the row was composed or skipped.
            return unit;
        }
        // Any kind other than 0 renders postal code and city. AddressFormContent passes 1.
        default: {
            androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) object;
            Composer composer2 = (Composer) object2;
            final int changed2 = ((Number) object3).intValue();

            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");

            // Same skip rule as the name row.
            if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                HorizontalArrangement horizontal2 = ArrangementSpecs.horizontal;
                final MeasurePolicy rowPolicy2 = MeasurePolicyProvider.measurePolicy(
                        ArrangementSpecs.spacedBy(8, Alignments.Start), Alignments.Top, composer2, 54);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                ComposerSnapshot composerSnapshot2 = composer2.currentCompositionLocalMap();
                final Modifier rowModifier2 = ModifierKt.materialize(composer2, modifierCompanion);

                NodeComposition.Companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodes.Constructor;
                if (!(composer2.applier instanceof ApplierMarker)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(ComposeNodes.SetMeasurePolicy, composer2, rowPolicy2);
                ComposeUtils.set(ComposeNodes.SetLocalMap, composer2, composerSnapshot2);
                NodeSetter setCompoundKey2 = ComposeNodes.SetCompoundKey;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                    CompoundKeyUpdater.reconcile(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKey2);
                }
                ComposeUtils.set(ComposeNodes.SetModifier, composer2, rowModifier2);
                // Postal code uses firstValue and firstFocus. Its next action targets secondFocus,
                // the city field.
                final Modifier postalCodeModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), firstFocus);
                final KeyboardOptions postalCodeOptions = new KeyboardOptions(0, null, 0, 6, 119);

                composer2.startReplaceGroup(-1927062402);
                Object postalCodeAction = composer2.rememberedValue();
                if (postalCodeAction == empty) {
                    postalCodeAction = new FocusKeyboardAction(secondFocus, 6);
                    composer2.updateRememberedValue(postalCodeAction);
                }
                final Function1 onPostalCodeNext = (Function1) postalCodeAction;
                composer2.endGroup(false);

                KeyboardActions postalCodeActions = new KeyboardActions(null, onPostalCodeNext, 59);
                SerializerProvider postalCodeValidator = new SerializerProvider(17);

                ComposeComponents.ValidatedTextField(postalCodeModifier, this.firstValue, R.string.addr_postalCode_hint, null, null, null, null, false, 0, 0, postalCodeOptions, postalCodeActions, null, null, postalCodeValidator, composer2, 0, 6, 13304);
                final Modifier cityModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), secondFocus);
                final KeyboardOptions cityOptions = new KeyboardOptions(0, null, 0, 6, 119);

                composer2.startReplaceGroup(-1927031841);
                Object cityAction = composer2.rememberedValue();
                if (cityAction == empty) {
                    // The city action targets thirdFocus, which AddressFormContent sets to the
                    // phone field's focus.
                    cityAction = new FocusKeyboardAction(thirdFocus, 7);
                    composer2.updateRememberedValue(cityAction);
                }
                final Function1 onCityNext = (Function1) cityAction;
                composer2.endGroup(false);

                KeyboardActions cityActions = new KeyboardActions(null, onCityNext, 59);
                SerializerProvider cityValidator = new SerializerProvider(18);

                ComposeComponents.ValidatedTextField(cityModifier, this.secondValue, R.string.addr_city_hint, null, null, null, null, false, 0, 0, cityOptions, cityActions, null, null, cityValidator, composer2, 0, 6, 13304);
                // Closes the row node opened by startReusableNode.
                composer2.endGroup(true);
            }

            return unit;
        }
        }
    }
}
