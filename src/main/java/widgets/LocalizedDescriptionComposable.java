/*
 * Singleton composable that calls U.J_2.b with the text "Localized description" unless the
 * composer allows skipping.
 */
package widgets;

import X.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalizedDescriptionComposable implements Function2 {
    public static final LocalizedDescriptionComposable COMPOSABLE_INSTANCE = new LocalizedDescriptionComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Flags 2 give 2 & 11 = 2, so F() decides whether U() skips; flags 3 give 3 and always
        // draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            U.J_2.b(d5.v0_2.O(composer), "Localized description", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
