package app.cart.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import functions.ComposableFunction3;

import intrinsics.Intrinsics;

import theme.ThemeKt;

import textstyle.TextStyleSpan;

import palette.AppColors;

import compose.Composer;

import app.ui.state.BasicText;

import java.util.Locale;

import session.SessionRevokeResponse;

/**
 * Stateless title row, so the single shared INSTANCE serves every caller.
 */
public final class CartTitle implements ComposableFunction3 {
    public static final CartTitle INSTANCE = new CartTitle();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 masks the bits of value 1, 16 and 64. The body is skipped only when they equal 16 and
        // the composer allows skipping.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skip();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String upperCase = "Mon Panier".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyleSpan textStyleSpan = TextStyleSpan.Default;
            TextStyleSpan merge = TextStyleSpan.merge(ThemeKt.primaryColor(), AppColors.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            BasicText.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composer, 0, 0, 65534);
        }
        return SessionRevokeResponse.INSTANCE;
    }
}
