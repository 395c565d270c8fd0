// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the minified name f0.b_2; each member hands on to it.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda b(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block); 54 is the $changed the compiler passes (key and tracked static). */
    public static ComposableLambda c(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
