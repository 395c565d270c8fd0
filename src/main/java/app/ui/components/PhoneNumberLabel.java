/*
 * Stateless composable body, shared through INSTANCE, that passes one fixed phone number label
 * text to r1_2.b with the theme body style recoloured by the theme text color.
 */
package app.ui.components;

import U.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import colors.AppColors;
import theme.ThemeKt;

public final class PhoneNumberLabel implements Function2 {
    public static final PhoneNumberLabel INSTANCE = new PhoneNumberLabel();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;

        composer = (Composer) p1;
        // When the flag test holds and the composer allows skipping, nothing is emitted and the
        // output from the previous run is kept.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyleSpan = R0.TextStyles.DEFAULT;
            // The label is a literal rather than a string resource, so it stays the same in every
            // device language.
            r1_2.b(
                    "N° téléphone *",
                    null,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0,
                    null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), AppColors.textColor(composer),
                            0L, null, null,
                            0L, 0, 0L, null, null,
                            16777214),
                    composer,
                    6,
                    0,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
