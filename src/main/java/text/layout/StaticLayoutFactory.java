/*
 * Builds a StaticLayout from one StaticLayoutParams by copying every setting onto a
 * StaticLayout.Builder. Settings the builder gained in later Android releases are applied only
 * when the running SDK level has them.
 */
package text.layout;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutCreator {
    @Override
    public StaticLayout createStaticLayout(StaticLayoutParams params) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // The builder takes the extra spacing before the multiplier.
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        // setJustificationMode arrived in API 26, fallback line spacing in 28 and the line break
        // config in 33; calling them on older devices would fail, so each one is gated.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            JustificationCompat.applyJustificationMode(builder, params.justificationMode);
        }
        if (i >= 28) {
            FallbackLineSpacingCompat.applyFallbackLineSpacing(builder, params.useFallbackLineSpacing);
        }
        if (i >= 33) {
            LineBreakConfigCompat.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return builder.build();
    }
}
