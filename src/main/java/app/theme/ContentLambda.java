/*
 * Dispatches on caseIndex to one of several small bodies that all wrap the single stored content
 * function. Most cases read the flags in p2 and skip the group when the composer allows it.
 * Otherwise they call content directly, provide a theme local around it, or emit a layout node
 * that hosts it. Some cases build a nested ContentLambda with another index and so chain together:
 * 1 wraps content as 0, 4 wraps it as 3, and 6 wraps it as 5. Case 9 forwards HTTP header entries
 * to content, and the default case runs content as a save function and checks the list it returns.
 */
package app.theme;

import layout.ArrangementSpecs;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasureResult;

import ui.LayoutFactory;
import ui.MeasurePolicy;

import sheet.ColorLocal;
import sheet.ContentAlphaLocal;
import sheet.ContentTheme;
import sheet.DarkModeLocal;
import sheet.TextStyles;
import sheet.ThemeMode;
import sheet.TypographyLocals;

import functions.ComposableFunction;

import lambda.ComposableLambda;
import lambda.LambdaFactory;

import runtime.ApplierMarker;
import runtime.ComposeUtils;
import runtime.ComposerSnapshot;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.ScopeContent;
import runtime.SlotComposer;

import graphics.ColorMath;
import app.graphics.ColorValue;

import http.DefaultHeaders;
import headers.HeaderSets;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeComposition;
import node.NodeSetter;

import app.singleflight.Alignments;
import modifier.ComposeModifier;
import app.singleflight.ModifierCompanion;
import modifier.Modifiers;

import dimens.Spacing;

import helpers.LayoutHelpers;

import app.payment.ui.PaymentUiKt;

import saveable.SaveScope;
import saveable.SaveableRegistry;

import session.SessionRevokeResponse;

import text.TextStyleSpan;

import util.NodeUtils;

import internals.Checks;
import internals.Lambda;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda extends Lambda implements ComposableFunction {
    /**
     * The wrapped function. Composable cases call it with the composer and 0, case 9 calls it with
     * a header name and value, and the default case calls it with a save scope and p2.
     */
    public final ComposableFunction content;

    /**
     * Together these two values decide behavior: caseIndex picks the branch of invoke, and content
     * must have the type that branch casts it to, for example a ComposableLambda in cases 1 and 8.
     */
    public ContentLambda(ComposableFunction asyncLambda, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = asyncLambda;
    }

    /**
     * Every composable case and case 9 return the shared unit instance; only the default case
     * returns something else, a copied list or null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ArrayList arrayList = null;
        int i = 0;
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        ComposableFunction asyncLambda = this.content;
        switch (this.caseIndex) {
            case 12:
                SlotComposer composer = (SlotComposer) p1;
                // The skip test masks the flags in p2 with 3. For p2 = 2 or 6 the result is 2, so
                // the group is skipped when the composer is skipping and content is not called.
                // For p2 = 0 or 1 content always runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    asyncLambda.invoke(composer, 0);
                }
                return unit;
            case 13:
                SlotComposer composer2 = (SlotComposer) p1;
                // Cases 13, 14, 0 and 1 mask with 11 instead of 3. So p2 = 10 gives 10, not 2, and
                // content runs even while the composer is skipping; p2 = 2 still skips.
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    asyncLambda.invoke(composer2, 0);
                }
                return unit;
            case 14:
                SlotComposer composer3 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    asyncLambda.invoke(composer3, 0);
                }
                return unit;
            case 0:
                SlotComposer composer4 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    asyncLambda.invoke(composer4, 0);
                }
                return unit;
            case 1:
                SlotComposer composer5 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reads the text style currently in effect, passes it through withTextDefaults
                    // and provides the result, so content sees the adjusted style. Content is
                    // wrapped as case 0, which adds its own skip check before calling it.
                    ProvidableLocal providableLocal = ContentTheme.LocalTextStyle;
                    ComposeUtils.provideLocals(new ProvidedValue[]{providableLocal.provides(ThemeKt.withTextDefaults((TextStyleSpan) composer5.consume(providableLocal)))}, LambdaFactory.composableLambda(734609044, composer5, new ContentLambda((ComposableLambda) asyncLambda, 0)), composer5, 56);
                }
                return unit;
            case 2:
                SlotComposer composer6 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Emits a row node. The two replace groups opened here, the node started below
                    // and whatever the materializer call leaves open are closed by the four
                    // endGroup calls at the end.
                    composer6.startReplaceGroup(-483455358);
                    RowMeasureResult rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementSpecs.Start, Alignments.start, composer6, 0);
                    composer6.startReplaceGroup(-1323940314);
                    // The current group key is captured before the node starts and is later used
                    // as the node's composite key hash.
                    int currentGroup = composer6.currentGroup;
                    ComposerSnapshot snapshot = composer6.currentLocals();
                    NodeComposition.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
                    ComposableLambda modifierMaterialized = LayoutFactory.materializerOf(modifierCompanion);
                    // A node can only be emitted through an ApplierMarker applier. With any other
                    // applier, invalidComposition is called and the branch ends by throwing.
                    if (!(composer6.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidComposition();
                        throw null;
                    }
                    composer6.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the node already at this position is reused.
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Measure policy and the snapshot of current locals are written to the node on
                    // every pass through this branch.
                    ComposeUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer6, rowMeasurePolicy);
                    ComposeUtils.setNodeValue(ComposeNodes.setLocalMap, composer6, snapshot);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered slot no
                    // longer equals currentGroup, so an unchanged node is not updated again.
                    if (composer6.inserting || !Checks.areEqual(composer6.nextSlot(), currentGroup)) {
                        NodeUtils.updateCompositeKeyHash(currentGroup, composer6, currentGroup, nodeSetter);
                    }
                    // The materializer built from the companion modifier is applied to the node
                    // before content is called inside it.
                    LayoutHelpers.invokeMaterializer(0, modifierMaterialized, new ScopeContent(composer6), composer6, 2058660585);
                    asyncLambda.invoke(composer6, 0);
                    // Groups close in reverse order: first a plain group, then the node with true,
                    // then the two replace groups opened at the top.
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    composer6.endGroup(false);
                    composer6.endGroup(false);
                }
                return unit;
            case 3:
                SlotComposer composer7 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Provides the subtitle1 style from the current typography. Case 4 wraps
                    // content as this case, so the alpha it provides also applies.
                    ContentTheme.provideTextStyle(((TextStyles) composer7.consume(TypographyLocals.local)).subtitle1, asyncLambda, composer7, 0);
                }
                return unit;
            case 4:
                SlotComposer composer8 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ProvidableLocal providableLocal2 = ContentAlphaLocal.local;
                    long contentColor = ((ColorValue) composer8.consume(ColorLocal.local)).packed;
                    float f;
                    // Alpha depends on the content color's luminance and the theme mode. In light
                    // mode, luminance above 0.5 gets 1.0; in dark mode, luminance below 0.5 gets
                    // 1.0; everything else gets 0.87. For example, light mode with luminance 0.8
                    // gives 1.0, and with luminance 0.3 gives 0.87.
                    if (((ThemeMode) composer8.consume(DarkModeLocal.local)).isLight()) {
                        f = ColorMath.luminance(contentColor) > 0.5d ? 1.0f : 0.87f;
                    } else {
                        f = ColorMath.luminance(contentColor) < 0.5d ? 1.0f : 0.87f;
                    }
                    Float alpha = f;
                    // Content is wrapped as case 3, so the subtitle1 text style is applied inside
                    // the provided alpha.
                    ComposeUtils.provideLocal(providableLocal2.provides(alpha), LambdaFactory.composableLambdaWith(770166432, composer8, new ContentLambda(asyncLambda, 3)), composer8, 56);
                }
                return unit;
            case 5:
                SlotComposer composer9 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Provides the body2 style from the current typography; case 6 wraps content
                    // as this case.
                    ContentTheme.provideTextStyle(((TextStyles) composer9.consume(TypographyLocals.local)).body2, asyncLambda, composer9, 0);
                }
                return unit;
            case 6:
                SlotComposer composer10 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ProvidableLocal providableLocal3 = ContentAlphaLocal.local;
                    long contentColor2 = ((ColorValue) composer10.consume(ColorLocal.local)).packed;
                    boolean isLight = ((ThemeMode) composer10.consume(DarkModeLocal.local)).isLight();
                    double luminance = ColorMath.luminance(contentColor2);
                    // Same test as case 4 with a lower pair of values: 0.74 when the test holds,
                    // otherwise 0.6. For example, dark mode with luminance 0.2 gives 0.74, and
                    // with 0.9 gives 0.6.
                    Float alpha2 = (isLight ? luminance > 0.5d : luminance < 0.5d) ? Float.valueOf(0.74f) : Float.valueOf(0.6f);
                    // Wraps content as case 5, so the body2 text style is applied inside the
                    // provided alpha.
                    ComposeUtils.provideLocal(providableLocal3.provides(alpha2), LambdaFactory.composableLambdaWith(2115920639, composer10, new ContentLambda(asyncLambda, 5)), composer10, 56);
                }
                return unit;
            case 7:
                SlotComposer composer11 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ProvidableLocal providableLocal4 = ContentAlphaLocal.local;
                    long contentColor3 = ((ColorValue) composer11.consume(ColorLocal.local)).packed;
                    boolean isLight2 = ((ThemeMode) composer11.consume(DarkModeLocal.local)).isLight();
                    double luminance2 = ColorMath.luminance(contentColor3);
                    // Same 1.0 or 0.87 choice as case 4, but content is passed directly, with no
                    // text style wrapper around it.
                    Float alpha3 = (isLight2 ? luminance2 > 0.5d : luminance2 < 0.5d) ? Float.valueOf(1.0f) : Float.valueOf(0.87f);
                    ComposeUtils.provideLocal(providableLocal4.provides(alpha3), asyncLambda, composer11, 8);
                }
                return unit;
            case 8:
                SlotComposer composer12 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Hands content to renderSlot; content must be a ComposableLambda or the cast
                    // fails.
                    PaymentUiKt.renderSlot((ComposableLambda) asyncLambda, composer12, 0);
                }
                return unit;
            case 9:
                // Header forwarding: p1 is the header name and p2 its list of values. Content
                // receives a name and a value string per call.
                String name = (String) p1;
                List value = (List) p2;
                Checks.checkNotNullParameter(name, "key");
                Checks.checkNotNullParameter(value, "values");
                List defaultNames = DefaultHeaders.names;
                // Content-Length and Content-Type are dropped entirely, and content is not called
                // for them.
                if ("Content-Length".equals(name) || "Content-Type".equals(name)) {
                    return unit;
                }
                // Multi-valued headers are passed once per value; all others are joined into one value.
                if (HeaderSets.multiValued.contains(name)) {
                    // For a multi-valued header with an empty list, the loop does not run and
                    // content is never called.
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        asyncLambda.invoke(name, (String) it.next());
                    }
                } else {
                    // Other headers get one joined value. Cookie values are joined with "; " and
                    // the rest with a comma, so Accept with [a, b] becomes "a,b" and Cookie with
                    // [x=1, y=2] becomes "x=1; y=2".
                    String separator = "Cookie".equals(name) ? "; " : ",";
                    asyncLambda.invoke(name, CollectionUtils.joinToString((Iterable) value, separator, null, null, null, 62));
                }
                return unit;
            case 10:
                SlotComposer composer13 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Emits a box node sized from Spacing.boxSize. Unlike case 2, the modifier is
                    // materialized up front and set on the node, and no replace group is opened.
                    ComposeModifier sizedModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, Spacing.boxSize, 0.0F, 2);
                    MeasurePolicy endpoint = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int ring = composer13.currentGroup;
                    ComposerSnapshot snapshot2 = composer13.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer13, sizedModifier);
                    NodeComposition.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodes.constructor;
                    // Same applier requirement as case 2: anything other than an ApplierMarker
                    // leads to invalidComposition and a throw.
                    if (!(composer13.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidComposition();
                        throw null;
                    }
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(composeNodeFactory2);
                    } else {
                        composer13.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer13, endpoint);
                    ComposeUtils.setNodeValue(ComposeNodes.setLocalMap, composer13, snapshot2);
                    NodeSetter nodeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer13.inserting || !Checks.areEqual(composer13.nextSlot(), ring)) {
                        NodeUtils.updateCompositeKeyHash(ring, composer13, ring, nodeSetter2);
                    }
                    // The modifier is set after the key hash and before content runs inside the
                    // node.
                    ComposeUtils.setNodeValue(ComposeNodes.setModifier, composer13, materialized);
                    asyncLambda.invoke(composer13, 0);
                    // Only the node is closed here, since this case opened no other group.
                    composer13.endGroup(true);
                }
                return unit;
            case 11:
                SlotComposer composer14 = (SlotComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Same steps as case 10, except the box is sized from
                    // Spacing.secondaryBoxSize.
                    ComposeModifier sizedModifier2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, Spacing.secondaryBoxSize, 0.0F, 2);
                    MeasurePolicy endpoint2 = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int ring2 = composer14.currentGroup;
                    ComposerSnapshot snapshot3 = composer14.currentLocals();
                    ComposeModifier materialized2 = Modifiers.materialize(composer14, sizedModifier2);
                    NodeComposition.companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodes.constructor;
                    if (!(composer14.applier instanceof ApplierMarker)) {
                        ComposeUtils.invalidComposition();
                        throw null;
                    }
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(composeNodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setMeasurePolicy, composer14, endpoint2);
                    ComposeUtils.setNodeValue(ComposeNodes.setLocalMap, composer14, snapshot3);
                    NodeSetter nodeSetter3 = ComposeNodes.setCompositeKeyHash;
                    if (composer14.inserting || !Checks.areEqual(composer14.nextSlot(), ring2)) {
                        NodeUtils.updateCompositeKeyHash(ring2, composer14, ring2, nodeSetter3);
                    }
                    ComposeUtils.setNodeValue(ComposeNodes.setModifier, composer14, materialized2);
                    asyncLambda.invoke(composer14, 0);
                    composer14.endGroup(true);
                }
                return unit;
            default:
                // Save path: p1 is a SaveScope and p2 is passed through to content, which must
                // return a List.
                SaveScope saveScope = (SaveScope) p1;
                Object obj = asyncLambda.invoke(saveScope, p2);
                List list2 = (List) obj;
                int size = list2.size();
                // Every non-null item has to be accepted by the scope's registry, if there is one.
                while (i < size) {
                    Object obj2 = list2.get(i);
                    SaveableRegistry registry;
                    // The first item the registry refuses ends the loop with
                    // IllegalArgumentException, so no list is returned for a partly valid result.
                    if (obj2 == null || ((registry = saveScope.registry) == null || registry.canBeSaved(obj2))) {
                        i++;
                    } else {
                        throw new IllegalArgumentException("item can't be saved".toString());
                    }
                }
                Collection collection = (Collection) obj;
                // An empty result becomes null rather than an empty list. Otherwise a new
                // ArrayList with the same items in the same order is returned. For example, []
                // gives null, and ["a", null] gives a two-item copy.
                if (!collection.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(collection.size());
                    arrayList2.addAll(collection);
                    arrayList = arrayList2;
                }
                return arrayList;
        }
    }

    /**
     * Branch selector read by every call to invoke; it is set once in the constructor.
     */
    public final int caseIndex;
}
