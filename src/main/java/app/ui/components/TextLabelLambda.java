/*
 * Draws the error text of an ErrorState in the error colour. The two switch branches are
 * identical, so kind 0 and every other value give the same output. Each run that is not skipped
 * resolves holder.error through the composer, so the current error is shown. When the masked
 * changed flags equal 2 and the composer is skipping, skipToGroupEnd keeps the previous output.
 */
package app.ui.components;

import U.r1_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import colors.AppColors;
import theme.ThemeKt;
import androidx.compose.foundation.layout.c_2;

public final class TextLabelLambda implements Function2 {
    /**
     * Its error field is read on each invoke that is not skipped, not at construction.
     */
    public final ErrorState holder;
    public final int kind;

    public TextLabelLambda(ErrorState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer1.getSkipping()) {
                    ErrorState errorState = this.holder;
                    Modifier fillMaxWidth = c_2.d(Modifier.Companion, 1.0F);

                    String text = errorState.error.resolveComposable(composer1);
                    // The error colour comes from the composer here (the colour resources), unlike the
                    // fixed AppColors.textColor used by AuthScreenLambda.
                    TextStyle create = R0.TextStyles.copy(ThemeKt.textTertiary(), AppColors.error(composer1), 0L, null, null, 0L, 0, 0L, null, null, 16777214);

                    // Takes the same positional arguments as the flag label in AuthScreenLambda
                    // kind 0, with the error text and style in place of the flag.
                    r1_2.b(text, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            create, composer1, 48, 0, 65532);
                    return Unit.INSTANCE;
                }
                composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 0, so a change made to one branch must be copied to the other to
            // keep both kinds alike.
            default:
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
                    ErrorState errorState2 = this.holder;
                    Modifier fillMaxWidth2 = c_2.d(Modifier.Companion, 1.0F);

                    String text2 = errorState2.error.resolveComposable(composer2);
                    TextStyle create2 = R0.TextStyles.copy(ThemeKt.textTertiary(), AppColors.error(composer2), 0L, null, null, 0L, 0, 0L, null, null, 16777214);

                    r1_2.b(text2, fillMaxWidth2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            create2, composer2, 48, 0, 65532);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
