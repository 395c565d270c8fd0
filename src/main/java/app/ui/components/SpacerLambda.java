/*
 * Composable body that passes the CardContent.image result, an empty description string and the
 * stored color to J_2.b, unless the flag test lets the composer skip.
 */
package app.ui.components;

import U.J_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.CardContent;
import androidx.compose.runtime.Composer;

public final class SpacerLambda implements Function2 {
    public final long color;

    /**
     * The color is kept as the raw long and passed through unchanged on every non-skipped run.
     */
    public SpacerLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p;

        p = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            J_2.b(CardContent.image(p, 0), "", null, this.color, p, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
