/*
 * Compose content lambda of four arguments whose lambdaId picks one of six bodies. Ids 0 to 4 are
 * lazy-list item bodies called with an item scope, an index, the Composer and change flags: each
 * reads the item at that index from the list in first, takes a loading flag or selected option
 * from second, and hands the callback in third to the row composable. Any other id is a navigation
 * body that picks a back-stack entry, using a flag in second and an entry list in third, and
 * provides its owners with the holder in first.
 */
package app.credits2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import app.singleflight.Alignments;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.categories.CategoriesUi;
import product.category.CategoryUi;
import app.checkout.ActionLambda;
import app.checkout.NavigateAction;
import app.io.CoroutineUtils;
import app.product.ui.ScreenActionHandler;
import callbacks.ActionHandler;
import app.ui.category.CategoryDetailUi;
import app.ui.category.SubCategoryDetailUi;
import app.ui.compose.AppComposables;
import app.ui.items.ItemComposables;
import app.ui.text.UiText;
import theme.ThemeKt;
import app.util.AppUtils;

import net.ralmero.CreditItems;

import order.ui.OrderUi;
import order.ui.OrdersListUi;

import product.detail.ProductDetailOption;

import i.o_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class ListItemContentLambda extends Lambda implements Function4 {
    // Selects which list item body n renders.
    public final int lambdaId;
    /**
     * Per id: the item list for ids 0 to 4, or the saveable state holder for the navigation body.
     */
    public final Object first;
    /**
     * Per id: the screen state such as MyCreditsUi, OrdersListUi, CategoryDetailUi or
     * CategoriesUi, the selected ProductDetailOption for id 4, or a MutableState flag for the
     * navigation body.
     */
    public final Object second;
    /**
     * Per id: the click callback, cast to the row's callback type when used, or for the navigation
     * body a State holding the visible back-stack entries.
     */
    public final Object third;

    public ListItemContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    // Flags the caller already set for the scope (mask 6) or the index (mask 0x30)
                    // are kept; only missing ones are asked of the composer, giving 4 or 32 for
                    // changed and 2 or 16 for unchanged.
                    if ((intValue & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) needs bits 1, 4 and 7 with bit
                    // 0 clear. Only the 2 and 16 outcomes can reach this, because 4 and 32 lie
                    // outside the mask. Example: 0x02 | 0x10 | 0x80 = 0x92, so the body is skipped
                    // if composer.getSkipping() also holds.
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CreditUi creditUi = (CreditUi) ((List) this.first).get(index);
                        // The start and end replace-group calls around the row must stay paired; a
                        // return between them would leave the group open.
                        composer.startReplaceGroup(-48877432);
                        // Every row gets the whole screen's isLoading flag, so all rows share one
                        // loading state. The callback is cast through Function1 to ActionLambda,
                        // and an object not implementing ActionLambda throws ClassCastException.
                        CreditItems.CreditItem(creditUi, ((MyCreditsUi) this.second).isLoading, null, (ActionLambda) (Function1) this.third, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    // Same flag merge and skip test as id 0.
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OrderUi orderUi = (OrderUi) ((List) this.first).get(index);
                        composer.startReplaceGroup(1005384042);
                        // Order row: the OrderUi from first, the OrdersListUi loading flag and the
                        // callback cast to NavigateAction, after a null first argument and with 0
                        // change flags.
                        AppUtils.PaymentItemRow(null, ((OrdersListUi) this.second).isLoading, orderUi, (NavigateAction) (Function1) this.third, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SubCategoryDetailUi subCategoryDetailUi = (SubCategoryDetailUi) ((List) this.first).get(index);
                        composer.startReplaceGroup(-838667691);
                        // The sub-category row is called with 64 as its change flags, unlike ids 0
                        // and 1, which pass 0.
                        app.ui.category.SubCategoryRowKt.SubCategoryRow(((CategoryDetailUi) this.second).isLoading, subCategoryDetailUi, (NavigateAction) (Function1) this.third, composer, 64);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CategoryUi categoryItemUi = (CategoryUi) ((List) this.first).get(index);
                        composer.startReplaceGroup(-1417075823);
                        // Unlike ids 0 to 2, this body lays out its own node: a modifier built
                        // from the value 16 by a_2.l and a measure policy from Alignments.a, then
                        // the node setup below, before the image is composed inside it.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 16, 0.0F, 2);
                        MeasurePolicy measurePolicy = E.s_2.e(Alignments.a, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = j0.a_2.d(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = I0.i_2.b;
                        // The node is only built under an Applier applier. Any other applier ends in
                        // X.d_2.M() and the throw.
                        if (!(composer.getApplier() instanceof Applier)) {
                            X.d_2.M();
                            throw null;
                        }
                        // On first composition a node is created from nodeFactory; on
                        // recomposition the existing node is reused. The endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                        X.d_2.Z(I0.i_2.d, composer, localMap);
                        Function2 keyHashSetter = I0.i_2.f;
                        // The compound key hash is written only when inserting or when the
                        // remembered value no longer equals it, so recompositions with an
                        // unchanged hash skip the write.
                        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), keyHash)) {
                            o_2.w(keyHash, composer, keyHash, keyHashSetter);
                        }
                        X.d_2.Z(I0.i_2.c, composer, nodeModifier);
                        UiText title = categoryItemUi.title;
                        boolean isLoading = ((CategoriesUi) this.second).isLoading;
                        // A new ActionHandler is created each time this body runs, holding the
                        // callback and this category.
                        ActionHandler onClick = new ActionHandler((NavigateAction) (Function1) this.third, categoryItemUi, 2);
                        AppComposables.ImageWithUrl(null, title, categoryItemUi.imageUrl, isLoading, onClick, composer, 0);
                        // endNode has to come before endReplaceGroup, closing the node before the
                        // group that contains it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Option row: same flag handling and node setup as id 3, with the item
                        // read as a ProductDetailOption.
                        ProductDetailOption productDetailOption = (ProductDetailOption) ((List) this.first).get(index);
                        composer.startReplaceGroup(1006341085);
                        Modifier modifier = Modifier.Companion;
                        float padding = 16;
                        // The value 16 is passed to both a_2.n, with 13 as its last argument, and
                        // a_2.l, and the result goes to the enclosing node; OptionItem itself gets
                        // the bare Modifier.Companion.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
                        MeasurePolicy measurePolicy = E.s_2.e(Alignments.a, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = j0.a_2.d(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = I0.i_2.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            X.d_2.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                        X.d_2.Z(I0.i_2.d, composer, localMap);
                        Function2 keyHashSetter = I0.i_2.f;
                        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), keyHash)) {
                            o_2.w(keyHash, composer, keyHash, keyHashSetter);
                        }
                        X.d_2.Z(I0.i_2.c, composer, nodeModifier);
                        // The selected flag is k_2.a applied to second and this item, so with
                        // option B in second, B's row gets whatever k_2.a returns for B compared
                        // with itself. The row is called with change flags 3072.
                        ItemComposables.OptionItem(productDetailOption, Mb.k_2.a((ProductDetailOption) this.second, productDetailOption), (ScreenActionHandler) (Function1) this.third, modifier, composer, 3072);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    // Unless the flag is set, the shown entry is the last matching one in the visible list.
                    if (!CoroutineUtils.readFlag((MutableState) this.second)) {
                        List list = (List) ((State) this.third).getValue();
                        // Walks the list from the end, so the last equal entry wins; if none
                        // matches, entry becomes null and nothing is rendered. Example: with list
                        // [A, B], entry B stops at the first step, while entry C exhausts the
                        // iterator and yields null.
                        ListIterator listIterator = list.listIterator(list.size());
                        while (true) {
                            Object previous;
                            if (listIterator.hasPrevious()) {
                                previous = listIterator.previous();
                                if (!Mb.k_2.a(entry, (NavBackStackEntry) previous)) {
                                    continue;
                                }
                            } else {
                                previous = null;
                            }
                            entry = (NavBackStackEntry) previous;
                            break;
                        }
                    }
                    // When the flag is set, the passed entry is used as it is, without consulting
                    // the list.
                    if (entry != null) {
                        ComposableLambda content = f0.b_2.c(-1263531443, composer, new p2.k_2(entry, scope));
                        // The entry's content, built by f0.b_2.c from the scope and entry, is
                        // provided through LocalOwnersProvider together with the saveable state
                        // holder from first, with change flags 384.
                        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.first, (Function2) content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
