/*
 * Composable item content for a lazy list. It shows the basket title as uppercase text, in a style
 * merged with the theme's primary color and AppColors.secondaryText.
 */
package app.cart.ui;

import U.r1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKt;

import androidx.compose.ui.text.TextStyle;

import colors.AppColors;

import androidx.compose.runtime.Composer;


import java.util.Locale;

import kotlin.Unit;

public final class CartTitle implements Function3 {
    /**
     * A single stateless instance is shared; CartComposables wraps it in its lambda.
     */
    public static final CartTitle INSTANCE = new CartTitle();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips recomposition when the masked flags match and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the uppercasing the same whatever the device locale, avoiding
            // locale rules such as the Turkish dotted i.
            String upperCase = "Mon Panier".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle textStyleSpan = R0.TextStyles.Default;
            TextStyle merge = R0.TextStyles.copy(ThemeKt.primaryColor(), AppColors.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            r1_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
