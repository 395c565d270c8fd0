package app.cart.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CartComposables {
    /**
     * Built once when the class loads and shared by every user of cartTitleLambda.
     */
    public static final ComposableLambda cartTitleLambda = new ComposableLambda(CartTitle.INSTANCE, -909656622, false);
}
