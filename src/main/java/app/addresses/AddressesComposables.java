/*
 * Implements one Compose Function4 lambda whose body is chosen by mode. Modes 0 and 1 render the
 * lazy-list item at a given index: an address row from AddressUi in mode 0, or a menu item card
 * from MenuItem2 in mode 1. Mode 2 is the content of an AnimatedContent that lays out a Box
 * holding either a done view or a button label. The three Object fields change meaning by mode, so
 * each constructor fixes both the mode and the field types that invoke later casts them to.
 */
package app.addresses;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.checkout.NavigateAction;
import app.io.SharedUtils;
import components.PrimaryButtonViews;
import components.PrimaryButtonReady;
import components.PrimaryButtonState;
import app.painter.SwitchLambda;
import app.util.AppUtils;

import address.AddressUi;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import combine.HashCombiner;

import outlined.CompositeKeys;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.runtime.SkippableUpdater;

import support.ComposeSupport;

import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;

import com.melrilia.app.R;

import androidx.compose.animation.AnimatedContentScope;

import app.addressitems.MenuItem2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddressesComposables extends Lambda implements Function4 {
    public final int mode;
    /**
     * Modes 0 and 1 hold the item List here, and mode 2 holds the Function0 passed to the done
     * view.
     */
    public final Object content;
    /**
     * Modes 0 and 1 hold the row callback here, which must be a NavigateAction, and mode 2 holds
     * the PrimaryButtonState.
     */
    public final Object onAction;
    /**
     * Modes 0 and 1 hold the second row callback here, which must be a SwitchLambda, and mode 2
     * holds the ready label.
     */
    public final Object extra;
    public final boolean flag;

    /**
     * Only modes 0 and 1 fit this constructor. Any other value reaches the default branch, which
     * casts the list to Function0 and fails.
     */
    public AddressesComposables(List list, boolean flag, Function1 function1, Function1 function12, int mode) {
        super(4);
        this.mode = mode;
        this.content = list;
        this.flag = flag;
        this.onAction = function1;
        this.extra = function12;
    }

    /**
     * Builds the mode 2 variant, which renders the button content inside AnimatedContent.
     */
    public AddressesComposables(Function0 actionProvider, PrimaryButtonState buttonState, String label, boolean flag) {
        super(4);
        this.mode = 2;
        this.content = actionProvider;
        this.onAction = buttonState;
        this.extra = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The changed mask packs two bits per parameter. If the scope's bits (mask 6) are
                // unset, the composer decides between 4 for changed and 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index parameter uses mask 48 in the same way: 32 means changed and 16 means
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146 and the composer is
                // skipping. For example, a caller passing 128 with both parameters unchanged gives
                // 128|2|16 = 146, so the row is skipped, while a changed index sets 32 and the row
                // recomposes.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // An index outside the list throws here, so the item count given to the lazy
                    // list must not exceed the list size.
                    AddressUi addressUi = (AddressUi) ((List) this.content).get(intValue);
                    composer.startReplaceGroup(631289442);
                    // The cast fails with ClassCastException if the stored callbacks are Function1
                    // values of other types.
                    AddressRows.AddressItem(null, this.flag, addressUi, (NavigateAction) ((Function1) this.onAction), (SwitchLambda) ((Function1) this.extra), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the row output from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope menuItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(menuItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    MenuItem2 menuItem2 = (MenuItem2) ((List) this.content).get(intValue3);
                    composer2.startReplaceGroup(57564956);
                    // The card's modifier is derived from the item scope, which mode 0 does not
                    // do.
                    Modifier itemModifier = ComposeSupport.itemModifier(menuItemScope);
                    SharedUtils.ItemCard(itemModifier, this.flag, menuItem2, (NavigateAction) ((Function1) this.onAction), (SwitchLambda) ((Function1) this.extra), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // Mode 2 receives the AnimatedContent scope as obj and the target boolean as obj2.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 8, 0.0f, 2);
                composer3.startReplaceableGroup(733328855);
                // The Box aligns its children to topStart and does not propagate minimum
                // constraints.
                MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                int keyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap snapshot = composer3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = I0.i_2.constructor;
                Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
                // Nodes are emitted only into a composer whose applier is an Applier, and any
                // other applier is reported through invalidApplier.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                // On first composition the node is created with the factory, and on later passes
                // the existing node is reused.
                if (composer3.getInserting()) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.update(I0.i_2.setMeasurePolicy, composer3, policy);
                ComposeUtils.update(I0.i_2.setLocalMap, composer3, snapshot);
                Function2 setKeyHash = I0.i_2.setKeyHash;
                // The compound key hash is written only on insert or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    CompositeKeys.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                }
                ComposeSupport.invokeContent(0, materialized, composer3, 2058660585);
                // A true target shows the done view, which receives the stored Function0, and
                // false shows a label.
                if (booleanValue) {
                    composer3.startReplaceableGroup(-576214542);
                    PrimaryButtonViews.Done((Function0) this.content, composer3, 6);
                } else {
                    composer3.startReplaceableGroup(-576116799);
                    composer3.startReplaceableGroup(2059627674);
                    boolean ready = this.onAction instanceof PrimaryButtonReady;
                    // The stored label is used only in the PrimaryButtonReady state. Every other
                    // state shows the processing string resource instead.
                    String label = ready ? (String) this.extra : AppUtils.getStringResource(R.string.stripe_paymentsheet_primary_button_processing, composer3);
                    composer3.endReplaceGroup();
                    // The second argument is true exactly when the state is not ready, so it
                    // accompanies the processing text.
                    PrimaryButtonViews.Label(label, !ready, this.flag, composer3, 6);
                }
                // Closes the group opened by whichever branch ran, so both branches leave the same
                // group depth.
                composer3.endReplaceGroup();
                HashCombiner.endGroups(composer3, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
