/*
 * Composable body that looks up a string resource by id and passes it to r1_2.b. The modifier is
 * built from the label background color, app.graphics.K_2.a and a padding call, and the style is
 * the theme body style with the theme text color.
 */
package app.ui.components;

import U.r1_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import colors.AppColors;
import theme.ThemeKt;

public final class TextLabel implements Function2 {
    public final int stringResId;

    public TextLabel(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p;
        Modifier bordered;
        p = (Composer) p1;
        // When the flag test holds and the composer allows skipping, neither the resource lookup
        // nor the modifier build runs.
        if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // The padding call wraps the result of a_2.b, so it comes after the background step in
            // the modifier chain; swapping the calls changes that order.
            bordered = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.b(Modifier.Companion, AppColors.labelBackground,
                    app.graphics.K_2.a), 4, 0.0F, 2);
            // The string is resolved through AppUtils with this composer on each non-skipped run,
            // not cached in the object.
            String label = AppUtils.getStringResource(this.stringResId, p);
            TextStyle style = R0.TextStyles.DEFAULT;
            r1_2.b(label, bordered, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), AppColors.textColor(p), 0L, null, null, 0L, 5, 0L, null,
                            null, 16744446), p, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
