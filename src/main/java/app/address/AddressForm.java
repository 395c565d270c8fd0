/*
 * Composes, as a three-argument lambda with a ColumnScope receiver, one layout node that holds a
 * LazyColumn filled by an AddressFormContent and, below it, a save button. The constructor
 * collects a save action, ten MutableState values and seven FocusRequesters. invoke hands all of
 * them to AddressFormContent, and the save action also drives the button. On each run the body
 * either skips entirely, as the changed bits allow, or does these steps in order: start the node,
 * set its policy, locals, key hash and modifier, emit both children, and end the node.
 */
package app.address;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import app.singleflight.Alignments;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpecs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import E.H0_2;
import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;
import E.t0_2;
import E.w0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.checkout.ActionThunk;
import app.outline.ComposerOutline;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;

import com.melrilia.app.R;


import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class AddressForm implements Function3 {
    /**
     * Declared as Function0, but the constructor only accepts an ActionThunk, so the cast back to
     * ActionThunk in invoke holds. The same object goes both into the list content and onto the
     * save button.
     */
    public final Function0 onSave;
    public final MutableState firstState;
    public final FocusRequester firstFocus;
    public final MutableState secondState;
    public final FocusRequester secondFocus;
    public final MutableState thirdState;
    public final FocusRequester thirdFocus;
    public final MutableState fourthState;
    public final FocusRequester fourthFocus;
    public final MutableState fifthState;
    public final FocusRequester fifthFocus;
    public final MutableState sixthState;
    public final FocusRequester sixthFocus;
    public final MutableState seventhState;
    public final FocusRequester seventhFocus;
    /**
     * The eighth to tenth states have no matching FocusRequester; only the first seven states are
     * paired with one.
     */
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;

    /**
     * Arguments arrive grouped, all ten states and then the seven focus requesters, unlike the
     * interleaved field order. Every state shares one type, so swapping two positions here still
     * compiles.
     */
    public AddressForm(ActionThunk onSave, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState,
            FocusRequester firstFocus, FocusRequester secondFocus, FocusRequester thirdFocus, FocusRequester fourthFocus,
            FocusRequester fifthFocus, FocusRequester sixthFocus, FocusRequester seventhFocus) {
        this.onSave = onSave;
        this.firstState = firstState;
        this.firstFocus = firstFocus;
        this.secondState = secondState;
        this.secondFocus = secondFocus;
        this.thirdState = thirdState;
        this.thirdFocus = thirdFocus;
        this.fourthState = fourthState;
        this.fourthFocus = fourthFocus;
        this.fifthState = fifthState;
        this.fifthFocus = fifthFocus;
        this.sixthState = sixthState;
        this.sixthFocus = sixthFocus;
        this.seventhState = seventhState;
        this.seventhFocus = seventhFocus;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AcmeContentWithTopBar");
        // Masks changed with 81 (binary 1010001), and skips only when the result is exactly 16 and
        // the composer reports skipping. For example, changed 16 gives 16 and may skip, while 17
        // gives 17 and always composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // This one value goes to a_2.l for the container modifier and to a_2.n for the button
            // modifier, so changing it affects both.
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
            // The node calls below need an Applier. In any other case X.d_2.M() runs and the
            // method leaves by throwing, before startReusableNode, so no node is left open.
            if (!(composer.getApplier() instanceof Applier)) {
                X.d_2.M();
                throw null;
            }
            // Starts the container node. Everything emitted up to endNode, meaning the LazyColumn
            // and the save button, becomes its child, so the start and end calls must stay paired
            // around them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            X.d_2.Z(I0.i_2.e, composer, measurePolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            Function2 setCompositeKeyHash = I0.i_2.f;
            // The compound key hash is written only while inserting or when the remembered value
            // differs from the current hash, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerOutline.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            Modifier insetModifier = E.e_2.h(fillElement);
            float insetValue = w0_2.a;
            // On API level 30 and above, one more element from t0_2.b is chained onto the list
            // modifier; on lower levels, such as 29, insetModifier is used unchanged.
            Modifier listModifier = Build.VERSION.SDK_INT >= 30 ? j0.a_2.b(insetModifier, t0_2.b) : insetModifier;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 76, 7);
            HorizontalOrVertical arrangement = ArrangementSpecs.g(4);
            MutableState first = (MutableState) firstState;
            MutableState second = (MutableState) secondState;
            MutableState third = (MutableState) thirdState;
            MutableState fourth = (MutableState) fourthState;
            MutableState fifth = (MutableState) fifthState;
            MutableState sixth = (MutableState) sixthState;
            MutableState seventh = (MutableState) seventhState;
            MutableState eighth = (MutableState) eighthState;
            Function0 saveCallback = onSave;
            ActionThunk saveAction = (ActionThunk) saveCallback;
            MutableState ninth = (MutableState) ninthState;
            MutableState tenth = (MutableState) tenthState;
            FocusRequester focus1 = firstFocus;
            FocusRequester focus2 = secondFocus;
            FocusRequester focus3 = thirdFocus;
            FocusRequester focus4 = fourthFocus;
            FocusRequester focus5 = fifthFocus;
            FocusRequester focus6 = sixthFocus;
            FocusRequester focus7 = seventhFocus;
            // The trailing 234 (binary 11101010) marks arguments 1, 3, 5, 6 and 7, exactly the
            // null and false ones, as taking their defaults, so those values are placeholders.
            // AddressFormContent receives the states and focus requesters in the same grouped
            // order as this class's constructor.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false,
                    new AddressFormContent(saveAction, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                            focus1, focus2, focus3, focus4, focus5, focus6, focus7), composer, 24960, 234);
            // Built on the plain Modifier.Companion rather than the list's modifier, so the button
            // carries none of the list's chain, only what a_2.n adds with the shared value.
            Modifier bottomPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, padding, 7);
            ButtonType size = ButtonType.LARGE;
            ButtonState style = ButtonState.DEFAULT_PLAIN_GREEN;
            ResourceText label = new ResourceText(R.string.save_action);
            // The button gets the same saveCallback object that was passed into the list content,
            // so both hold one and the same action.
            ComposeComponents.SelectableItem(new PrimaryButtonUi(size, style, label, null, null, 24), bottomPadding, saveCallback, composer, 48, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
