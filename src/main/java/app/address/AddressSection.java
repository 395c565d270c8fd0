/*
 * Supplies one of two composable bodies, chosen by kind, and the four shared fields change meaning
 * with it. Kind 0 is a lazy-list item: subject is a FocusRequester, action is wrapped in a
 * SwitchLambda for the keyboard's Done key, and firstValue and secondValue are MutableStates
 * handed to a search field. Any other kind is a column body: subject is an AddressesListUi, action
 * goes to both the empty state and the add button, and firstValue and secondValue are cast to
 * NavigateAction and SwitchLambda for AddressesListItems. The column body shows either the empty
 * state or a node holding the LazyColumn and the add button.
 */
package app.address;

import androidx.compose.foundation.lazy.LazyDslKt;
import app.compose.field.FieldStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import app.singleflight.Alignments;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpecs;

import androidx.compose.foundation.layout.ColumnScope;
import E.H0_2;
import E.I0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.painter.SwitchLambda;
import app.addresses.AddressesListItems;
import app.addresses.AddressesListUi;
import app.addresses.LoadState;
import app.checkout.ActionThunk;
import app.checkout.NavigateAction;
import app.outline.ComposerOutline;
import app.setup.SerializerProvider;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;

import com.melrilia.app.R;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class AddressSection implements Function3 {
    public final int kind;
    /**
     * Typed Object because its real type depends on kind. A value of the wrong type for the kind
     * fails with ClassCastException at its cast.
     */
    public final Object subject;
    public final Function0 action;
    public final Object firstValue;
    public final Object secondValue;

    public AddressSection(Object subject, Function0 action, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    private Unit searchFieldItem(LazyItemScope itemScope, Composer composer, Number changed) {
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), (FocusRequester) subject);
            KeyboardOptions keyboardOptions = FieldStyle.create(0, null, 0, 7, 119);
            composer.startReplaceableGroup(1249452015);
            // The SwitchLambda is rebuilt whenever action differs from the one seen at the last
            // composition, or when the slot holds X.m_2.a. A new action instance therefore
            // replaces the cached wrapper.
            boolean actionChanged = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == X.m_2.a) {
                remembered = new SwitchLambda((ActionThunk) action, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            composer.endReplaceGroup();
            // First slot of KeyboardActions, onDone, so the Done key runs the SwitchLambda; the
            // other five slots are null.
            KeyboardActions keyboardActions = new KeyboardActions(onAction, null, null, null, null, null);
            SerializerProvider serializerProvider = new SerializerProvider(19);
            ComposeComponents.SearchField(modifier, (MutableState) firstValue, (MutableState) secondValue, keyboardOptions, keyboardActions, null, serializerProvider, composer, 3072, 32);
        }
        return Unit.INSTANCE;
    }

    private Unit addressListContent(ColumnScope scope, Composer composer, Number changed) {
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AcmeContentWithTopBar");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddressesListUi listUi = (AddressesListUi) subject;
            boolean shimmer;
            // shimmer is true only for LoadState.Shimmer; every other load state counts as loaded.
            if (listUi.loadState == LoadState.Shimmer) {
                shimmer = true;
            } else {
                shimmer = false;
            }
            // The empty state appears only when loaded with zero addresses. For example, Shimmer
            // with an empty list still shows the LazyColumn, with shimmer true passed to
            // AddressesListItems.
            if (!shimmer && listUi.addresses.isEmpty()) {
                // Each branch has its own group key, -1844019738 here and -1329910796 below.
                // Switching between the empty state and the list therefore replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-1844019738);
                AddressesEmptyState.EmptyState(0, action, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1329910796);
                Modifier companion = Modifier.Companion;
                Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                float padding = 16;
                Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.l(fillElement, padding, 0.0F, 2);
                PaddingValues insetPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 0, 7);
                ProvidableModifierLocal consumedInsetsLocal = I0_2.a;
                Modifier paddedModifier = j0.a_2.b(horizontalPadding, new H0_2(insetPadding, 0));
                MeasurePolicy measurePolicy = E.s_2.e(Alignments.u, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = j0.a_2.d(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = I0.i_2.b;
                // The node calls need an Applier. Otherwise X.d_2.M() runs and the method throws
                // before the node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    X.d_2.M();
                    throw null;
                }
                // The node started here holds the LazyColumn and the add button as children until
                // endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                X.d_2.Z(I0.i_2.d, composer, localMap);
                Function2 setCompositeKeyHash = I0.i_2.f;
                // The key hash is written only while inserting or when the remembered value
                // differs from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposerOutline.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                X.d_2.Z(I0.i_2.c, composer, materialized);
                // Unlike the address form, this list takes fillElement directly with no API-level
                // branch. The 234 again marks the null and false arguments as taking defaults.
                LazyDslKt.LazyColumn(fillElement, null, androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 76, 7), false,
                        ArrangementSpecs.g(8), null, null, false,
                        new AddressesListItems(listUi, shimmer, (NavigateAction) (Function1) firstValue, (SwitchLambda) (Function1) secondValue), composer, 24966, 234);
                Modifier bottomPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, padding, 7);
                // Same button type and state as the form's save button, but with a plus icon and a
                // last argument of 16 instead of 24. It runs the same action the empty state
                // receives.
                ComposeComponents.SelectableItem(new PrimaryButtonUi(ButtonType.LARGE, ButtonState.DEFAULT_PLAIN_GREEN,
                        new ResourceText(R.string.address_add_action), Integer.valueOf(R.drawable.ic_plus), null,
                        16), bottomPadding, action, composer, 48, 0);
                // endNode closes the node before endReplaceGroup closes the group opened earlier;
                // this nesting order must hold.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return searchFieldItem((LazyItemScope) receiver, (Composer) composer, (Number) changed);
            default:
                return addressListContent((ColumnScope) receiver, (Composer) composer, (Number) changed);
        }
    }
}
