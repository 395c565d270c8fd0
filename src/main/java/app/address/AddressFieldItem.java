/*
 * Draws one row of two validated text fields inside a lazy list item, serving as the item body
 * that AddressFormContent wraps in a composable lambda. With kind 0 the row shows the first-name
 * and last-name hints bound to firstValue and secondValue. Any other kind shows the postal-code
 * and city hints bound to those same two states. Each branch builds a Row node by hand and then
 * emits the two fields into it. Each field gets a focus requester, keyboard options, an onNext
 * action remembered in the composition, and a validator. firstFocus belongs to the first field and
 * secondFocus to the second, while thirdFocus is only handed to the second field's action.
 */
package app.address;

import app.compose.field.FieldStyle;
import X.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;

import layout.ArrangementSpecs;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.form.FocusKeyboardAction;

import app.setup.SerializerProvider;

import app.ui.components.ComposeComponents;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import composition.CompoundKeyUpdater;

import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddressFieldItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the name row, and any other value gives the
     * postal-code and city row (AddressFormContent passes 1).
     */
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
        // This is the sentinel for a remembered slot that has not been filled yet. Each branch
        // compares against it by identity, so each keyboard action is created only on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        FocusRequester firstFocus = this.firstFocus;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;

        switch (this.kind) {
        case 0: {
            LazyItemScope lazyItemScope = (LazyItemScope) object;
            Composer composer = (Composer) object2;
            final int changed = ((Number) object3).intValue();

            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Horizontal horizontal = ArrangementSpecs.horizontal;
                // The row's measuring rule spaces children by 8 and aligns them to the top. The
                // node below is given this policy.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        ArrangementSpecs.spacedBy(8, Alignments.Start), Alignments.Top, composer, 54);
                // The compound key hash and the current composition locals are read before the
                // node starts, so they describe this row's position.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap composerSnapshot = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = j0.a_2.d(composer, modifierCompanion);

                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = I0.i_2.Constructor;
                // Emitting a UI node needs a matching applier. Without one, composition stops here
                // instead of inserting a node the tree cannot hold.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is built from the factory. On recomposition the
                // existing node is reused, and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }

                d_2.Z(I0.i_2.SetMeasurePolicy, composer, rowPolicy);
                d_2.Z(I0.i_2.SetLocalMap, composer, composerSnapshot);
                Function2 setCompoundKey = I0.i_2.SetCompoundKey;
                // The compound key is written only when inserting or when the remembered hash
                // differs, so an unchanged row skips this update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    CompoundKeyUpdater.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                }

                d_2.Z(I0.i_2.SetModifier, composer, rowModifier);
                // Each of the two fields gets weight 1 with fill, so they share the row's width
                // equally after the 8 spacing. firstFocus is attached at the end of the chain so
                // the form can move focus into this field.
                final Modifier firstModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), firstFocus);
                final KeyboardOptions firstOptions = FieldStyle.create(0, null, 0, 6, 119);

                // A replace group with a fixed key gives the remembered action its own slot. The
                // action is built once and the same instance is reused on later recompositions, so
                // KeyboardActions receives a stable callback.
                composer.startReplaceGroup(-1927197919);
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    firstAction = new FocusKeyboardAction(secondFocus, 2);
                    composer.updateRememberedValue(firstAction);
                }
                final Function1 onFirstNext = (Function1) firstAction;
                composer.endReplaceGroup();
                // Only the third slot of KeyboardActions, onNext, is set, and it runs the action
                // built around secondFocus. Every other IME action keeps its default.
                KeyboardActions firstActions = new KeyboardActions(null, null, onFirstNext, null, null, null);
                SerializerProvider firstValidator = new SerializerProvider(13);

                // The first-name field is bound to firstValue and checked by firstValidator.
                ComposeComponents.ValidatedTextField(firstModifier, this.firstValue, R.string.addr_firstname_hint, null, null, null, null, false, 0, 0, firstOptions, firstActions, null, null, firstValidator, composer, 0, 6, 13304);
                final Modifier secondModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), secondFocus);
                final KeyboardOptions secondOptions = FieldStyle.create(0, null, 0, 6, 119);

                composer.startReplaceGroup(-1927166778);
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    // The second field's action is built around thirdFocus, which
                    // AddressFormContent sets to the requester of the item after this row.
                    secondAction = new FocusKeyboardAction(thirdFocus, 3);
                    composer.updateRememberedValue(secondAction);
                }
                final Function1 onSecondNext = (Function1) secondAction;
                composer.endReplaceGroup();

                KeyboardActions secondActions = new KeyboardActions(null, null, onSecondNext, null, null, null);
                SerializerProvider secondValidator = new SerializerProvider(14);

                ComposeComponents.ValidatedTextField(secondModifier, this.secondValue, R.string.addr_lastname_hint, null, null, null, null, false, 0, 0, secondOptions, secondActions, null, null, secondValidator, composer, 0, 6, 13304);
                // This closes the Row node opened by startReusableNode. Every node start needs a
                // matching end, or the composer's groups go out of balance.
                composer.endNode();
            }
            return unit;
        }
        // Any kind other than 0 lands here. The layout mirrors case 0; only the hints,
        // replace-group keys, action numbers and validators differ.
        default: {
            LazyItemScope lazyItemScope2 = (LazyItemScope) object;
            Composer composer2 = (Composer) object2;
            final int changed2 = ((Number) object3).intValue();

            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");

            if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                Horizontal horizontal2 = ArrangementSpecs.horizontal;
                final MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(
                        ArrangementSpecs.spacedBy(8, Alignments.Start), Alignments.Top, composer2, 54);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap composerSnapshot2 = composer2.getCurrentCompositionLocalMap();
                final Modifier rowModifier2 = j0.a_2.d(composer2, modifierCompanion);

                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory2 = I0.i_2.Constructor;
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory2);
                } else {
                    composer2.useNode();
                }
                d_2.Z(I0.i_2.SetMeasurePolicy, composer2, rowPolicy2);
                d_2.Z(I0.i_2.SetLocalMap, composer2, composerSnapshot2);
                Function2 setCompoundKey2 = I0.i_2.SetCompoundKey;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                    CompoundKeyUpdater.reconcile(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKey2);
                }
                d_2.Z(I0.i_2.SetModifier, composer2, rowModifier2);
                // The postal code uses firstFocus and firstValue, the same slots that the name row
                // uses for the first name.
                final Modifier postalCodeModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), firstFocus);
                final KeyboardOptions postalCodeOptions = FieldStyle.create(0, null, 0, 6, 119);

                composer2.startReplaceGroup(-1927062402);
                Object postalCodeAction = composer2.rememberedValue();
                if (postalCodeAction == empty) {
                    postalCodeAction = new FocusKeyboardAction(secondFocus, 6);
                    composer2.updateRememberedValue(postalCodeAction);
                }
                final Function1 onPostalCodeNext = (Function1) postalCodeAction;
                composer2.endReplaceGroup();

                KeyboardActions postalCodeActions = new KeyboardActions(null, null, onPostalCodeNext, null, null, null);
                SerializerProvider postalCodeValidator = new SerializerProvider(17);

                ComposeComponents.ValidatedTextField(postalCodeModifier, this.firstValue, R.string.addr_postalCode_hint, null, null, null, null, false, 0, 0, postalCodeOptions, postalCodeActions, null, null, postalCodeValidator, composer2, 0, 6, 13304);
                final Modifier cityModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), secondFocus);
                final KeyboardOptions cityOptions = FieldStyle.create(0, null, 0, 6, 119);

                composer2.startReplaceGroup(-1927031841);
                Object cityAction = composer2.rememberedValue();
                if (cityAction == empty) {
                    // In the row AddressFormContent builds, thirdFocus is the phone requester, so
                    // next skips the country item.
                    cityAction = new FocusKeyboardAction(thirdFocus, 7);
                    composer2.updateRememberedValue(cityAction);
                }
                final Function1 onCityNext = (Function1) cityAction;
                composer2.endReplaceGroup();

                KeyboardActions cityActions = new KeyboardActions(null, null, onCityNext, null, null, null);
                SerializerProvider cityValidator = new SerializerProvider(18);

                ComposeComponents.ValidatedTextField(cityModifier, this.secondValue, R.string.addr_city_hint, null, null, null, null, false, 0, 0, cityOptions, cityActions, null, null, cityValidator, composer2, 0, 6, 13304);
                composer2.endNode();
            }

            return unit;
        }
        }
    }
}
