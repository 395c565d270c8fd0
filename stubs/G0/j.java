// Stands for androidx.compose.ui.layout.ContentScale.Companion (its constants) under the minified name G0.j; each field hands on to it.
package G0;

import androidx.compose.ui.layout.ContentScale;

public final class j {
    private j() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale e = ContentScale.Companion.getInside();
    public static final ContentScale f = ContentScale.Companion.getFit();

    // The readable names the callers use (measure.ContentScale, scaling.ContentScales, mapped here).
    public static final ContentScale INSIDE = e;
    public static final ContentScale FIT = f;
    /** Used for product images in the pager: read as Crop. */
    public static final ContentScale PREFERRED = a;
}
