/*
 * One Function2 class serves five composable slot lambdas and uses kind to pick which composable
 * to call with the captured values, the composer and a changed mask. Kind 0 draws a
 * SubCategoryRow, 1 a ComposeComponents.SectionLabel, 2 a payment item, 3 a
 * ContainerComposables.Container around a content lambda, and any other kind a
 * BasketSummary.Header. The constructor used determines what each field holds, and each branch
 * casts the fields back to the types its target needs.
 */
package app.ui.category;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.ActionLambda;
import app.checkout.NavigateAction;
import app.io.BasketSummary;
import app.io.ContainerComposables;
import app.payment.ui.PaymentUiKt;
import androidx.compose.ui.Modifier;
import app.ui.components.ComposeComponents;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import product.detail.ProductDetailInformation;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Chooses the branch in invoke; every value other than 0 to 3 reaches the default Header
     * branch.
     */
    public final int kind;
    public final Object captured;
    public final boolean flag;
    public final Object captured2;
    /**
     * Changed mask captured at creation; invoke forwards it with the lowest bit set, through
     * RecomposeScopeImplKt.updateChangedFlags, instead of the mask passed to invoke.
     */
    public final int changedBits;

    /**
     * Fixes kind 1: captured is the label and captured2 the onChange callback.
     */
    public ComposableSlotLambda(UiText uiText, boolean z, Function1 actionLambda, int i) {
        this.kind = 1;
        this.captured = uiText;
        this.flag = z;
        this.captured2 = actionLambda;
        this.changedBits = i;
    }

    /**
     * Kind comes from the last argument, and the captured values must match that branch, e.g. kind
     * 0 needs a SubCategoryDetailUi and a NavigateAction, or the cast in invoke throws
     * ClassCastException.
     */
    public ComposableSlotLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.captured = obj;
        this.captured2 = obj2;
        this.changedBits = i;
    }

    /**
     * Fixes kind 2: captured is the Modifier and captured2 the product information, so the payment
     * branch reads the item from captured2.
     */
    public ComposableSlotLambda(Modifier checkoutModifier, ProductDetailInformation productDetailInformation, boolean z, int i) {
        this.kind = 2;
        this.captured = checkoutModifier;
        this.captured2 = productDetailInformation;
        this.flag = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2;
        switch (kind) {
            case 0:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                SubCategoryDetailUi ui = (SubCategoryDetailUi) this.captured;
                Intrinsics.checkNotNullParameter(ui, "$ui");
                Function1 onProductClick = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(onProductClick, "$onProductClick");
                // The flag goes first here, while the SectionLabel branch passes it second, so
                // each branch orders arguments for its own target.
                SubCategoryRowKt.SubCategoryRow(this.flag, ui, (NavigateAction) onProductClick, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                UiText label = (UiText) this.captured;
                Intrinsics.checkNotNullParameter(label, "$label");
                Function1 onChange = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                ComposeComponents.SectionLabel(label, this.flag, onChange, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ProductDetailInformation item = (ProductDetailInformation) this.captured2;
                Intrinsics.checkNotNullParameter(item, "$item");
                PaymentUiKt.renderPaymentItem((Modifier) this.captured, item, this.flag, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                Function2 content = (Function2) this.captured2;
                Intrinsics.checkNotNullParameter(content, "$content");
                // content must be a ComposableLambda and captured a Modifier.
                ContainerComposables.Container(this.flag, (Modifier) this.captured, (ComposableLambda) content, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                UiText title = (UiText) this.captured;
                Intrinsics.checkNotNullParameter(title, "$title");
                UiText subtitle = (UiText) this.captured2;
                Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                // title passes the UiText null check but must also be a ResourceText, or the cast
                // throws ClassCastException.
                BasketSummary.Header(this.flag, (ResourceText) title, subtitle, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
