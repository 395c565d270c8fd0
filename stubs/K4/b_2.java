// Stand-in under the minified name K4.b_2 (an R8-merged class) for ui's painterResource, runtime's
// StateFlow.collectAsState and kotlin's Char.isWhitespace / checkRadix; each member hands on to one. (Its d, a
// material surface of the Stripe payment-method card, is not identified and not here.)
package K4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id) */
    public static Painter I(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** flow.collectAsState() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State r(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** c.isWhitespace() */
    public static boolean G(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix(radix) */
    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
