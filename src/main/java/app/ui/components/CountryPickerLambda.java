package app.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import app.country.CountryDetails;
import app.country.CountryUtilsKt;
import app.singleflight.Alignments;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierCompanion;
import app.singleflight.ModifierKt;
import app.ui.state.BasicText;
import core.SessionRevokeResponse;
import functions.ComposableFunction;
import functions.ScreenRenderer;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.ArrangementSpecs;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.MeasurePolicyProvider;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeComposition;
import node.NodeSetter;
import runtime.ApplierMarker;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerSnapshot;
import screen.ScreenController;
import textstyle.TextStyleSpan;
import theme.AppColors;
import typography.ThemeKt;

import java.util.Locale;

/**
 * Kinds 0 and 1 draw the same row: flag, dial code, country name. In the default kind, locale
 * holds a ScreenRenderer and uiState a ScreenController, whatever the field names say.
 */
public final class CountryPickerLambda implements ComposableFunction {
    public final int kind;
    public final Object locale;
    public final Object uiState;

    public CountryPickerLambda(int kind, Object locale, Object uiState) {
        this.kind = kind;
        this.locale = locale;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ModifierCompanion rowMod = ModifierCompanion.INSTANCE;
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        Object state = this.uiState;
        Object target = this.locale;

        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) param1;
                if ((((Number) param2).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = ArrangementSpecs.START;
                    // Children are spaced 8 apart and share one vertical alignment.
                    MeasurePolicy mp = MeasurePolicyProvider.rowMeasurePolicy(
                            ArrangementSpecs.spacedBy(8, Alignments.horizontal),
                            Alignments.vertical,
                            comp,
                            54
                    );
                    int compKey = comp.compoundKeyHash;
                    ComposerSnapshot outer = comp.currentLocals();
                    // The row modifier is resolved against this composer before the node is
                    // started.
                    CheckoutModifier modARef = ModifierKt.materialize(comp, rowMod);
                    NodeComposition.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;
                    // If invalidApplier returns, throw null still raises a NullPointerException,
                    // so the node is never made under another applier.
                    if (!(comp.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    // A new node is built only while inserting. On recomposition the existing node
                    // is reused, and only its properties below are updated.
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    ComposeUtils.setNodeProperty(ComposeNodes.SET_MEASURE_POLICY, comp, mp);
                    ComposeUtils.setNodeProperty(ComposeNodes.SET_LOCALS, comp, outer);
                    NodeSetter nodeSetter = ComposeNodes.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from compoundKeyHash; an unchanged key causes no update.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
                        ComposeHelpers.setCompositeKeyHash(compKey, comp, compKey, nodeSetter);
                    }
                    ComposeUtils.setNodeProperty(ComposeNodes.SET_MODIFIER, comp, modARef);

                    Locale loc = (Locale) target;
                    // The flag text comes from the locale alone and uses the default style with no
                    // modifier.
                    BasicText.text(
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
                    // A fixed width of 32 keeps dial codes of different lengths lined up from one
                    // row to the next.
                    CheckoutModifier dialMod = SizeKt.width(rowMod, 32);
                    String dialCode = ((CountryDetails) state).dialCode;
                    TextStyleSpan defaultStyle = TextStyleSpan.DEFAULT;
                    BasicText.text(
                            dialCode,
                            dialMod,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            TextStyleSpan.copy(ThemeKt.titleStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            48, 0, 65532
                    );
                    String displayCountry;
                    // getDisplayCountry uses the default display locale and returns an empty
                    // string for a locale with no country; that empty string then renders as an
                    // empty text.
                    Intrinsics.checkNotNullExpressionValue(displayCountry = loc.getDisplayCountry(),
                            "getDisplayCountry(...)");
                    BasicText.text(
                            displayCountry,
                            null,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            TextStyleSpan.copy(ThemeKt.bodyStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            0, 0, 65534
                    );
                    // Closes the node opened by startNode. Every path that starts the node must
                    // reach this call.
                    comp.end(true);
                }
                return unit;
            }

            case 1: {
                Composer comp = (Composer) param1;
                if ((((Number) param2).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = ArrangementSpecs.START;
                    // Same layout as kind 0; any change to one row must be repeated here.
                    MeasurePolicy innerBox = MeasurePolicyProvider.rowMeasurePolicy(
                            ArrangementSpecs.spacedBy(8, Alignments.horizontal),
                            Alignments.vertical,
                            comp,
                            54
                    );
                    int compKey = comp.compoundKeyHash;
                    ComposerSnapshot outer = comp.currentLocals();
                    CheckoutModifier modARef = ModifierKt.materialize(comp, rowMod);
                    NodeComposition.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;
                    if (!(comp.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    ComposeUtils.setNodeProperty(ComposeNodes.SET_MEASURE_POLICY, comp, innerBox);
                    ComposeUtils.setNodeProperty(ComposeNodes.SET_LOCALS, comp, outer);
                    NodeSetter nodeSetter = ComposeNodes.SET_KEY_HASH;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
                        ComposeHelpers.setCompositeKeyHash(compKey, comp, compKey, nodeSetter);
                    }
                    ComposeUtils.setNodeProperty(ComposeNodes.SET_MODIFIER, comp, modARef);

                    Locale loc = (Locale) target;
                    BasicText.text(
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
                    CheckoutModifier dialMod = SizeKt.width(rowMod, 32);
                    String dialCode = ((CountryDetails) state).dialCode;
                    TextStyleSpan defaultStyle = TextStyleSpan.DEFAULT;
                    BasicText.text(
                            dialCode,
                            dialMod,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            TextStyleSpan.copy(ThemeKt.titleStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            48, 0, 65532
                    );
                    String displayCountry;
                    Intrinsics.checkNotNullExpressionValue(displayCountry = loc.getDisplayCountry(),
                            "getDisplayCountry(...)");
                    BasicText.text(
                            displayCountry,
                            null,
                            0L, 0L,
                            null, null, null,
                            0L, null, null,
                            0L, 0,
                            false, 0, 0,
                            null,
                            TextStyleSpan.copy(ThemeKt.bodyStyle(), AppColors.textColor(comp), 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214),
                            comp,
                            0, 0, 65534
                    );
                    comp.end(true);
                }
                return unit;
            }

            default: {
                Composer comp = (Composer) param1;
                if ((((Number) param2).intValue() & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Passes 8 as the changed flags to the renderer on every call.
                    Integer outer = 8;
                    ((ScreenRenderer) target).invoke((ScreenController) state, comp, outer);
                }
                return unit;
            }
        }
    }
}
