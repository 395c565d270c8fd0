/*
 * Four shared instances map an IntrinsicMeasurable and an int to one of its four intrinsic-size
 * queries, selected by the mode each was built with.
 */
package app.textfield;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class IntrinsicSizeLambda extends Lambda implements Function2 {
    public static final IntrinsicSizeLambda minWidth;
    public static final IntrinsicSizeLambda maxWidth;
    public static final IntrinsicSizeLambda minHeight;
    public static final IntrinsicSizeLambda maxHeight;
    /**
     * Holds 0 to 3: min width, max width, min height, max height.
     */
    public final int mode;

    public IntrinsicSizeLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    static {
        // The arity is 2 to match Function2.invoke, which receives the measurable and the size.
        minWidth = new IntrinsicSizeLambda(2, 0);
        maxWidth = new IntrinsicSizeLambda(2, 1);
        minHeight = new IntrinsicSizeLambda(2, 2);
        maxHeight = new IntrinsicSizeLambda(2, 3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) arg1;
        // The int is the size in the opposite dimension and is forwarded unchanged to the query;
        // the int result is autoboxed into the returned Object.
        int n = ((Number) arg2).intValue();
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                return intrinsicMeasurable.minIntrinsicWidth(n);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                return intrinsicMeasurable.maxIntrinsicWidth(n);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                return intrinsicMeasurable.minIntrinsicHeight(n);
            }
        }
        // Mode 3, and any value outside 0 to 2, falls through to the max-height query.
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.maxIntrinsicHeight(n);
    }
}
