// Stand-in under an invented name for kotlin.text.StringsKt.replace (ignoreCase left at its default); hands on to it.
package text;

import kotlin.text.StringsKt;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
