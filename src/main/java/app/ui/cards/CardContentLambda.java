/*
 * Holds the arguments of one of two card composables and replays them when the composer invokes
 * it. The constructor that is called fixes `variant`: 0 for the link-section constructor and 1 for
 * the content constructor. `invoke` casts the shared `Object` fields back to the types that
 * constructor stored, null-checks them, and forwards them to `AppUtils.LinkSection` or
 * `CardContent.content`.
 */
package app.ui.cards;

import handlers.ActionHandler;

import app.draft.ClickAction;

import functions.ActionProvider;
import functions.ComposableFunction;

import intrinsics.Intrinsics;

import app.ui.text.DefaultLabel;
import app.ui.text.PlainText;
import app.ui.text.UiText;

import listing.CardContent;

import app.singleflight.CheckoutModifier;
import app.util.AppUtils;

import runtime.UiComposer;
import runtime.ComposeUtils;

import results.SessionRevokeResponse;

public final class CardContentLambda implements ComposableFunction {
    /**
     * Selects the branch in `invoke`; only the two constructors set it, to 0 or 1.
     */
    public final int variant;
    /**
     * The three `Object` slots change meaning with `variant`: subtitle, label and url Strings for
     * variant 1; title, `DefaultLabel.INSTANCE` and price for variant 0.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final String text;
    public final boolean active;
    public final ActionProvider onClick;
    public final CheckoutModifier modifier;
    /**
     * Change flags captured at construction; `invoke` ORs in bit 1 before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Variant 1 constructor: the three trailing Strings fill `primary`, `secondary` and `tertiary`
     * in that order, and the `ClickAction` becomes `onClick`.
     */
    public CardContentLambda(CheckoutModifier checkoutModifier, boolean z, String str, String str2, String str3, String str4, ClickAction clickAction, int i) {
        this.variant = 1;
        this.modifier = checkoutModifier;
        this.active = z;
        this.text = str;
        this.primary = str2;
        this.secondary = str3;
        this.tertiary = str4;
        this.onClick = clickAction;
        this.changed = i;
    }

    public CardContentLambda(PlainText plainText, UiText uiText, String str, boolean z, ActionHandler actionHandler, CheckoutModifier checkoutModifier, int i) {
        this.variant = 0;
        // `secondary` is always `DefaultLabel.INSTANCE` in variant 0, never a caller argument.
        DefaultLabel defaultLabel = DefaultLabel.INSTANCE;
        this.primary = plainText;
        this.secondary = defaultLabel;
        this.tertiary = uiText;
        this.text = str;
        this.active = z;
        this.onClick = actionHandler;
        this.modifier = checkoutModifier;
        this.changed = i;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Any `variant` other than 0 takes the default branch, which expects the String layout
        // stored by the variant 1 constructor.
        switch (this.variant) {
            case 0:
                UiText title = (UiText) this.primary;
                Intrinsics.checkNotNullParameter(title, "$title");
                // The cast requires `DefaultLabel` to be a `UiText`; the value is only checked
                // here and is not passed to `LinkSection`.
                Intrinsics.checkNotNullParameter((UiText) this.secondary, "$description");
                UiText price = (UiText) this.tertiary;
                Intrinsics.checkNotNullParameter(price, "$price");
                String url = this.text;
                Intrinsics.checkNotNullParameter(url, "$url");
                ActionProvider onActionClick = this.onClick;
                Intrinsics.checkNotNullParameter(onActionClick, "$onActionClick");
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                // `title` is cast to `PlainText` and `onClick` to `ActionHandler`, the types the
                // variant 0 constructor received.
                AppUtils.LinkSection((PlainText) title, price, url, this.active, (ActionHandler) onActionClick, this.modifier, composer, flags);
                break;
            default:
                String title2 = this.text;
                Intrinsics.checkNotNullParameter(title2, "$title");
                String subTitle = (String) this.primary;
                Intrinsics.checkNotNullParameter(subTitle, "$subTitle");
                String label = (String) this.secondary;
                Intrinsics.checkNotNullParameter(label, "$label");
                String url2 = (String) this.tertiary;
                Intrinsics.checkNotNullParameter(url2, "$url");
                ActionProvider onDeleteClick = this.onClick;
                Intrinsics.checkNotNullParameter(onDeleteClick, "$onDeleteClick");
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // `onClick` goes back to `ClickAction`, the type the variant 1 constructor stored.
                CardContent.content(this.modifier, this.active, title2, subTitle, label, url2, (ClickAction) onDeleteClick, composer, flags2);
                break;
        }
        // Both branches return the same singleton.
        return SessionRevokeResponse.INSTANCE;
    }
}
