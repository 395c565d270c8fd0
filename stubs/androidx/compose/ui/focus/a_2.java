// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt under the minified name androidx.compose.ui.focus.a_2; hands on to it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester): binds the field to its FocusRequester. */
    public static Modifier b(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
