// Stands for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the minified name X.m_2; the field hands on Composer.Companion.getEmpty().
package X;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /** Composer.Empty: what rememberedValue() returns for a slot not yet filled. */
    public static final Object a = Composer.Companion.getEmpty();
}
