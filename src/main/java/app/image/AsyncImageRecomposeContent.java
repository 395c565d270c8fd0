/*
 * Forwards a fixed set of values, captured once at construction, to
 * ColorResources.asyncImageContent each time it is invoked as a two-argument function. The
 * constructor only stores arguments; invoke adds the X.q_2 it receives and the derived flag words,
 * then returns Unit.
 */
package app.image;

import app.io.ColorResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AsyncImageRecomposeContent extends Lambda implements Function2 {
    public final ImageLoader $applyPreferences;
    public final Function3 $failureContent;
    public final j0.q_2 $placeholder;
    public final String $placeholderModifier;
    public final G0.k_2 $success;
    public final q0.l_2 $preload;
    public final v0.b_2 $contentScale;
    public final j0.d_2 $error;
    public final boolean $crossfadeEnabled;
    public final Function3 $colorFilter;
    public final int $updateChangedFlags;
    public final int $modelupdateChangedFlags1;
    public final int $alignmentupdateChangedFlags;

    /**
     * The values reach asyncImageContent in the same order the constructor receives them, so that
     * positional order, not the field names, decides which parameter each one fills.
     */
    public AsyncImageRecomposeContent(String str, ImageLoader imageLoader, j0.q_2 placeholder, G0.k_2 modifier, q0.l_2 colorFilter, v0.b_2 painter, j0.d_2 contentAlignment, boolean z, Function3 nVar, Function3 nVar2, int i, int i2, int i3) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.$placeholderModifier = str;
        this.$applyPreferences = imageLoader;
        this.$placeholder = placeholder;
        this.$success = modifier;
        this.$preload = colorFilter;
        this.$contentScale = painter;
        this.$error = contentAlignment;
        this.$crossfadeEnabled = z;
        this.$failureContent = nVar;
        this.$colorFilter = nVar2;
        this.$updateChangedFlags = i;
        this.$alignmentupdateChangedFlags = i2;
        this.$modelupdateChangedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 rVar = (X.q_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has its lowest bit forced on before X.d_2.d0, so 6 goes in as
        // 7; the second goes through d0 unchanged and the third is passed raw.
        ColorResources.asyncImageContent(this.$placeholderModifier, this.$applyPreferences, this.$placeholder, this.$success, this.$preload, this.$contentScale, this.$error, this.$crossfadeEnabled, this.$failureContent, this.$colorFilter, rVar, X.d_2.d0(this.$updateChangedFlags | 1), X.d_2.d0(this.$alignmentupdateChangedFlags), this.$modelupdateChangedFlags1);
        return Unit.INSTANCE;
    }
}
