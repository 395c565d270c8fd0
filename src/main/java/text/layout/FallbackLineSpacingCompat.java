/*
 * Forwards a StaticLayout.Builder's fallback line spacing flag to StaticLayoutCompat;
 * StaticLayoutFactory calls it when SDK_INT is at least 28.
 */
package text.layout;

import android.text.StaticLayout;

import layoutcompat.StaticLayoutCompat;

public abstract class FallbackLineSpacingCompat {
    public static final void applyFallbackLineSpacing(StaticLayout.Builder builder, boolean fallbackLineSpacing) {
        StaticLayoutCompat.setUseFallbackLineSpacing(builder, fallbackLineSpacing);
    }
}
