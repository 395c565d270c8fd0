/*
 * Supplies the body of one lazy-list item on an order detail screen, with the body chosen by kind:
 * order date and total in two equal columns, the estimated arrival, or the shipping address. Each
 * branch first combines the change flags to decide whether the item can be skipped. Otherwise it
 * emits layout nodes on the Composer by hand: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and modifier, emit its children, then end it.
 * Labels come from string resources and values from the shared OrderDetailState. Each start has a
 * matching endNode before the branch returns Unit.
 */
package app.order;

import U.r1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import colors.AppColors;

import com.melrilia.app.R;

import common.Helpers;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementSpecs;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import U.T_2;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import orderstate.OrderDetailState;

import androidx.compose.runtime.Applier;
import runtime.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeKt;

import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import app.util.AppUtils;

// kind 0: order date and total side by side, 1: estimated arrival, otherwise: shipping address
public final class OrderDetailItems implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 renders the shipping address.
     */
    public final int kind;
    /**
     * Read for its resolved text values in every branch, so one state can back several items that
     * differ only in kind.
     */
    public final OrderDetailState texts;

    public OrderDetailItems(OrderDetailState texts, int kind) {
        this.kind = kind;
        this.texts = texts;
    }

    /**
     * Receives the item scope, the Composer and an int of change flags, and returns Unit from
     * every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        OrderDetailState orderDetailState = this.texts;
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // If the caller left bits 1 to 3 at zero, the item's own state is added: 4 when
                // the composer reports it changed, 2 otherwise. Only a masked result of exactly 18
                // can skip. Flags of 16 with an unchanged item give 16 or 2, which is 18, and skip
                // while the composer is skipping. A changed item gives 20, which masks to 16 and
                // recomposes. Flags of 0 give 2 or 4 and never skip.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(item) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    // On this path no string resource or state value is read, and the nodes
                    // emitted earlier stay as they were.
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(s2.a_2.n(item), 16, 0.0F, 2);
                    Horizontal horizontalArrangement = ArrangementSpecs.Start;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
                    // The row spaces its children 8 apart and centres them vertically. Its
                    // children are the two weighted columns and the unweighted call between them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedBy(8, horizontalAlignment), Alignments.CenterVertically, composer, 54);
                    // The key hash, the locals and the modifier are all captured before the node
                    // is started, then applied to it once it exists.
                    int currentGroupIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = j0.a_2.d(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = I0.i_2.constructor;
                    // Checked once here, and the stored result is reused before each of the two
                    // nested columns. A wrong applier stops emission before any node is started.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    // On first composition the node comes from the factory. On later passes the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = I0.i_2.setMeasurePolicy;
                    ComposeUtils.set(measurePolicySetter, composer, rowPolicy);
                    Function2 densitySetter = I0.i_2.setDensity;
                    ComposeUtils.set(densitySetter, composer, currentSnapshot);
                    Function2 nodeSetter = I0.i_2.setCompositeKeyHash;
                    // The key hash is passed to updateIfNeeded only when inserting or when it
                    // differs from the remembered value, so an unchanged position costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroupIndex)) {
                        Helpers.updateIfNeeded(currentGroupIndex, composer, currentGroupIndex, nodeSetter);
                    }
                    Function2 nodeSetter2 = I0.i_2.setModifier;
                    ComposeUtils.set(nodeSetter2, composer, materialize);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Both columns use weight 1 with fill, so they split the width the row has
                    // left in equal halves.
                    Modifier weighted = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
                    float spacing = 4;
                    Vertical verticalAlignment = Alignments.Top;
                    // Stacks label over value 4 apart and aligned to the top, using the same
                    // horizontal alignment object that set the row's 8 spacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertical(spacing, verticalAlignment), horizontalAlignment, composer, 54);
                    int currentGroupIndex2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentSnapshot2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = j0.a_2.d(composer, weighted);
                    if (!hasApplier) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicySetter, composer, columnPolicy);
                    ComposeUtils.set(densitySetter, composer, currentSnapshot2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroupIndex2)) {
                        Helpers.updateIfNeeded(currentGroupIndex2, composer, currentGroupIndex2, nodeSetter);
                    }
                    ComposeUtils.set(nodeSetter2, composer, materialize2);
                    // The label uses the regular theme font in the theme text colour. The value
                    // below uses the bold font in the subtle colour, a pairing that every branch
                    // repeats.
                    String orderAtLabel = AppUtils.getStringResource(R.string.order_detail_order_at, composer);
                    TextStyle defaultStyle = R0.TextStyles.DEFAULT;
                    r1_2.b(orderAtLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamily(), AppColors.textColor(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    String orderValue = orderDetailState.orderValue.resolve(composer);
                    TextStyle boldStyle = ThemeKt.default_FontFamilyBold();
                    long subtleColor;
                    // valueColor keeps this colour so that the total in the second column matches
                    // the order date value in the first.
                    long valueColor = subtleColor = AppColors.subtleColor;
                    r1_2.b(orderValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(boldStyle, subtleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // Closes the first column. The endNode calls further down close the second
                    // column and then the row, in reverse order of starting.
                    composer.endNode();
                    // Emitted as a direct, unweighted child of the row between the two columns,
                    // and given the divider colour.
                    T_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40), 1, AppColors.dividerColor(composer), composer, 54);
                    Modifier weighted2 = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
                    // The second column repeats the first column's arrangement, alignment and node
                    // sequence, reusing the setters and applier check from above.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertical(spacing, verticalAlignment), horizontalAlignment, composer, 54);
                    int currentGroupIndex3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentSnapshot3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = j0.a_2.d(composer, weighted2);
                    if (!hasApplier) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicySetter, composer, columnPolicy2);
                    ComposeUtils.set(densitySetter, composer, currentSnapshot3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroupIndex3)) {
                        Helpers.updateIfNeeded(currentGroupIndex3, composer, currentGroupIndex3, nodeSetter);
                    }
                    ComposeUtils.set(nodeSetter2, composer, materialize3);
                    r1_2.b(AppUtils.getStringResource(R.string.order_detail_total, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamily(), AppColors.textColor(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // The total is resolved from the same state instance as the order date, with
                    // the shared valueColor.
                    r1_2.b(orderDetailState.totalValue.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamilyBold(), valueColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // Closes the second column only, so the row's own endNode must still follow.
                    composer.endNode();
                    // Closes the row. A missing or extra endNode would leave the node tree
                    // unbalanced for the items emitted after this one.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same flag combination as branch 0: flags of 16 with an unchanged item reach 18
                // and may skip, while a changed item reaches 20 and recomposes.
                if ((((intValue2 & 0xe) == 0 ? intValue2 | (composer2.changed(item2) ? 4 : 2) : intValue2) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike branch 0, there is no row: a single start-aligned column holds the
                    // label and the arrival value 4 apart.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.l(s2.a_2.n(item2), 16, 0.0F, 2);
                    Horizontal horizontalArrangement2 = ArrangementSpecs.Start;
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertical(4, Alignments.Top), Alignments.Start, composer2, 54);
                    int currentGroupIndex4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentSnapshot4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = j0.a_2.d(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = I0.i_2.constructor;
                    // The applier is checked inline here, because this branch starts only one
                    // node.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    // Same start, create-or-reuse and setter order as in branch 0, applied to this
                    // branch's only node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(I0.i_2.setMeasurePolicy, composer2, columnPolicy3);
                    ComposeUtils.set(I0.i_2.setDensity, composer2, currentSnapshot4);
                    Function2 nodeSetter3 = I0.i_2.setCompositeKeyHash;
                    // As above, the key hash goes to updateIfNeeded only on insertion or when the
                    // remembered value differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentGroupIndex4)) {
                        Helpers.updateIfNeeded(currentGroupIndex4, composer2, currentGroupIndex4, nodeSetter3);
                    }
                    ComposeUtils.set(I0.i_2.setModifier, composer2, materialize4);
                    String etaLabel = AppUtils.getStringResource(R.string.order_detail_eta, composer2);
                    TextStyle defaultStyle2 = R0.TextStyles.DEFAULT;
                    r1_2.b(etaLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamily(), AppColors.textColor(composer2), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                    // The arrival value is resolved with this branch's composer and shown in the
                    // bold font and subtle colour, as in the other branches.
                    r1_2.b(orderDetailState.etaValue.resolve(composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamilyBold(), AppColors.subtleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                    // Closes the only node this branch started.
                    composer2.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // The same flag combination decides skipping for the address item, with 18 as the
                // only skipping result.
                if ((((intValue3 & 0xe) == 0 ? intValue3 | (composer3.changed(item3) ? 4 : 2) : intValue3) & 0x5b) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same single-column layout as the arrival item: a start-aligned column with
                    // its children 4 apart from the top.
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.l(s2.a_2.n(item3), 16, 0.0F, 2);
                    Horizontal horizontalArrangement3 = ArrangementSpecs.Start;
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertical(4, Alignments.Top), Alignments.Start, composer3, 54);
                    int currentGroupIndex5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentSnapshot5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize5 = j0.a_2.d(composer3, paddedModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = I0.i_2.constructor;
                    // As in branch 1, a wrong applier stops emission before the column node is
                    // started.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(I0.i_2.setMeasurePolicy, composer3, columnPolicy4);
                    ComposeUtils.set(I0.i_2.setDensity, composer3, currentSnapshot5);
                    Function2 nodeSetter4 = I0.i_2.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentGroupIndex5)) {
                        Helpers.updateIfNeeded(currentGroupIndex5, composer3, currentGroupIndex5, nodeSetter4);
                    }
                    ComposeUtils.set(I0.i_2.setModifier, composer3, materialize5);
                    String addressLabel = AppUtils.getStringResource(R.string.order_detail_shipping_address, composer3);
                    TextStyle defaultStyle3 = R0.TextStyles.DEFAULT;
                    r1_2.b(addressLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamily(), AppColors.textColor(composer3), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    // The address value takes the bold font and subtle colour of the other values.
                    r1_2.b(orderDetailState.addressValue.resolve(composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.TextStyles.copy(ThemeKt.default_FontFamilyBold(), AppColors.subtleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    // Closes the address column, balancing the single startReusableNode of this
                    // branch.
                    composer3.endNode();
                }
                return unit;
            }
        }
    }
}
