/*
 * Passes a justification mode to PlatformCompat.setJustificationMode; StaticLayoutFactory calls it
 * from SDK 26 up.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class JustificationCompat {
    public static final void applyJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        PlatformCompat.setJustificationMode(builder, justificationMode);
    }
}
