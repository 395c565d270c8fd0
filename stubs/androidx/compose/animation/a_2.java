// Stand-in under the minified name androidx.compose.animation.a_2 for AnimatedVisibilityKt (AnimatedVisibility and
// AnimatedEnterExitImpl; R8 dropped the latter's always-null onLookaheadMeasured and defaults mask); hands on to it.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, onLookaheadMeasured = null,
     * content); the caller's changed flags carry no slot for the dropped parameter, so 0 is passed on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null, content,
                composer, 0, 0);
    }
}
