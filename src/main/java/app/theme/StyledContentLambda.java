/*
 * Holds four loosely typed slots plus a case index, and turns them into one of three composable
 * bodies. Case 0 builds an app theme: it derives seven text styles from a holder's font sizes,
 * weights and families and keeps six from the current typography. It then rounds two shapes with a
 * given radius and provides all of it around block, wrapped as ContentLambda case 1. Case 1 draws
 * a weighted, padded box around one content function, adding padding on each side only when a
 * matching slot is non-null. Any other index fades content with an alpha animated from a
 * transition state.
 */
package app.theme;

import layout.BoxLayout;
import layout.LayoutDefaults;
import layout.SizeDelegate;

import ui.MeasurePolicy;

import sheet.ShapeLocal;
import sheet.ShapeSet;
import sheet.TextStyles;
import sheet.ThemeMode;
import sheet.TypographyLocals;

import text.TextStyleSpan;

import runtime.ApplierMarker;
import runtime.ComposeUtils;
import runtime.ComposerSnapshot;
import runtime.EmptySentinel;
import runtime.SlotComposer;

import functions.ComposableFunction;
import functions.ComposableFunction3;

import lambda.ComposableLambda;
import lambda.LambdaFactory;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeSetter;
import node.NodeComposition;

import util.NodeUtils;

import session.Callback;
import session.SessionRevokeResponse;

import animation.AnimationSpec;
import animation.TransitionDefaults;
import animation.TransitionState;
import animation.TransitionUpdate;
import animation.Transitions;
import animation.CrossfadeSpecs;

import lambdas.GraphicsLayerLambda;

import app.payment.ui.PaymentUiKt;

import app.ui.util.ComposeHelpers;

import font.FontFamilySpec;
import font.FontWeightValue;

import units.TextUnits;

import measure.TextUnitValues;

import app.singleflight.Alignments;
import modifier.ComposeModifier;
import app.singleflight.ModifierCompanion;
import modifier.Modifiers;

import helpers.LayoutHelpers;

import spacing.ContentPadding;

import shapes.CornerShapes;
import shapes.ShapeDefault;

import theming.AppTheme;

import internals.Checks;
import internals.Lambda;

import kotlin.jvm.functions.Function1;

public final class StyledContentLambda extends Lambda implements ComposableFunction {
    /**
     * Holds a TransitionState in the default case, the LayoutDefaults weight scope in case 1, and
     * an ItemHolder supplying colors in case 0.
     */
    public final Object source;
    /**
     * Called as a three-argument function in the default case, only tested for null in case 1, and
     * wrapped as ContentLambda case 1 in case 0.
     */
    public final Callback block;
    /**
     * Holds the AnimationSpec in the default case, is the trailing-padding test in case 1, and is
     * the ItemHolderData with font settings in case 0.
     */
    public final Object data;
    /**
     * Holds the target state in the default case, the content drawn in case 1, and the
     * TextStyleSet giving cornerRadius in case 0.
     */
    public final Object scope;

    /**
     * Always builds a case 1 box with LayoutDefaults as the weight scope. animSpec is what is
     * drawn inside; content and styleSet decide, only by being null or not, whether leading and
     * trailing padding is added.
     */
    public StyledContentLambda(ComposableFunction content, ComposableFunction styleSet, ComposableLambda animSpec) {
        super(2);
        this.caseIndex = 1;
        this.source = LayoutDefaults.INSTANCE;
        this.block = content;
        this.data = styleSet;
        this.scope = animSpec;
    }

    /**
     * The locals copy the fields under other names, and their meaning differs per case; each
     * branch casts them to what it needs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float f = 1.0F;
        FontFamilySpec fontOverride = null;
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        Callback content = this.block;
        Object targetState = this.scope;
        Object scope = this.source;
        Object animSpec = this.data;
        switch (this.caseIndex) {
            default:
                SlotComposer composer = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The animation spec comes from a SizeDelegate built on data and invoked with
                    // the transition's current segment.
                    SizeDelegate valueState = new SizeDelegate((AnimationSpec) animSpec, 12);
                    TransitionDefaults crossfadeVisibility = CrossfadeSpecs.converter;
                    TransitionState transitionState = (TransitionState) scope;
                    // Start alpha is 1 when the transition's current state equals the target held
                    // in scope, else 0. End alpha uses the transition's target state the same way.
                    // For example, current A, target B and scope A give 1 to 0, a fade-out;
                    // current B, target A and scope A give 0 to 1.
                    Object currentState = transitionState.transitionState.getCurrentState();
                    // Each comparison sits in its own replaceable group, which is closed
                    // immediately after its value is computed.
                    composer.startReplaceableGroup(-438678252);
                    Float startValue = Checks.areEqual(currentState, targetState) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                    composer.endGroup(false);
                    Float value = startValue;
                    Object currentState2 = transitionState.targetState.getValue();
                    composer.startReplaceableGroup(-438678252);
                    Float endValue = !Checks.areEqual(currentState2, targetState) ? Float.valueOf(0.0f) : Float.valueOf(f);
                    composer.endGroup(false);
                    TransitionUpdate alpha = Transitions.animateValue(transitionState, value, endValue, (AnimationSpec) valueState.invoke(transitionState.getSegment(), composer, 0), crossfadeVisibility, composer, 0);
                    // The layer lambda is remembered: it is rebuilt only when the animated alpha
                    // changed or the slot is still empty on first composition. Otherwise the
                    // stored one is reused.
                    boolean changed = composer.changed(alpha);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == EmptySentinel.VALUE) {
                        Object layerBlock = new GraphicsLayerLambda(alpha, 10);
                        composer.updateRememberedValue(layerBlock);
                        nextSlot = layerBlock;
                    }
                    // The remembered lambda is combined with the companion modifier to build the
                    // modifier of the box below.
                    ComposeModifier layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) nextSlot);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int ring = composer.currentGroup;
                    ComposerSnapshot snapshot = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, layerModifier);
                    NodeComposition.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
                    // Same rule as the other node-emitting branches: without an ApplierMarker
                    // applier, invalidComposition is called and the branch throws.
                    if (!(composer.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidComposition();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer, policy);
                    ComposeUtils.setNodeValue(ComposeNodes.setLocalMap, composer, snapshot);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered slot
                    // differs from the captured group.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), ring)) {
                        NodeUtils.updateCompositeKeyHash(ring, composer, ring, nodeSetter);
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setModifier, composer, materialized);
                    // Block receives the target state, the composer and 0 flags, and draws inside
                    // the faded box. Block must be a ComposableFunction3.
                    Integer integer = 0;
                    ((ComposableFunction3) content).invoke(targetState, composer, integer);
                    // Closes the node; no other group is left open on this path.
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                SlotComposer composer2 = (SlotComposer) p1;
                int i2 = ((Number) p2).intValue();
                if ((i2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The box gets weight 1 from LayoutHelpers.weight, using the LayoutDefaults
                    // scope held in source.
                    ComposeModifier weightModifier = LayoutHelpers.weight((LayoutDefaults) scope, modifierCompanion, 1.0f);
                    // Horizontal padding on each side is present only when the matching slot is
                    // non-null: block for the leading side and data for the trailing side. For
                    // example, block null and data set give 0 leading and
                    // ContentPadding.horizontal trailing.
                    float leadingPadding = content != null ? ContentPadding.horizontal : 0;
                    float trailingPadding = animSpec != null ? ContentPadding.horizontal : 0;
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.n(weightModifier, leadingPadding, 0.0f, trailingPadding, 0.0f, 10);
                    MeasurePolicy policy2 = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int ring2 = composer2.currentGroup;
                    ComposerSnapshot snapshot3 = composer2.currentLocals();
                    ComposeModifier materialized2 = Modifiers.materialize(composer2, paddedModifier);
                    NodeComposition.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodes.constructor;
                    if (!(composer2.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidComposition();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer2, policy2);
                    ComposeUtils.setNodeValue(ComposeNodes.setLocalMap, composer2, snapshot3);
                    NodeSetter nodeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.nextSlot(), ring2)) {
                        NodeUtils.updateCompositeKeyHash(ring2, composer2, ring2, nodeSetter2);
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setModifier, composer2, materialized2);
                    // What is drawn inside is the scope slot, called with the composer and 0
                    // flags; it must be a ComposableFunction.
                    Integer integer2 = 0;
                    ((ComposableFunction) targetState).invoke(composer2, integer2);
                    composer2.endGroup(true);
                }
                return unit;
            case 0:
                SlotComposer composer3 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Colors come from the ItemHolder in source and are handed to AppTheme
                    // unchanged.
                    ThemeMode colors = ((ItemHolder) scope).colors;
                    ItemHolderData holderData = (ItemHolderData) animSpec;
                    Checks.checkNotNullParameter(holderData, "<this>");
                    // A configured font resource replaces every per-style font family.
                    Number number = holderData.fontResId;
                    // Without fontResId, fontOverride stays null and each style uses its own
                    // holder font, falling back to FontFamilySpec.DEFAULT when that is also null.
                    if (number != null) {
                        fontOverride = PaymentUiKt.toPathData(ComposeHelpers.createDefaultLayoutParams(number.intValue()));
                    }
                    TextStyleSpan base = TextStyleSpan.DEFAULT;
                    // All derived styles start from the default text style after withTextDefaults,
                    // not from the current typography.
                    TextStyleSpan themedBase = ThemeKt.withTextDefaults(base);
                    FontFamilySpec fontFamilyPrimaryRegular = fontOverride == null ? holderData.h4Font : fontOverride;
                    if (fontFamilyPrimaryRegular == null) {
                        fontFamilyPrimaryRegular = FontFamilySpec.DEFAULT;
                    }
                    long packed = holderData.h4FontSize;
                    // Every size is scaled the same way: the value read from the packed size is
                    // multiplied by fontSizeMultiplier and packed again with the masked bits of
                    // the original. For example, a value of 20 with multiplier 1.5 gives 30.
                    TextUnits.checkArithmetic(packed);
                    float v2 = TextUnitValues.value(packed);
                    long fH = TextUnits.pack(v2 * holderData.fontSizeMultiplier, 1095216660480L & packed);
                    FontWeightValue weight = new FontWeightValue(holderData.headingWeight);
                    // The h4 style takes the heading weight and no letter spacing.
                    TextStyleSpan textStyleSpanCopy = TextStyleSpan.copy(themedBase, 0L, fH, weight, fontFamilyPrimaryRegular, 0L, null, 0L, null, null, 16777177);
                    FontFamilySpec fontFamilyPrimarySemiBold = fontOverride == null ? holderData.h5Font : fontOverride;
                    if (fontFamilyPrimarySemiBold == null) {
                        fontFamilyPrimarySemiBold = FontFamilySpec.DEFAULT;
                    }
                    long packed2 = holderData.h5FontSize;
                    TextUnits.checkArithmetic(packed2);
                    float v4 = TextUnitValues.value(packed2);
                    long fH2 = TextUnits.pack(v4 * holderData.fontSizeMultiplier, 1095216660480L & packed2);
                    FontWeightValue weight2 = new FontWeightValue(holderData.subheadingWeight);
                    // The h5 and h6 styles take the subheading weight and negative letter spacing
                    // of -0.32 and -0.15 em respectively.
                    TextStyleSpan textStyleSpanCopy2 = TextStyleSpan.copy(themedBase, 0L, fH2, weight2, fontFamilyPrimarySemiBold, TextUnits.em(-0.32d), null, 0L, null, null, 16777049);
                    FontFamilySpec fontFamilyPrimarySemiBold2 = fontOverride == null ? holderData.h6Font : fontOverride;
                    if (fontFamilyPrimarySemiBold2 == null) {
                        fontFamilyPrimarySemiBold2 = FontFamilySpec.DEFAULT;
                    }
                    long packed3 = holderData.h6FontSize;
                    TextUnits.checkArithmetic(packed3);
                    float v6 = TextUnitValues.value(packed3);
                    long fH3 = TextUnits.pack(v6 * holderData.fontSizeMultiplier, 1095216660480L & packed3);
                    FontWeightValue weight3 = new FontWeightValue(holderData.subheadingWeight);
                    TextStyleSpan textStyleSpanCopy3 = TextStyleSpan.copy(themedBase, 0L, fH3, weight3, fontFamilyPrimarySemiBold2, TextUnits.em(-0.15d), null, 0L, null, null, 16777049);
                    FontFamilySpec fontFamilyPrimiaryBold = fontOverride == null ? holderData.body1Font : fontOverride;
                    if (fontFamilyPrimiaryBold == null) {
                        fontFamilyPrimiaryBold = FontFamilySpec.DEFAULT;
                    }
                    long packed4 = holderData.bodyFontSize;
                    TextUnits.checkArithmetic(packed4);
                    float v8 = TextUnitValues.value(packed4);
                    long fH4 = TextUnits.pack(v8 * holderData.fontSizeMultiplier, 1095216660480L & packed4);
                    FontWeightValue weight4 = new FontWeightValue(holderData.bodyWeight);
                    TextStyleSpan baseStyle = TextStyleSpan.copy(themedBase, 0L, fH4, weight4, fontFamilyPrimiaryBold, 0L, null, 0L, null, null, 16777177);
                    FontFamilySpec fontFamilyPrimiaryBold2 = fontOverride == null ? holderData.subtitle1Font : fontOverride;
                    if (fontFamilyPrimiaryBold2 == null) {
                        fontFamilyPrimiaryBold2 = FontFamilySpec.DEFAULT;
                    }
                    // subtitle1 reuses the body size held in packed4 and the body weight, with its
                    // own font and -0.15 em spacing.
                    TextUnits.checkArithmetic(packed4);
                    float v10 = TextUnitValues.value(packed4);
                    long fH5 = TextUnits.pack(v10 * holderData.fontSizeMultiplier, 1095216660480L & packed4);
                    FontWeightValue weight5 = new FontWeightValue(holderData.bodyWeight);
                    TextStyleSpan textStyleSpanCopy4 = TextStyleSpan.copy(themedBase, 0L, fH5, weight5, fontFamilyPrimiaryBold2, TextUnits.em(-0.15d), null, 0L, null, null, 16777049);
                    FontFamilySpec fontFamilyPrimarySemiBold3 = fontOverride == null ? holderData.captionFont : fontOverride;
                    if (fontFamilyPrimarySemiBold3 == null) {
                        fontFamilyPrimarySemiBold3 = FontFamilySpec.DEFAULT;
                    }
                    long packed5 = holderData.captionFontSize;
                    TextUnits.checkArithmetic(packed5);
                    float v12 = TextUnitValues.value(packed5);
                    long fH6 = TextUnits.pack(v12 * holderData.fontSizeMultiplier, 1095216660480L & packed5);
                    FontWeightValue weight6 = new FontWeightValue(holderData.subheadingWeight);
                    // Caption takes the subheading weight and no letter spacing; body2 below takes
                    // the body weight and -0.15 em.
                    TextStyleSpan textStyleSpanCopy5 = TextStyleSpan.copy(themedBase, 0L, fH6, weight6, fontFamilyPrimarySemiBold3, 0L, null, 0L, null, null, 16777177);
                    FontFamilySpec fontFamilyPrimaryRegular2 = fontOverride == null ? holderData.body2Font : fontOverride;
                    if (fontFamilyPrimaryRegular2 == null) {
                        fontFamilyPrimaryRegular2 = FontFamilySpec.DEFAULT;
                    }
                    long packed6 = holderData.body2FontSize;
                    TextUnits.checkArithmetic(packed6);
                    float v14 = TextUnitValues.value(packed6) * holderData.fontSizeMultiplier;
                    long j = 1095216660480L & packed6;
                    long fH7 = TextUnits.pack(v14, j);
                    FontWeightValue weight7 = new FontWeightValue(holderData.bodyWeight);
                    TextStyleSpan textStyleSpanCopy6 = TextStyleSpan.copy(themedBase, 0L, fH7, weight7, fontFamilyPrimaryRegular2, TextUnits.em(-0.15d), null, 0L, null, null, 16777049);
                    // h1, h2, h3, subtitle2, button and overline are taken from the current
                    // typography local, each passed through withTextDefaults.
                    TextStyles textStyles = (TextStyles) composer3.consume(TypographyLocals.local);
                    TextStyleSpan spec = ThemeKt.withTextDefaults(textStyles.h1);
                    TextStyleSpan source = ThemeKt.withTextDefaults(textStyles.h2);
                    TextStyleSpan destination = ThemeKt.withTextDefaults(textStyles.h3);
                    TextStyleSpan transition = ThemeKt.withTextDefaults(textStyles.subtitle2);
                    TextStyleSpan animateDpAsState = ThemeKt.withTextDefaults(textStyles.button);
                    TextStyleSpan groupBy = ThemeKt.withTextDefaults(textStyles.overline);
                    // The seven derived styles and the six carried-over ones together form the
                    // typography provided below.
                    TextStyles block2 = new TextStyles(spec, source, destination, textStyleSpanCopy, textStyleSpanCopy2, textStyleSpanCopy3, textStyleSpanCopy4, transition, baseStyle, textStyleSpanCopy6, animateDpAsState, textStyleSpanCopy5, groupBy);
                    TextStyleSet copy = (TextStyleSet) targetState;
                    Checks.checkNotNullParameter(copy, "<this>");
                    ShapeSet block3 = (ShapeSet) composer3.consume(ShapeLocal.local);
                    // Two new shapes are rounded with the TextStyleSet's cornerRadius; the large
                    // shape is kept from the current ShapeLocal.
                    float radius = copy.cornerRadius;
                    ShapeDefault roundedCornerShape = CornerShapes.rounded(radius);
                    ShapeDefault content2 = CornerShapes.rounded(radius);
                    ShapeDefault shapeDefault = block3.large;
                    // Provides colors, typography and shapes around block wrapped as ContentLambda
                    // case 1, which also applies text defaults to the local text style before
                    // calling block. Block must be a ComposableLambda.
                    AppTheme.provide(colors, block2, new ShapeSet(roundedCornerShape, content2, shapeDefault), LambdaFactory.composableLambda(-1485460652, composer3, new ContentLambda((ComposableLambda) (ComposableFunction) content, 1)), composer3, 3072);
                }
                return unit;
        }
    }

    /**
     * General constructor for when the caller picks the case; every field is stored as given, with
     * no checks.
     */
    public StyledContentLambda(Object source, Object data, Object scope, ComposableLambda block, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.source = source;
        this.data = data;
        this.scope = scope;
        this.block = block;
    }

    /**
     * Selects the branch: 0 builds the theme, 1 the padded box, and any other value the fading
     * box.
     */
    public final int caseIndex;
}
