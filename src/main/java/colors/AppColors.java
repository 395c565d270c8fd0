package colors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.melrilia.app.R;

/**
 * The app's palette, as packed Compose colours (the long form of Color that the screens pass on).
 * Fixed colours are fields; the colours read with a Composer come from the colour resources
 * (res/values/colors.xml) through colorResource, so they follow the resources.
 * A plain light palette: near-black text on white, a dark green primary that keeps white text
 * readable, a red for errors, light greys for borders and dividers.
 */
public final class AppColors {
    private AppColors() {
    }

    /** Cards, fields and the text on dark or green buttons. */
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFF);
    /** Body text, titles, and the fill of the black button. */
    public static final long TEXT = ColorKt.Color(0xFF1A1A1A);
    /** Behind the screens' content. */
    public static final long BACKGROUND = ColorKt.Color(0xFFF4F4F4);
    public static final long ON_BACKGROUND = TEXT;

    // Status badges (StatusBadge): light tints that keep TEXT readable; the strong shade marks the emphasized badge.
    public static final long GREEN_LIGHT = ColorKt.Color(0xFFDCEFD9);
    public static final long GREEN_LIGHT_STRONG = ColorKt.Color(0xFFB4DDAE);
    public static final long PEACH_LIGHT = ColorKt.Color(0xFFFBDCCB);
    public static final long YELLOW_LIGHT = ColorKt.Color(0xFFFFF3C4);
    public static final long YELLOW_LIGHT_STRONG = ColorKt.Color(0xFFFFE38A);

    public static final long surface = SURFACE;
    public static final long background = BACKGROUND;
    public static final long textColor = TEXT;
    public static final long textPrimary = TEXT;
    public static final long primaryText = TEXT;
    public static final long content = TEXT;
    /** Secondary lines (subtitles, hints). */
    public static final long secondaryText = ColorKt.Color(0xFF5C5C5C);
    /** Values beside a label (order details). */
    public static final long subtleColor = secondaryText;
    /** The action colour of a text link (same green as primary). */
    public static final long accent = ColorKt.Color(0xFF2E7D32);
    /** Behind a small label chip. */
    public static final long labelBackground = ColorKt.Color(0xFFEEEEEE);
    public static final long divider = ColorKt.Color(0xFFE0E0E0);
    public static final long sheetBackground = SURFACE;
    /** Dims what lies under a sheet or a busy screen. */
    public static final long overlay = ColorKt.Color(0x99000000);

    /** Buttons, checked controls, focused borders, the cursor. */
    public static long primary(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.primary, composer, 0);
    }

    public static long accent(Composer composer) {
        return primary(composer);
    }

    /** Borders and messages of a field or a checkbox in error. */
    public static long error(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.error, composer, 0);
    }

    public static long textDanger(Composer composer) {
        return error(composer);
    }

    /** Borders of unfocused fields and of outlined buttons; the fill of a disabled button. */
    public static long outline(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.outline, composer, 0);
    }

    public static long textColor(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.text, composer, 0);
    }

    public static long textPrimary(Composer composer) {
        return textColor(composer);
    }

    public static long secondaryText(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.text_secondary, composer, 0);
    }

    public static long textSecondary(Composer composer) {
        return secondaryText(composer);
    }

    public static long surface(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.surface, composer, 0);
    }

    /** A disabled card, set apart from the white surface. */
    public static long surfaceVariant(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.surface_variant, composer, 0);
    }

    public static long background(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.background, composer, 0);
    }

    public static long dividerColor(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.divider, composer, 0);
    }
}
