package app.ui.pager;

import layout.ArrangementSpecs;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.MeasurePolicyProvider;
import layout.RowMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeSetter;

import palette.ColorResources;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import typography.TextStyleSpan;

import app.ui.state.BasicText;

import categories.CategoryCard;
import categories.CategoryInfo;

import runtime.ApplierMarker;
import runtime.UiComposer;
import runtime.ComposerSnapshot;
import runtime.ComposeUtils;
import runtime.EmptySentinel;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import runtime.SharingStrategy;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checkout.CheckoutContent2;
import app.graphics.ColorValue;
import app.io.Images;
import app.io.SharedUtils;
import app.painter.ErrorState;
import app.painter.ImageLoaderKt;
import app.painter.LoadingState;
import app.payment.ui.PaymentUiKt;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierKt;
import app.singleflight.Alignments;
import app.singleflight.VerticalAlignment;
import app.singleflight.HorizontalAlignment;
import app.singleflight.ModifierCompanion;
import colors.AppColors;
import app.ui.icons.IconKt;
import widgets.ReassuranceItem;
import app.ui.shapes.CornerShapes;
import app.ui.state.LambdaFactory;
import theme.ThemeKt;
import app.util.AppUtils;

import helpers.Helpers;

import imagerequest.ImageRequestBuilder;

import paging.PageScope;

import scaling.ContentScales;

import java.util.List;
import java.util.Locale;

import results.SessionRevokeResponse;

/**
 * Page content for two horizontal pagers. Variant 0 draws a category card and any other variant
 * draws a reassurance item, each reading its element from items by page index.
 */
public final class PagerItemContent implements Function4 {
    public final int variant;
    public final List items;

    public PagerItemContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SessionRevokeResponse sessionRevokeResponse = SessionRevokeResponse.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0:
                // obj is the pager scope, obj2 the page index and obj3 the composer. obj4 is
                // unboxed but unused, so it must still be a Number.
                PageScope pageScope = (PageScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$HorizontalPager");
                // The page index must lie within items, otherwise get throws before anything is
                // emitted.
                CategoryCard categoryCard = (CategoryCard) list.get(intValue);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                CheckoutModifier sizeModifier = SizeKt.e(SizeKt.d(PaddingKt.l(modifierCompanion, 4, 0.0f, 2), 1.0f), 120);
                CategoryInfo categoryInfo = categoryCard.info;
                String str = categoryInfo.category;
                Intrinsics.checkNotNullParameter(str, "category");
                String str2 = categoryInfo.level;
                Intrinsics.checkNotNullParameter(str2, "level");
                // This group must be closed on both paths below, so each branch calls
                // endGroup(false) itself.
                composer.startReplaceableGroup(-1659398192);
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.consume(localContext);
                Resources resources = context.getResources();
                // Locale.ROOT makes the lower-casing independent of the device language, so the
                // looked-up resource name does not vary by locale.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The resource name is the lower-cased category followed by the level. For
                // example, category "Food" with level "2" looks up "food2". getIdentifier returns
                // 0 when no such color exists.
                int resourceIdByName = resources.getIdentifier(lowerCase.concat(str2), "color", context.getPackageName());
                ColorValue valueOf;
                if (resourceIdByName == 0) {
                    composer.endGroup(false);
                    valueOf = null;
                } else {
                    long colorResource = ColorResources.colorResource(resourceIdByName, composer);
                    composer.endGroup(false);
                    valueOf = new ColorValue(colorResource);
                }
                // A missing color resource falls back to AppColors.BACKGROUND instead of failing.
                long backgroundColor = valueOf != null ? valueOf.value : AppColors.BACKGROUND;
                // spacing 8 serves as both the card's corner radius and the gap inside the row.
                // padding 6 serves as both the card padding and the image's corner radius, so
                // changing either value changes both uses.
                float spacing = 8;
                CheckoutModifier modifierBackground = BackgroundKt.b(sizeModifier, backgroundColor, CornerShapes.rounded(spacing));
                float padding = 6;
                CheckoutModifier paddingElementK = PaddingKt.k(modifierBackground, padding, padding);
                HorizontalAlignment start = Alignments.START;
                RowMeasurePolicy rowMeasurePolicy = MeasurePolicyProvider.rowMeasurePolicy(ArrangementSpecs.spacedByVertical(spacing, start), Alignments.TOP, composer, 54);
                int compositeKeyHash2 = composer.compositeKeyHash;
                ComposerSnapshot snapshot2 = composer.currentCompositionLocalScope();
                CheckoutModifier materialized2 = ModifierKt.materialize(composer, paddingElementK);
                ComposeNodeFactory constructor2 = ComposeNodes.CONSTRUCTOR;
                // This check is computed once and reused for the inner column. A composer whose
                // applier is not ApplierMarker stops here before any node is started.
                boolean z2 = composer.applier instanceof ApplierMarker;
                if (!z2) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                // The first composition creates the node, and later passes reuse the existing one.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                NodeSetter setResolvedLocals = ComposeNodes.SET_RESOLVED_LOCALS;
                ComposeUtils.set(setResolvedLocals, composer, snapshot2);
                NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insert, or when the remembered value differs from the
                // current hash. Otherwise the write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    Helpers.updateIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                // The setters run in this order: measure policy, locals, key hash, modifier. The
                // inner column repeats the same order.
                ComposeUtils.set(setModifier, composer, materialized2);
                composer.startReplaceableGroup(-1844989418);
                // The image state is created once per card, on first composition, starting as
                // LoadingState(null). Recompositions get the same object back from the slot.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == EmptySentinel.EMPTY) {
                    objRememberedValue = ComposeUtils.collectAsState(new LoadingState(null), SharingStrategy.STRUCTURAL);
                    composer.updateValue(objRememberedValue);
                }
                MutableState mutableState = (MutableState) objRememberedValue;
                composer.endGroup(false);
                // Loading and error both count as not loaded. In either state the image and both
                // texts show the shimmer, and the texts render empty.
                boolean z = mutableState.getValue() instanceof LoadingState || (mutableState.getValue() instanceof ErrorState);
                CheckoutModifier checkoutModifierWithBackground = SharedUtils.withBackground(SizeKt.m(modifierCompanion, 108), CornerShapes.rounded(padding));
                CheckoutModifier checkoutModifierShimmerLoading = AppUtils.shimmerLoading(checkoutModifierWithBackground, z, 0.0f, 0.0f, composer, 62);
                // Consumes localContext again, the same key used for the color lookup.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(localContext));
                imageRequestBuilder.data = categoryCard.imageUrl;
                imageRequestBuilder.prepare();
                // The same mutableState that drives z is handed to the lambda given to loadImage,
                // together with the image's own size and shape modifier.
                ImageLoaderKt.loadImage(imageRequestBuilder.build(), checkoutModifierShimmerLoading, ContentScales.PREFERRED, LambdaFactory.composableLambda(-997735406, composer, new CheckoutContent2(mutableState, checkoutModifierWithBackground, 7)), composer);
                // The weight is the constant 1, so this test always passes. The throw at the end
                // of this case is reached only if the weight becomes zero or negative.
                if (1.0f > 0.0d) {
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(PaymentUiKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    CheckoutModifier weightModifier = SizeKt.d(layoutWeightElement, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
                            ArrangementSpecs.spacedByHorizontal(spacing,
                                    Alignments.CENTER_VERTICALLY
                            ),
                            start, composer, 54);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposerSnapshot snapshot = composer.currentCompositionLocalScope();
                    CheckoutModifier materialized = ModifierKt.materialize(composer, weightModifier);
                    // Reuses the applier check from the row, since both nodes use the same
                    // composer.
                    if (!z2) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeUtils.set(setResolvedLocals, composer, snapshot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(setModifier, composer, materialized);
                    CheckoutModifier modifierShimmerLoading = AppUtils.shimmerLoading(modifierCompanion, z, 0.0f, 0.0f, composer, 62);
                    composer.startReplaceableGroup(1557560840);
                    // The resolve call runs only when loaded, so it sits in its own group. This
                    // keeps the slot layout consistent when z flips.
                    String str3 = z ? "" : categoryCard.title.resolve(composer);
                    composer.endGroup(false);
                    TextStyleSpan textStyleA = ThemeKt.emphasisStyle();
                    long textColor = AppColors.ON_BACKGROUND;
                    BasicText.render(str3, modifierShimmerLoading, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyleSpan.copyWithColor(textStyleA, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55292);
                    CheckoutModifier modifierShimmerLoading2 = AppUtils.shimmerLoading(modifierCompanion, z, 0.0f, 0.0f, composer, 62);
                    composer.startReplaceableGroup(1557574638);
                    // Same as the title: empty while loading or on error.
                    String str4 = !z ? categoryCard.subtitle.resolve(composer) : "";
                    composer.endGroup(false);
                    BasicText.render(str4, modifierShimmerLoading2, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyleSpan.copyWithColor(ThemeKt.bodyStyle(), textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55292);
                    // Closes the column node, then the row node. Dropping either call leaves the
                    // composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return sessionRevokeResponse;
                }
                // Reached only when the weight is not positive.
                String message = Helpers.joinMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            default:
                // Reassurance item page, taking the same argument order as the category case.
                PageScope pageScope2 = (PageScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pageScope2, "$this$HorizontalPager");
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // Uses a fixed AppColors.BACKGROUND here, with no per-item color lookup and no
                // loading state.
                CheckoutModifier modifierBackground2 = BackgroundKt.b(SizeKt.e(SizeKt.d(PaddingKt.l(modifierCompanion2, 4, 0.0f, 2), 1.0f), 88), AppColors.BACKGROUND, CornerShapes.rounded(6));
                float spacing2 = 24;
                // spacing2 24 is both a padding value and the gap between icon and text.
                CheckoutModifier paddingElementK3 = PaddingKt.k(modifierBackground2, spacing2, 16);
                HorizontalAlignment start2 = Alignments.START;
                HorizontalArrangement horizontalArrangement = ArrangementSpecs.spacedByVertical(spacing2, start2);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowMeasurePolicy2 = MeasurePolicyProvider.rowMeasurePolicy(horizontalArrangement, centerVertically, composer3, 54);
                int compositeKeyHash3 = composer3.compositeKeyHash;
                ComposerSnapshot snapshot3 = composer3.currentCompositionLocalScope();
                CheckoutModifier materialized3 = ModifierKt.materialize(composer3, paddingElementK3);
                ComposeNodeFactory constructor3 = ComposeNodes.CONSTRUCTOR;
                boolean z5 = composer3.applier instanceof ApplierMarker;
                if (!z5) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                NodeSetter setMeasurePolicy2 = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUtils.set(setMeasurePolicy2, composer3, rowMeasurePolicy2);
                NodeSetter setResolvedLocals2 = ComposeNodes.SET_RESOLVED_LOCALS;
                ComposeUtils.set(setResolvedLocals2, composer3, snapshot3);
                NodeSetter setCompositeKeyHash2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    Helpers.updateIfChanged(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash2);
                }
                NodeSetter setModifier2 = ComposeNodes.SET_MODIFIER;
                ComposeUtils.set(setModifier2, composer3, materialized3);
                // The item is read only after the row node is started, so an out-of-range index
                // throws while that node is open.
                ReassuranceItem reassuranceItem = (ReassuranceItem) list.get(intValue2);
                // The icon comes first, and the text column with weight 1 takes the row width left
                // after it.
                Images.image(IconKt.painter(reassuranceItem.icon, composer3, 0), "", SizeKt.m(modifierCompanion2, 32), null, null, 0.0f, null, composer3, 440, 120);
                if (1.0f > 0.0d) {
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(PaymentUiKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    CheckoutModifier weightModifier2 = SizeKt.d(layoutWeightElement2, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(ArrangementSpecs.spacedByHorizontal(8, centerVertically), start2, composer3, 54);
                    int compositeKeyHash4 = composer3.compositeKeyHash;
                    ComposerSnapshot snapshot4 = composer3.currentCompositionLocalScope();
                    CheckoutModifier materialized4 = ModifierKt.materialize(composer3, weightModifier2);
                    if (!z5) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy2, composer3, columnMeasurePolicy2);
                    ComposeUtils.set(setResolvedLocals2, composer3, snapshot4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        Helpers.updateIfChanged(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    ComposeUtils.set(setModifier2, composer3, materialized4);
                    // Title and subtitle always resolve here, since this variant has no loading
                    // state.
                    String strA = reassuranceItem.title.resolve(composer3);
                    TextStyleSpan textStyleA2 = ThemeKt.headingStyle();
                    long textColor2 = AppColors.ON_BACKGROUND;
                    BasicText.render(strA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpan.copyWithColor(textStyleA2, textColor2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    BasicText.render(reassuranceItem.subtitle.resolve(composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpan.copyWithColor(ThemeKt.bodyStyle(), textColor2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    // Closes the column node, then the row node, matching the two startNode calls
                    // above.
                    composer3.endGroup(true);
                    composer3.endGroup(true);

                } else {
                    String message2 = Helpers.joinMessage("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message2.toString());
                }
                break;
        }
        return sessionRevokeResponse;
    }
}
