// Stands for `remember { MutableInteractionSource() }` (androidx.compose.foundation.interaction.InteractionSourceKt) under the invented name interaction.InteractionSourceFactory (also remember.InteractionSources, mapped here); it hands on to it.
package interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSourceFactory {
    private InteractionSourceFactory() {
    }

    /** Called where the remembered slot is still empty: makes the source and remembers it. */
    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
