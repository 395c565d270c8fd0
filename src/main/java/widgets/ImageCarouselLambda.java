/*
 * Re-invokes CommonUtils.ImageCarousel with the captured URL list and width, passing the stored
 * changed flags with 1 ORed in and run through X.d_2.d0.
 */
package widgets;

import androidx.compose.runtime.Composer;

import app.io.CommonUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCarouselLambda implements Function2 {
    public final List imageUrls;
    public final long width;
    public final int $tmp_rcvr;

    public ImageCarouselLambda(List imageUrls, long width, int changed) {
        this.imageUrls = imageUrls;
        this.width = width;
        this.$tmp_rcvr = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List imageUrls = this.imageUrls;
        Intrinsics.checkNotNullParameter(imageUrls, "$imageUrls");
        int changed = X.d_2.d0(this.$tmp_rcvr | 1);
        CommonUtils.ImageCarousel(imageUrls, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
