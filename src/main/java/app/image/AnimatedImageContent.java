/*
 * Content lambda for an animated image switch that chooses what to draw from the current
 * ImageState. EMPTY runs the empty-state slot and LOADING runs the loading slot, both with the
 * captured animation scope. A SuccessState draws its painter with the stored tag modifier, scale,
 * color filter and options. Any other state draws nothing. Each branch calls b0 on the composer
 * with its own integer key, and all paths then share one closing r(false).
 */
package app.image;

import app.io.D0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedImageContent extends Lambda implements Lb.f_2 {
    public final Lb.e_2 emptyStateContent;
    public final E.y_2 animationScope;
    public final Lb.e_2 loadingStateContent;
    public final j0.q_2 contentTag;
    public final String contentDescription;
    public final j0.d_2 contentScale;
    public final G0.k_2 colorFilter;
    public final q0.l_2 imageOptions;

    public AnimatedImageContent(
            Lb.e_2 emptyStateContent,
            E.y_2 animationScope,
            Lb.e_2 loadingStateContent,
            j0.q_2 contentTag,
            j0.d_2 contentScale,
            G0.k_2 colorFilter,
            q0.l_2 imageOptions
    ) {
        super(4);

        this.emptyStateContent = emptyStateContent;
        this.animationScope = animationScope;
        this.loadingStateContent = loadingStateContent;
        this.contentTag = contentTag;
        // The description is always null because the constructor takes no description argument, so
        // the success branch always passes null.
        this.contentDescription = null;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.imageOptions = imageOptions;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        x.i_2 $this$AnimatedContent = (x.i_2) o;
        ImageState it = (ImageState) o1;
        X.q_2 $composer = (X.q_2) o2;
        int $changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "it");

        // EMPTY is tested first, then LOADING, then SuccessState. The order only matters for which
        // b0 key is emitted, because each state matches at most one test.
        boolean state = it.equals(StaticImageState.EMPTY);

        E.y_2 scope = animationScope;

        if (state) {
            $composer.b0(-1892467073);

            Lb.e_2 content = emptyStateContent;
            content.e(scope, $composer, 0);
        } else {
            if (!it.equals(StaticImageState.LOADING)) {
                if (it instanceof SuccessState) {
                    $composer.b0(1463161246);

                    // The modifier handed to the image is derived from contentTag together with a
                    // fixed tag string, not contentTag alone.
                    j0.q_2 descriptionRotatedModifier = androidx.compose.ui.platform.a_2.a(contentTag, "StripeImageFromUrl");

                    String description = contentDescription;
                    j0.d_2 contentScale = this.contentScale;
                    G0.k_2 colorFilter = this.colorFilter;

                    SuccessState state1 = (SuccessState) it;
                    q0.l_2 imageOptions = this.imageOptions;

                    D0_2.N(
                        state1.painter,
                        description,
                        descriptionRotatedModifier,
                        contentScale,
                        colorFilter,
                        0.0f,
                        imageOptions,
                        $composer,
                        8,
                        0b00100000
                    );
                } else {
                    // For an unrecognised state only the key is emitted, so the shared r(false)
                    // below still has a matching b0.
                    $composer.b0(1463500913);
                }
            } else {
                $composer.b0(-1892465727);

                Lb.e_2 content = loadingStateContent;

                content.e(scope, $composer, 0);
            }
        }

        // This runs after every branch, so each b0 call above is paired with exactly one r(false).
        $composer.r(false);

        return Unit.INSTANCE;
    }
}
