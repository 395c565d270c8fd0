// Stands for androidx.compose.foundation.shape.CornerSizeKt (ZeroCornerSize) under the minified name K.b_2 (field a); it hands on to it.
package K;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class b_2 {
    private b_2() {
    }

    public static final CornerSize a = CornerSizeKt.getZeroCornerSize();
}
