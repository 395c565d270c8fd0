/*
 * Draws one page of a horizontal pager, taking the page's item from the captured list at the index
 * the pager passes in. Variant 0 treats items as `CategoryCard`: a rounded row coloured by a
 * resource looked up from the card's category and level, holding a 108-sized image and a weighted
 * column with title and subtitle. The title and subtitle shimmer and stay blank while the
 * remembered image state is loading or failed. Any other variant treats items as
 * `ReassuranceItem`: a row with a 32-sized icon and a weighted column with heading and
 * description. Both branches build each node by hand in a fixed order: start, create or reuse, set
 * measure policy, locals, key hash and modifier, add children, end.
 */
package app.ui.pager;

import U.r1_2;
import androidx.compose.runtime.SnapshotStateKt;
import f0.b_2;

import layout.ArrangementSpecs;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;


import categories.CategoryCard;
import categories.CategoryInfo;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import java.lang.Object;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checkout.CheckoutContent2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ImageKt;
import app.io.SharedUtils;
import app.painter.ErrorState;
import app.painter.ImageLoaderKt;
import app.painter.LoadingState;
import app.payment.ui.PaymentUiKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.singleflight.Alignments;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import colors.AppColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import widgets.ReassuranceItem;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import theme.ThemeKt;
import app.util.AppUtils;

import helpers.Helpers;

import coil.request.ImageRequest.Builder;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.ui.layout.ContentScale;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The four arguments are pager scope, page index, composer and change flags.
 */
public final class PagerItemContent implements Function4 {
    public final int variant;
    public final List items;

    /**
     * The list must hold `CategoryCard` items for variant 0 and `ReassuranceItem` items for any
     * other variant, or the casts below fail.
     */
    public PagerItemContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The single `Unit` returned from both branches.
        Unit sessionRevokeResponse = Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0:
                PagerScope pageScope = (PagerScope) obj;
                // This page index picks the list element; an index outside the list throws from
                // `get`.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$HorizontalPager");
                CategoryCard categoryCard = (CategoryCard) list.get(intValue);
                Modifier modifierCompanion = Modifier.Companion;
                // The base modifier chain takes 4, 1.0f and 120; the default branch builds the
                // same chain with 88 as the last value.
                Modifier sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0f, 2), 1.0f), 120);
                CategoryInfo categoryInfo = categoryCard.info;
                String str = categoryInfo.category;
                Intrinsics.checkNotNullParameter(str, "category");
                String str2 = categoryInfo.level;
                Intrinsics.checkNotNullParameter(str2, "level");
                // This group is closed in both branches of the resource lookup below, so start and
                // end stay paired whichever way it goes.
                composer.startReplaceableGroup(-1659398192);
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                Resources resources = context.getResources();
                // `Locale.ROOT` keeps the lowercasing independent of the device locale. For
                // example, category "Sports" with level "2" gives the name "sports2", looked up as
                // a colour in the app's own package. The level is appended as is, without
                // lowercasing.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                int resourceIdByName = resources.getIdentifier(lowerCase.concat(str2), "color", context.getPackageName());
                Long valueOf;
                // `getIdentifier` returns 0 when no such resource exists; `colorResource` is then
                // skipped and the value stays null.
                if (resourceIdByName == 0) {
                    composer.endReplaceGroup();
                    valueOf = null;
                } else {
                    long colorResource = ColorResources_androidKt.colorResource(resourceIdByName, composer, 0);
                    composer.endReplaceGroup();
                    valueOf = colorResource;
                }
                // With no matching resource, the card uses `AppColors.BACKGROUND`.
                long backgroundColor = valueOf != null ? valueOf : AppColors.BACKGROUND;
                float spacing = 8;
                // The card background uses the resolved colour with rounded corners of 8.
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, K.f_2.rounded(spacing));
                float padding = 6;
                Modifier paddingElementK = androidx.compose.foundation.layout.a_2.k(modifierBackground, padding, padding);
                Horizontal start = Alignments.START;
                // The row uses 8 spacing from START and TOP alignment; 54 is the flag value passed
                // through.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedByVertical(spacing, start), Alignments.TOP, composer, 54);
                // The key hash and local map are read before `startNode`, so they describe the
                // calling position rather than the new node.
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap snapshot2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = j0.a_2.d(composer, paddingElementK);
                Function0 constructor2 = I0.i_2.CONSTRUCTOR;
                // This check is computed once and reused for the inner column. A composer whose
                // applier is not Applier stops here before any node is started.
                boolean z2 = composer.getApplier() instanceof Applier;
                if (!z2) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                composer.startNode();
                // On first composition a new node is built with the constructor; on recomposition
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = I0.i_2.SET_MEASURE_POLICY;
                ComposeUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                Function2 setResolvedLocals = I0.i_2.SET_RESOLVED_LOCALS;
                ComposeUtils.set(setResolvedLocals, composer, snapshot2);
                Function2 setCompositeKeyHash = I0.i_2.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    Helpers.updateIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                Function2 setModifier = I0.i_2.SET_MODIFIER;
                ComposeUtils.set(setModifier, composer, materialized2);
                composer.startReplaceableGroup(-1844989418);
                Object objRememberedValue = composer.rememberedValue();
                // The slot is empty only on first composition; from then on the same state object,
                // starting as `LoadingState(null)`, is returned.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = ComposeUtils.collectAsState(new LoadingState(null), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState mutableState = (MutableState) objRememberedValue;
                composer.endReplaceGroup();
                // `z` is true while the state is loading or errored; it drives the shimmer and
                // blanks both texts. It is read from the state's value at this point in
                // composition.
                boolean z = mutableState.getValue() instanceof LoadingState || (mutableState.getValue() instanceof ErrorState);
                // The image box is 108 with rounded corners of 6. The shimmer wraps it for
                // `loadImage`, and the unwrapped modifier goes to `CheckoutContent2` with the
                // shared state.
                Modifier checkoutModifierWithBackground = SharedUtils.withBackground(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 108), K.f_2.rounded(padding));
                Modifier checkoutModifierShimmerLoading = AppUtils.shimmerLoading(checkoutModifierWithBackground, z, 0.0f, 0.0f, composer, 62);
                // The request is built with the context from the same composition local used for
                // the colour lookup, and its data is the card's `imageUrl`.
                Builder imageRequestBuilder = new Builder((Context) composer.consume(localContext));
                imageRequestBuilder.data(categoryCard.imageUrl);
                ImageLoaderKt.loadImage(imageRequestBuilder.build(), checkoutModifierShimmerLoading, G0.j.PREFERRED, (kotlin.jvm.functions.Function3) b_2.c(-997735406, composer, new CheckoutContent2(mutableState, checkoutModifierWithBackground, 7)), composer, 0);
                // The literal weight 1.0f passes this check; a weight of zero or less would reach
                // the `IllegalArgumentException` below instead.
                if (1.0f > 0.0d) {
                    // The weight goes through `PaymentUiKt.minFloat` with `Float.MAX_VALUE`, and
                    // `true` sets the fill flag of `LayoutWeightElement`.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(PaymentUiKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    Modifier weightModifier = androidx.compose.foundation.layout.c_2.d(layoutWeightElement, 1.0f);
                    // The inner column spaces its children by 8, centered vertically, and aligns
                    // them to START.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            ArrangementSpecs.spacedByHorizontal(spacing,
                                    Alignments.CENTER_VERTICALLY
                            ),
                            start, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = j0.a_2.d(composer, weightModifier);
                    // Reuses the applier check computed for the row.
                    if (!z2) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeUtils.set(setResolvedLocals, composer, snapshot);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(setModifier, composer, materialized);
                    // Each text gets its own shimmer modifier driven by the same `z`.
                    Modifier modifierShimmerLoading = AppUtils.shimmerLoading(modifierCompanion, z, 0.0f, 0.0f, composer, 62);
                    // The group wraps the conditional `resolve`, so the slot layout stays the same
                    // whether or not `resolve` runs.
                    composer.startReplaceableGroup(1557560840);
                    // While loading or errored the title is an empty string, and `resolve` is not
                    // called.
                    String str3 = z ? "" : categoryCard.title.resolve(composer);
                    composer.endReplaceGroup();
                    TextStyle textStyleA = ThemeKt.emphasisStyle();
                    long textColor = AppColors.ON_BACKGROUND;
                    // The title uses `emphasisStyle` recoloured to `ON_BACKGROUND`.
                    r1_2.b(str3, modifierShimmerLoading, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, R0.TextStyles.copy(textStyleA, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55292);
                    Modifier modifierShimmerLoading2 = AppUtils.shimmerLoading(modifierCompanion, z, 0.0f, 0.0f, composer, 62);
                    composer.startReplaceableGroup(1557574638);
                    // The subtitle follows the same blanking rule as the title.
                    String str4 = !z ? categoryCard.subtitle.resolve(composer) : "";
                    composer.endReplaceGroup();
                    r1_2.b(str4, modifierShimmerLoading2, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, R0.TextStyles.copy(ThemeKt.bodyStyle(), textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55292);
                    // Closes the column, then the row, matching the two `startNode` calls in
                    // reverse order.
                    composer.endNode();
                    composer.endNode();
                    return sessionRevokeResponse;
                }
                // This is reached only when the weight check above fails.
                String message = Helpers.joinMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            default:
                PagerScope pageScope2 = (PagerScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pageScope2, "$this$HorizontalPager");
                Modifier modifierCompanion2 = Modifier.Companion;
                // The reassurance card always uses `AppColors.BACKGROUND` with corners of 6, on
                // the same chain as variant 0 but with 88 as the last value.
                Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 4, 0.0f, 2), 1.0f), 88), AppColors.BACKGROUND, K.f_2.rounded(6));
                float spacing2 = 24;
                // Padding values of 24 and 16 are applied around the row content.
                Modifier paddingElementK3 = androidx.compose.foundation.layout.a_2.k(modifierBackground2, spacing2, 16);
                Horizontal start2 = Alignments.START;
                // 24 separates the icon from the text column, and `centerVertically` aligns them
                // in the row.
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = ArrangementSpecs.spacedByVertical(spacing2, start2);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer3, 54);
                int compositeKeyHash3 = composer3.getCompoundKeyHash();
                CompositionLocalMap snapshot3 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized3 = j0.a_2.d(composer3, paddingElementK3);
                Function0 constructor3 = I0.i_2.CONSTRUCTOR;
                boolean z5 = composer3.getApplier() instanceof Applier;
                if (!z5) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                Function2 setMeasurePolicy2 = I0.i_2.SET_MEASURE_POLICY;
                ComposeUtils.set(setMeasurePolicy2, composer3, rowMeasurePolicy2);
                Function2 setResolvedLocals2 = I0.i_2.SET_RESOLVED_LOCALS;
                ComposeUtils.set(setResolvedLocals2, composer3, snapshot3);
                Function2 setCompositeKeyHash2 = I0.i_2.SET_COMPOSITE_KEY_HASH;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    Helpers.updateIfChanged(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash2);
                }
                Function2 setModifier2 = I0.i_2.SET_MODIFIER;
                ComposeUtils.set(setModifier2, composer3, materialized3);
                // The item is read only after the row node is open.
                ReassuranceItem reassuranceItem = (ReassuranceItem) list.get(intValue2);
                // The icon is painted from the item's resource id with an empty content
                // description and a size of 32.
                ImageKt.Image(PainterResources_androidKt.painterResource(reassuranceItem.image, composer3, 0), "", androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 32), null, null, 0.0f, null, composer3, 440, 120);
                if (1.0f > 0.0d) {
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(PaymentUiKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    Modifier weightModifier2 = androidx.compose.foundation.layout.c_2.d(layoutWeightElement2, 1.0f);
                    // The column uses 8 spacing, the same as variant 0's column.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByHorizontal(8, centerVertically), start2, composer3, 54);
                    int compositeKeyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap snapshot4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = j0.a_2.d(composer3, weightModifier2);
                    if (!z5) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy2, composer3, columnMeasurePolicy2);
                    ComposeUtils.set(setResolvedLocals2, composer3, snapshot4);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        Helpers.updateIfChanged(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    ComposeUtils.set(setModifier2, composer3, materialized4);
                    // The reassurance texts have no shimmer, since no image state is tracked in
                    // this branch; the title uses `headingStyle` and the description uses
                    // `bodyStyle`, both in `ON_BACKGROUND`.
                    String strA = reassuranceItem.title.resolve(composer3);
                    TextStyle textStyleA2 = ThemeKt.headingStyle();
                    long textColor2 = AppColors.ON_BACKGROUND;
                    r1_2.b(strA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(textStyleA2, textColor2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    r1_2.b(reassuranceItem.description.resolve(composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.bodyStyle(), textColor2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    // Closes the column, then the row.
                    composer3.endNode();
                    composer3.endNode();

                } else {
                    String message2 = Helpers.joinMessage("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message2.toString());
                }
                // Falls through to the shared return of `Unit`.
                break;
        }
        return sessionRevokeResponse;
    }
}
