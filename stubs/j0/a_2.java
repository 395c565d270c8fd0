// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier) and Modifier.then under the minified name j0.a_2; each member hands on to them.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** first.then(second). */
    public static Modifier b(Modifier first, Modifier second) {
        return first.then(second);
    }
}
