/*
 * Static pass-throughs to BoringLayoutCompat that measure text and build a BoringLayout, plus a
 * reader for a layout's fallback line spacing setting. No state is kept; each method returns
 * whatever the underlying call returns.
 */
package text.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import boring.BoringLayoutCompat;

public abstract class BoringLayoutHelper {
    /**
     * Every argument is forwarded unchanged and in the same order; precomputed has the type that
     * measureBoringLayout returns.
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics precomputed, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutCompat.create(text, paint, width, align, spacingMult, spacingAdd, precomputed, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics measureBoringLayout(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayoutCompat.measure(text, paint, textDir);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
