/*
 * Provides theme values to composable content and reads them back. StripeTheme resolves colors,
 * spacing and typography, either from its arguments or from ThemeValues defaults picked by
 * y0_2.f0. It gives them to the R0_2 fields through X.d_2.b and runs the content inside a
 * ThemeContentLambda. getColors, getDimensions and getTypography read the same fields through
 * composer.l. The other helpers map StripeTextStyles and sizes to colors, strokes and text styles
 * for light or dark mode.
 */
package app.theme;

import A.t_2;

import J0.C0_2;

import Q.D2_2;
import Q.E2_2;

import R0.s_2;
import R0.x_2;

import X.R0_2;
import X.j0_2;
import X.k0_2;
import X.q_2;

import android.content.Context;

import app.io.r0_2;
import app.io.y0_2;

import app.graphics.K_2;

import z.v_2;

public abstract class StripeThemeKt {
    public static final long defaultColor = K_2.d(4280595582L);
    /**
     * Each starts from a ThemeDefaults value; StripeTheme supplies a new value to all four through
     * their a method.
     */
    public static final R0_2 colorsLocal = new R0_2(ThemeDefaults.COLORS);
    public static final R0_2 dimensionsLocal = new R0_2(ThemeDefaults.DIMENSIONS);
    public static final R0_2 typographyLocal = new R0_2(ThemeDefaults.TYPOGRAPHY);
    public static final R0_2 darkModeLocal = new R0_2(ThemeDefaults.DARK_MODE);

    public static final void StripeTheme(ItemHolder itemHolder, ItemSpacing itemSpacing, StripeTypography stripeTypography, f0.a_2 content, q_2 composer, int changed) {
        Boolean bool = Boolean.FALSE;
        composer.c0(1508960192);
        int dirty;
        // changed holds three bits per parameter: 0xe for the holder, 0x70 for spacing, 0x380 for
        // typography and 0x1c00 for content. Each of the first three slots left at 0 becomes 2,
        // 0x10 or 0x80 in dirty without the argument being examined.
        if ((changed & 0xe) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        // Traced skip test: the mask 0x16db keeps bit 0 and two bits per slot, and 1170 is
        // 2+16+128+1024. With changed 0 and composer.i(content) false, dirty is 1170. If
        // composer.i returns true, 2048 falls outside the mask, the masked value is 146 and the
        // else branch runs.
        ItemHolder itemHolder2;
        ItemSpacing itemSpacing2;
        StripeTypography stripeTypography2;
        // The group is skipped when no argument changed and the composer allows skipping
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.F()) {
            composer.U();
            itemHolder2 = itemHolder;
            itemSpacing2 = itemSpacing;
            stripeTypography2 = stripeTypography;
        } else {
            composer.W();
            // The arguments are kept when the lowest bit of changed is set and composer.D()
            // returns false; otherwise all three are replaced by the ThemeValues defaults.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                itemHolder2 = itemHolder;
                itemSpacing2 = itemSpacing;
                stripeTypography2 = stripeTypography;
            } else {
                // Default colors follow the system dark mode
                if (y0_2.f0(composer)) {
                    itemHolder2 = ThemeValues.DARK_COLORS;
                } else {
                    itemHolder2 = ThemeValues.LIGHT_COLORS;
                }
                itemSpacing2 = ThemeValues.SPACING;
                stripeTypography2 = ThemeValues.TYPOGRAPHY;
            }
            composer.s();
            Boolean fallback = Boolean.FALSE;
            boolean booleanValue = (Object) bool instanceof yb.l_2 ? fallback : bool;
            R0_2 flagLocal = C0_2.a;
            boolean flag = (Boolean) composer.l(flagLocal) || booleanValue;
            X.d_2.b(new j0_2[]{colorsLocal.a(itemHolder2), dimensionsLocal.a(itemSpacing2), typographyLocal.a(stripeTypography2), flagLocal.a(flag), darkModeLocal.a(bool)},
                    f0.b_2.b(-289952640, composer, new ThemeContentLambda(itemHolder2, stripeTypography2, itemSpacing2, content, 0)), composer, 56);
        }
        // Whichever branch ran, a non-null scope gets a t_2 holding the resolved values, the
        // content and the original changed bits.
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new t_2(itemHolder2, itemSpacing2, stripeTypography2, content, changed, 1);
        }
    }

    /**
     * Multiplies by the display density, so 16 at density 2.0 gives 32.0.
     */
    public static final float convertDpToPx(Context context, float f4) {
        Mb.k_2.f(context, "$this$convertDpToPx");
        return f4 * context.getResources().getDisplayMetrics().density;
    }

    public static final StripeTypography getTypography(q_2 composer) {
        return (StripeTypography) composer.l(typographyLocal);
    }

    public static final ItemHolder getColors(q_2 composer) {
        return (ItemHolder) composer.l(colorsLocal);
    }

    public static final ItemSpacing getDimensions(q_2 composer) {
        return (ItemSpacing) composer.l(dimensionsLocal);
    }

    public static final v_2 getBorderStroke(boolean z10, q_2 composer, int i) {
        float borderWidth = getBorderWidth(z10, composer, i & 0x7e);
        long color;
        if (z10) {
            composer.b0(358095736);
            color = getColors(composer).palette.e();
        } else {
            composer.b0(358096576);
            color = getColors(composer).border;
        }
        composer.r(false);
        return r0_2.f(borderWidth, color);
    }

    public static final float getBorderWidth(boolean z10, q_2 composer, int i) {
        float max;
        if (z10) {
            composer.b0(749269110);
            // When z10 is true the width is at least 2.0: a dimension of 1.0 becomes 2.0, while
            // 3.0 stays 3.0.
            max = Math.max(getDimensions(composer).borderWidth, 2.0F);
        } else {
            composer.b0(749270358);
            max = getDimensions(composer).borderWidth;
        }
        composer.r(false);
        return max;
    }

    public static final boolean isDarkTheme(Context context) {
        Mb.k_2.f(context, "<this>");
        // UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so night-undefined and
        // night-no both count as light.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    public static final boolean isLightColor(long j10) {
        int argb = K_2.E(j10);
        double contrast = w1.a_2.b(argb, K_2.E(q0.t_2.b));
        // Example: a contrast of 5.0 with an otherContrast of 1.5 gives true; an otherContrast of
        // 3.0 gives false whatever the contrast is.
        double otherContrast = w1.a_2.b(K_2.E(j10), K_2.E(q0.t_2.f));
        // Light when the second reference color gives little contrast and the first gives more
        return !(otherContrast > 2.2) && contrast > otherContrast;
    }

    /**
     * This and the next two getters pick dark or light from the Context's configuration through
     * isDarkTheme, so unlike toTextStyle they need no composer.
     */
    public static final int getBackgroundColor(StripeTextStyles stripeTextStyles, Context context) {
        Mb.k_2.f(stripeTextStyles, "<this>");
        Mb.k_2.f(context, "context");
        return K_2.E((isDarkTheme(context) ? stripeTextStyles.dark : stripeTextStyles.light).background);
    }

    public static final int getBorderColor(StripeTextStyles stripeTextStyles, Context context) {
        Mb.k_2.f(stripeTextStyles, "<this>");
        Mb.k_2.f(context, "context");
        return K_2.E((isDarkTheme(context) ? stripeTextStyles.dark : stripeTextStyles.light).border);
    }

    public static final int getOnBackgroundColor(StripeTextStyles stripeTextStyles, Context context) {
        Mb.k_2.f(stripeTextStyles, "<this>");
        Mb.k_2.f(context, "context");
        return K_2.E((isDarkTheme(context) ? stripeTextStyles.dark : stripeTextStyles.light).onBackground);
    }

    public static final R0.K_2 toTextStyle(StripeTextStyles stripeTextStyles, q_2 composer) {
        Mb.k_2.f(stripeTextStyles, "<this>");
        R0.K_2 textStyle = ((D2_2) composer.l(E2_2.b)).e;
        long color = (y0_2.f0(composer) ? stripeTextStyles.dark : stripeTextStyles.light).onBackground;
        StripeFontSpec spec = stripeTextStyles.spec;
        // The first copy puts the palette's onBackground color and the spec's font size on the
        // base style; the second adds a font family only when fontFamilyResId is non-null.
        R0.K_2 styled = R0.K_2.b(textStyle, color, spec.fontSize, null, null, 0L, null, 0L, null, null, 16777212);
        Integer fontFamilyResId = spec.fontFamilyResId;
        return fontFamilyResId != null
                ? R0.K_2.b(styled, 0L, 0L, null, q6.f_2.i(Ed.e_2.e(fontFamilyResId.intValue())), 0L, null, 0L, null, null, 16777183) : styled;
    }

    public static final R0.K_2 withTextDefaults(R0.K_2 textStyleSpan) {
        s_2 defaults = R0.K_2.d.b;
        return R0.K_2.b(textStyleSpan, 0L, 0L, null, null, 0L, null, defaults.c, new x_2(true), defaults.f, 15073279);
    }
}
