/*
 * Holds one composable lambda built once in the static initializer around SpacerItem.INSTANCE.
 * Each list that appends spacerLambda therefore reuses the same instance.
 */
package app.product.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ItemSpacerLambdas {
    public static final ComposableLambda spacerLambda;

    static {
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        spacerLambda = ComposableLambdaKt.composableLambdaInstance(183105695, false, spacerItem);
    }
}
