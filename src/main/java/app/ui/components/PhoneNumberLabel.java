package app.ui.components;

import app.ui.state.BasicText;
import core.SessionRevokeResponse;
import functions.ComposableFunction;
import runtime.Composer;
import textstyle.TextStyleSpan;
import theme.AppColors;
import typography.ThemeKt;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class PhoneNumberLabel implements ComposableFunction {
    public static final PhoneNumberLabel INSTANCE = new PhoneNumberLabel();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;

        composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpan textStyleSpan = TextStyleSpan.DEFAULT;
            // The label text is a literal, so it stays the same whatever the app locale is; only
            // the color follows the theme.
            BasicText.text(
                    "N° téléphone *",
                    null,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0,
                    null,
                    TextStyleSpan.copy(ThemeKt.bodyStyle(), AppColors.textColor(composer),
                            0L, null, null,
                            0L, 0, 0L, null, null,
                            16777214),
                    composer,
                    6,
                    0,
                    65534);
        }
        return SessionRevokeResponse.INSTANCE;
    }
}
