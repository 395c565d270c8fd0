package app.credits2;

import G0.I_2;

import Mb.l_2;

import X.Q0_2;
import X.W_2;
import X.h0_2;
import X.q_2;

import app.categories.CategoriesUi;
import app.categories.CategoryItemUi;
import app.checkout.ActionLambda;
import app.checkout.NavigateAction;
import app.io.CoroutineUtils;
import app.io.Encoder;
import app.product.ui.ScreenActionHandler;
import app.ui.action.ActionHandler;
import app.ui.category.CategoryDetailUi;
import app.ui.category.SubCategoryDetailUi;
import app.ui.compose.AppComposables;
import app.ui.items.ItemComposables;
import app.ui.text.UiText;
import app.ui.theme.ThemeKt;
import app.util.AppUtils;

import net.ralmero.CreditItems;

import order.ui.OrderUi;
import order.ui.OrdersListUi;

import product.detail.ProductDetailOption;

import i.o_2;

import app.singleflight.n_2;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.ListIterator;

import yb.z_2;

/**
 * Item bodies for lazy lists, picked by lambdaId. In cases 0 to 4, first is the item list and
 * third the click callback. second is the screen state, except in case 4, where it holds the
 * selected option. The default case renders a navigation entry instead.
 */
public final class ListItemContentLambda extends l_2 implements Lb.f_2 {
    // Selects which list item body n renders.
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListItemContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.lambdaId;
        q_2 composer = (q_2) obj3;
        // Incoming change flags from the caller.
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    // Mask 6 covers the scope bits and mask 0x30 the index bits. When the caller
                    // left them at zero they are filled in here: 4 or 2 for the scope, and 32 or
                    // 16 for the index, depending on what the composer reports.
                    if ((intValue & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) needs bits 1, 4 and 7 with bit
                    // 0 clear. Only the 2 and 16 outcomes can reach this, because 4 and 32 lie
                    // outside the mask. Example: 0x02 | 0x10 | 0x80 = 0x92, so the body is skipped
                    // if composer.F() also holds.
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        // index must be below the size of first, or List.get throws
                        // IndexOutOfBoundsException.
                        CreditUi creditUi = (CreditUi) ((List) this.first).get(index);
                        // Each row case uses its own fixed key here and closes with r(false) on
                        // the same path.
                        composer.a0(-48877432);
                        // The loading flag is read from the whole screen state, so every row shows
                        // the same loading state.
                        CreditItems.CreditItem(creditUi, ((MyCreditsUi) this.second).isLoading, null, (ActionLambda) (Function1) this.third, composer, 0);
                        composer.r(false);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        OrderUi orderUi = (OrderUi) ((List) this.first).get(index);
                        composer.a0(1005384042);
                        AppUtils.PaymentItemRow(null, ((OrdersListUi) this.second).isLoading, orderUi, (NavigateAction) (Function1) this.third, composer, 0);
                        composer.r(false);
                    }
                    return z_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        SubCategoryDetailUi subCategoryDetailUi = (SubCategoryDetailUi) ((List) this.first).get(index);
                        composer.a0(-838667691);
                        // This row passes flags 64, where the other rows pass 0.
                        ThemeKt.SubCategoryItem(((CategoryDetailUi) this.second).isLoading, subCategoryDetailUi, (NavigateAction) (Function1) this.third, composer, 64);
                        composer.r(false);
                    }
                    return z_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        CategoryItemUi categoryItemUi = (CategoryItemUi) ((List) this.first).get(index);
                        composer.a0(-1417075823);
                        j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(n_2.a, 16, 0.0F, 2);
                        I_2 measurePolicy = E.s_2.e(j0.b_2.a, false);
                        int keyHash = composer.P;
                        h0_2 localMap = composer.n();
                        j0.q_2 nodeModifier = j0.a_2.d(composer, paddedModifier);
                        I0.j.h.getClass();
                        I0.n_2 nodeFactory = I0.i_2.b;
                        // The node is only built under an X.e_2 applier. Any other applier ends in
                        // X.d_2.M() and the throw.
                        if (!(composer.a instanceof X.e_2)) {
                            X.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                        X.d_2.Z(I0.i_2.d, composer, localMap);
                        I0.h_2 keyHashSetter = I0.i_2.f;
                        // The key hash is written again only for a new node or when the stored
                        // value differs from keyHash.
                        if (composer.O_3 || !Mb.k_2.a(composer.P(), keyHash)) {
                            o_2.w(keyHash, composer, keyHash, keyHashSetter);
                        }
                        X.d_2.Z(I0.i_2.c, composer, nodeModifier);
                        UiText title = categoryItemUi.title;
                        boolean isLoading = ((CategoriesUi) this.second).isLoading;
                        // A new handler is built per row from the callback and this row's item.
                        ActionHandler onClick = new ActionHandler((NavigateAction) (Function1) this.third, categoryItemUi, 2);
                        AppComposables.ImageWithUrl(null, title, categoryItemUi.imageUrl, isLoading, onClick, composer, 0);
                        // The node cases close with r(true) and then r(false). The plain rows
                        // close with r(false) alone, so keep both calls in this order.
                        composer.r(true);
                        composer.r(false);
                    }
                    return z_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((((intValue & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        ProductDetailOption productDetailOption = (ProductDetailOption) ((List) this.first).get(index);
                        composer.a0(1006341085);
                        n_2 modifier = n_2.a;
                        // The same 16 feeds both the top padding and the horizontal padding.
                        float padding = 16;
                        j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
                        I_2 measurePolicy = E.s_2.e(j0.b_2.a, false);
                        int keyHash = composer.P;
                        h0_2 localMap = composer.n();
                        j0.q_2 nodeModifier = j0.a_2.d(composer, paddedModifier);
                        I0.j.h.getClass();
                        I0.n_2 nodeFactory = I0.i_2.b;
                        if (!(composer.a instanceof X.e_2)) {
                            X.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                        X.d_2.Z(I0.i_2.d, composer, localMap);
                        I0.h_2 keyHashSetter = I0.i_2.f;
                        if (composer.O_3 || !Mb.k_2.a(composer.P(), keyHash)) {
                            o_2.w(keyHash, composer, keyHash, keyHashSetter);
                        }
                        X.d_2.Z(I0.i_2.c, composer, nodeModifier);
                        // A row is marked selected when its option equals the one held in second.
                        ItemComposables.OptionItem(productDetailOption, Mb.k_2.a((ProductDetailOption) this.second, productDetailOption), (ScreenActionHandler) (Function1) this.third, modifier, composer, 3072);
                        composer.r(true);
                        composer.r(false);
                    }
                    return z_2.a;
                }
            default:
                {
                    x.i_2 scope = (x.i_2) obj;
                    o2.j entry = (o2.j) obj2;
                    // Unless the flag is set, the shown entry is the last matching one in the visible list.
                    if (!CoroutineUtils.readFlag((W_2) this.second)) {
                        List list = (List) ((Q0_2) this.third).getValue();
                        // Walks backwards, so when several list entries equal the given one, the
                        // last of them is used. If none matches, entry becomes null.
                        ListIterator listIterator = list.listIterator(list.size());
                        while (true) {
                            Object previous;
                            if (listIterator.hasPrevious()) {
                                previous = listIterator.previous();
                                if (!Mb.k_2.a(entry, (o2.j) previous)) {
                                    continue;
                                }
                            } else {
                                previous = null;
                            }
                            entry = (o2.j) previous;
                            break;
                        }
                    }
                    // Nothing is rendered when the search found no matching entry.
                    if (entry != null) {
                        f0.a_2 content = f0.b_2.c(-1263531443, composer, new p2.k_2(entry, scope));
                        Encoder.EntryContent(entry, (g0.g) (g0.b_2) this.first, content, composer, 384);
                    }
                    return z_2.a;
                }
        }
    }
}
