package app.ui.category;

import jvm.Intrinsics;

import app.checkout.ActionLambda;
import app.checkout.NavigateAction;
import app.io.BasketSummary;
import app.io.ContainerComposables;
import app.payment.ui.PaymentUiKt;
import app.singleflight.CheckoutModifier;
import app.ui.components.ComposeComponents;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import product.detail.ProductDetailInformation;

import composelambda.TrackedComposableLambda;

import compose.Composer;
import compose.ComposeUtils;

import functions.ComposableFunction;

import theme.ThemeKt;

import kotlin.jvm.functions.Function1;

import base.Unit;

/**
 * Composable slot shared by several screens and chosen by kind. captured, captured2 and flag mean
 * different things per kind.
 */
public final class ComposableSlotLambda implements ComposableFunction {
    public final int kind;
    public final Object captured;
    public final boolean flag;
    public final Object captured2;
    public final int changedBits;

    /**
     * Fixes kind 1: captured is the label and captured2 the change callback.
     */
    public ComposableSlotLambda(UiText uiText, boolean z, ActionLambda actionLambda, int i) {
        this.kind = 1;
        this.captured = uiText;
        this.flag = z;
        this.captured2 = actionLambda;
        this.changedBits = i;
    }

    /**
     * kind comes from the last argument; used for 0, 3 and any kind above 3, which falls to the
     * default branch.
     */
    public ComposableSlotLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.captured = obj;
        this.captured2 = obj2;
        this.changedBits = i;
    }

    /**
     * Fixes kind 2: captured is the modifier and captured2 the item.
     */
    public ComposableSlotLambda(CheckoutModifier checkoutModifier, ProductDetailInformation productDetailInformation, boolean z, int i) {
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
                Intrinsics.f(ui, "$ui");
                Function1 onProductClick = (Function1) this.captured2;
                Intrinsics.f(onProductClick, "$onProductClick");
                // captured2 must be a NavigateAction.
                ThemeKt.SubCategoryRow(this.flag, ui, (NavigateAction) onProductClick, $composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.a;
            case 1:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                UiText label = (UiText) this.captured;
                Intrinsics.f(label, "$label");
                Function1 onChange = (Function1) this.captured2;
                Intrinsics.f(onChange, "$onChange");
                ComposeComponents.SectionLabel(label, this.flag, (ActionLambda) onChange, $composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.a;
            case 2:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ProductDetailInformation item = (ProductDetailInformation) this.captured2;
                Intrinsics.f(item, "$item");
                PaymentUiKt.renderPaymentItem((CheckoutModifier) this.captured, item, this.flag, $composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.a;
            case 3:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ComposableFunction content = (ComposableFunction) this.captured2;
                Intrinsics.f(content, "$content");
                // content must be a TrackedComposableLambda and captured a CheckoutModifier.
                ContainerComposables.Container(this.flag, (CheckoutModifier) this.captured, (TrackedComposableLambda) content, $composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.a;
            default:
                $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                UiText title = (UiText) this.captured;
                Intrinsics.f(title, "$title");
                UiText subtitle = (UiText) this.captured2;
                Intrinsics.f(subtitle, "$subtitle");
                // title must be a ResourceText, or this cast throws ClassCastException.
                BasketSummary.Header(this.flag, (ResourceText) title, subtitle, $composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.a;
        }
    }
}
