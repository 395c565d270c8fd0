/*
 * Exposes one ComposableLambda, built once at class initialization around the CartTitle.INSTANCE
 * body.
 */
package app.cart.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CartComposables {
    public static final ComposableLambda cartTitleLambda = ComposableLambdaKt.composableLambdaInstance(-909656622, false, CartTitle.INSTANCE);
}
