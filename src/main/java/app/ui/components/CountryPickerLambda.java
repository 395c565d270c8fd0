/*
 * Implements a two-argument composable body whose behaviour depends on kind. Kinds 0 and 1 emit
 * one layout node and fill it with three r1_2.b calls, fed from a Locale and a CountryDetails. Any
 * other kind forwards to a stored Function3. The constructor only stores its three arguments, and
 * each invoke casts them to the types its branch needs, so a kind paired with the wrong objects
 * fails with ClassCastException during composition. Within a branch the node is opened with
 * startNode, its measure policy, locals, key hash and modifier are written, its children are
 * emitted, and endNode closes it.
 */
package app.ui.components;

import U.r1_2;

import androidx.compose.foundation.layout.SizeKt;
import app.country.CountryDetails;
import app.country.CountryUtilsKt;
import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpecs;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.TextStyle;
import colors.AppColors;
import theme.ThemeKt;

import java.util.Locale;

/**
 * Kinds 0 and 1 draw the same row: flag, dial code, country name. In the default kind, locale
 * holds a Function3 and uiState a NavHostController, whatever the field names say.
 */
public final class CountryPickerLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 take the row path, and every other value, negative
     * ones included, takes the delegating path.
     */
    public final int kind;
    public final Object locale;
    public final Object uiState;

    /**
     * Stores the arguments as given; no cast or null check happens until invoke runs, so a wrong
     * pairing is only noticed at composition.
     */
    public CountryPickerLambda(int kind, Object locale, Object uiState) {
        this.kind = kind;
        this.locale = locale;
        this.uiState = uiState;
    }

    /**
     * param1 must be the Composer and param2 a Number whose int value drives the skip test; each
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Modifier.Companion is the empty modifier chain; both the node modifier and the dial code
        // modifier are built on top of it.
        Modifier rowMod = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object state = this.uiState;
        Object target = this.locale;

        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) param1;
                // The body is skipped only when the masked flag test holds and the composer also
                // reports skipping; otherwise the node and all three children are emitted again.
                if ((((Number) param2).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Horizontal start = ArrangementSpecs.START;
                    // The children are spaced by 8 and aligned through Alignments; the policy is
                    // built before the node is opened so it can be written right after creation.
                    MeasurePolicy mp = RowKt.rowMeasurePolicy(
                            ArrangementSpecs.spacedBy(8, Alignments.horizontal),
                            Alignments.vertical,
                            comp,
                            54
                    );
                    // The key hash and local map are read before startNode, so they belong to the
                    // caller's position rather than to the node about to be opened.
                    int compKey = comp.getCompoundKeyHash();
                    CompositionLocalMap outer = comp.getCurrentCompositionLocalMap();
                    Modifier modARef = j0.a_2.d(comp, rowMod);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = I0.i_2.CONSTRUCTOR;
                    // If the applier check fails, the helper reports it and throw null ends the
                    // call before any node is started, so startNode and endNode stay paired.
                    if (!(comp.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    // A new node is created only while inserting, on first composition; on
                    // recomposition useNode reuses the node already in the tree, and the property
                    // writes below update it in place.
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    ComposeUtils.setNodeProperty(I0.i_2.SET_MEASURE_POLICY, comp, mp);
                    ComposeUtils.setNodeProperty(I0.i_2.SET_LOCALS, comp, outer);
                    Function2 nodeSetter = I0.i_2.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash on recomposition causes no
                    // write.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
                        ComposeHelpers.setCompositeKeyHash(compKey, comp, compKey, nodeSetter);
                    }
                    ComposeUtils.setNodeProperty(I0.i_2.SET_MODIFIER, comp, modARef);

                    // target must be a Locale in this branch; the same object supplies both the
                    // flag text and the country name.
                    Locale loc = (Locale) target;
                    r1_2.b(
                            CountryUtilsKt.flagEmoji(loc),
                            null,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            null,
                            comp,
                            0, 0, 131070
                    );
                    // Only the dial code call gets a non-null modifier: c_2.width applied to the
                    // empty chain with 32.
                    Modifier dialMod = androidx.compose.foundation.layout.c_2.width(rowMod, 32);
                    // state must be a CountryDetails here; dialCode is read straight from its
                    // field.
                    String dialCode = ((CountryDetails) state).dialCode;
                    TextStyle defaultStyle = R0.TextStyles.DEFAULT;
                    r1_2.b(
                            dialCode,
                            dialMod,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            R0.TextStyles.copy(ThemeKt.titleStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            48, 0, 65532
                    );
                    String displayCountry;
                    // getDisplayCountry() with no argument names the country in the default
                    // display locale, not in loc's own language; the check throws if the result is
                    // ever null.
                    Intrinsics.checkNotNullExpressionValue(displayCountry = loc.getDisplayCountry(),
                            "getDisplayCountry(...)");
                    r1_2.b(
                            displayCountry,
                            null,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            R0.TextStyles.copy(ThemeKt.bodyStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            0, 0, 65534
                    );
                    // Closes the node opened by startNode after its three children; it must run in
                    // the same branch, or the composer's node nesting would be left open.
                    comp.endNode();
                }
                return unit;
            }

            // Repeats kind 0 step for step, so a change to one row body must be copied here to
            // keep the two kinds alike.
            case 1: {
                Composer comp = (Composer) param1;
                if ((((Number) param2).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Horizontal start = ArrangementSpecs.START;
                    MeasurePolicy innerBox = RowKt.rowMeasurePolicy(
                            ArrangementSpecs.spacedBy(8, Alignments.horizontal),
                            Alignments.vertical,
                            comp,
                            54
                    );
                    int compKey = comp.getCompoundKeyHash();
                    CompositionLocalMap outer = comp.getCurrentCompositionLocalMap();
                    Modifier modARef = j0.a_2.d(comp, rowMod);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = I0.i_2.CONSTRUCTOR;
                    if (!(comp.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    ComposeUtils.setNodeProperty(I0.i_2.SET_MEASURE_POLICY, comp, innerBox);
                    ComposeUtils.setNodeProperty(I0.i_2.SET_LOCALS, comp, outer);
                    Function2 nodeSetter = I0.i_2.SET_KEY_HASH;
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
                        ComposeHelpers.setCompositeKeyHash(compKey, comp, compKey, nodeSetter);
                    }
                    ComposeUtils.setNodeProperty(I0.i_2.SET_MODIFIER, comp, modARef);

                    Locale loc = (Locale) target;
                    r1_2.b(
                            CountryUtilsKt.flagEmoji(loc),
                            null,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            null,
                            comp,
                            0, 0, 131070
                    );
                    Modifier dialMod = androidx.compose.foundation.layout.c_2.width(rowMod, 32);
                    String dialCode = ((CountryDetails) state).dialCode;
                    TextStyle defaultStyle = R0.TextStyles.DEFAULT;
                    r1_2.b(
                            dialCode,
                            dialMod,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            R0.TextStyles.copy(ThemeKt.titleStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            48, 0, 65532
                    );
                    String displayCountry;
                    Intrinsics.checkNotNullExpressionValue(displayCountry = loc.getDisplayCountry(),
                            "getDisplayCountry(...)");
                    r1_2.b(
                            displayCountry,
                            null,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            R0.TextStyles.copy(ThemeKt.bodyStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            0, 0, 65534
                    );
                    comp.endNode();
                }
                return unit;
            }

            default: {
                Composer comp = (Composer) param1;
                if ((((Number) param2).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The delegate receives the NavHostController, this composer and a fixed 8;
                    // state must be a NavHostController and target a Function3, or the casts
                    // throw.
                    Integer outer = 8;
                    ((Function3) target).invoke((NavHostController) state, comp, outer);
                }
                return unit;
            }
        }
    }
}
